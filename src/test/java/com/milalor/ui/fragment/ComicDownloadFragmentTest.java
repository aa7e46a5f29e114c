package com.milalor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicChapterBean;
import com.nornenix.ebook.app.ui.activity.DownloadManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.comic.module.shelf.ShelfManager;

/**
 * The comic tab of the download manager lists the shelf comics with cached chapters; a long press
 * drops the comic's cache and its row.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicDownloadFragmentTest {

    @Test
    public void theTabListsCachedComicsAndALongPressDropsTheCache() throws Exception {
        for (String id : new String[]{"2001", "2002"}) {
            ComicBean comic = new ComicBean();
            comic.setId(id);
            comic.setName(id);
            ShelfManager.addToShelf(comic, false);
        }
        ComicChapterBean chapter = new ComicChapterBean();
        chapter.novelId = "2001";
        chapter.oid = "200101";
        chapter.cache = true;
        chapter.save();

        DownloadManagerActivity manager = Robolectric.buildActivity(DownloadManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComicDownloadFragment tab = null;
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (f instanceof ComicDownloadFragment) {
                tab = (ComicDownloadFragment) f;
            }
        }
        long end = System.currentTimeMillis() + 10000;
        while (tab.mAdapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(1, tab.mAdapter.getData().size());
        assertEquals("2001", tab.mAdapter.getItem(0).getCollectId());

        tab.onItemLongClick(tab.mAdapter, null, 0);
        assertEquals(0, tab.mAdapter.getData().size());
        assertFalse(LitePal.where("novelId = ?", "2001").findFirst(ComicChapterBean.class).cache);
    }
}
