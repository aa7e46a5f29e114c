/*
 * Each test starts a local content server on a free port and points the API base URL at it, then
 * resets the URL afterwards so no later test reaches a stopped server. The test drives the cache
 * through two paths: ChapterCacheStore, which saves, checks and deletes chapter files directly,
 * and ChapterCacheManager, whose content lookup falls back to the server. After each direct change
 * to the store, the test calls notifyCacheUpdated for that book before reading through the manager
 * again.
 */
package com.nornenix.ebook.app.reader.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.async.ApiUrls;
import server.ContentServer;

/**
 * Chapter texts: a saved chapter is read back from its file; a chapter not cached yet is fetched
 * from the server once and kept; a deleted one is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterCacheTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and getBaseUrl then reports the address it
        // got.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        ApiUrls.setBaseUrl(null);
    }

    @Test
    public void writeThenReadAndFetchOnce() {
        ChapterCacheManager manager = ChapterCacheManager.getInstance();
        ChapterCacheStore.saveContent("local1", "7", "第七章\r\n雨停了。");
        assertTrue(ChapterCacheStore.isCached("local1", "7"));
        // The text is saved with a CRLF line break, and checkText is expected to return it with a
        // plain LF.
        assertEquals("第七章\n雨停了。", ChapterCacheManager.checkText(manager.getChapterContent("local1", "7")));

        ChapterCacheStore.delete("local1", "7");
        ChapterCacheManager.notifyCacheUpdated("local1");
        assertFalse(ChapterCacheStore.isCached("local1", "7"));
        assertNull(manager.getChapterContent("local1", "7"));

        // Book 1001, chapter 100103 starts uncached, so this read has to go to the server.
        assertFalse(ChapterCacheStore.isCached("1001", "100103"));
        String fetched = manager.getChapterContent("1001", "100103");
        assertTrue(fetched.length() > 10);
        assertTrue(ChapterCacheStore.isCached("1001", "100103"));
        // Stopping the server before the second read proves that the text now comes from the
        // cache, not from a second fetch.
        server.stop();
        ChapterCacheManager.notifyCacheUpdated("1001");
        assertEquals(fetched, manager.getChapterContent("1001", "100103"));
    }
}
