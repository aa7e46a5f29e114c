/*
 * Drives ReadMenuAdManager against a local ContentServer, pointed to through ApiUrls. The first
 * test configures a reward ad slot with AdFill reporting a fill. Without the reward the download
 * gate answers false; once the reward is granted, chapter access answers true, and no download row
 * is left. The second test runs a whole-book download to the finished state and then deletes it.
 * tearDown resets every static it touched so each test starts from defaults.
 */
package app.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.fenrelia.gg.sdk.TrAdSdk;

import java.util.ArrayList;
import java.util.List;

import app.ads.promo.AdConfig;
import modules.ebook.base.core.config.ConfigHelper;
import standin.AdFill;

import app.async.ApiUrls;
import app.core.base.module.mvp.model.BookParser;
import server.ContentServer;

/**
 * The detail page's cache button: the gate passes, the book goes on the shelf, every chapter is
 * downloaded and the shelf row ends finished; deleting the download empties it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadMenuAdManagerTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and getBaseUrl reports it.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        ApiUrls.setBaseUrl(null);
        ConfigHelper.config = null;
        // Clearing the singleton makes the next test build AdConfig from its own config.
        AdConfig.instance = null;
        TrAdSdk.groMoreAppId = "";
        // The AdFill flags are static, so they are reset to keep one test's fill or reward from
        // reaching the next.
        AdFill.fill = false;
        AdFill.grantReward = false;
    }

    @Test
    public void rewardGatePassesOnlyWithTheReward() throws Exception {
        ConfigHelper.config = new JSONObject("{\"ad\":{\"enabled\":true,\"reward\":{\"type\":\"gm\",\"id\":\"945\"}}}");
        // Cleared after setting the config, so the AdConfig used below reads this reward slot.
        AdConfig.instance = null;
        TrAdSdk.groMoreAppId = "5001";
        AdFill.fill = true;
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Boolean> answers = new ArrayList<>();
        // answers::add records each gate result in call order, here the first entry.
        ReadMenuAdManager.getInstance().startDownload(activity, "1002", "b", true, answers::add);
        // Draining the main looper lets the ad flow deliver its answer before the reward flag
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        // The reward is granted only now, so the first answer is false and the second is true.
        AdFill.grantReward = true;
        ReadMenuAdManager.getInstance().checkChapterAccess(activity, "1002", "100201", null, true, answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false, true]", answers.toString());
        // Neither call leaves a download row for book 1002.
        assertNull(ReadMenuAdManager.getInstance().getCollectBook("1002"));
    }

    @Test
    public void wholeBookDownloadsAndDeletes() throws Exception {
        final Book book = new Book();
        book.Id = "1001";
        book.Name = "青石山记";
        // Runs with a null activity and no ad config, and the callback puts the book on the shelf
        // only on success.
        ReadMenuAdManager.getInstance().startDownload(null, book.Id, book.Name, true, success -> {
            if (success) {
                BookParser.addToShelf(book, true);
            }
        });
        CollectBook row = null;
        // The download runs in the background, so this polls up to 200 × 25 ms for the finished
        // state.
        for (int i = 0; i < 200; i++) {
            row = ReadMenuAdManager.getInstance().getCollectBook("1001");
            if (row != null && row.getState() == ReadMenuAdManager.STATE_FINISHED) {
                break;
            }
            Thread.sleep(25);
        }
        assertEquals(ReadMenuAdManager.STATE_FINISHED, row.getState());
        // The server's book 1001 has three chapters, so max and progress both end at 3, and its
        // first and last chapter ids are checked below.
        assertEquals(3, row.getMax());
        assertEquals(3, row.getProgress());
        assertTrue(ChapterCacheStore.isCached("1001", "100101") && ChapterCacheStore.isCached("1001", "100103"));
        assertEquals(1, ReadMenuAdManager.getInstance().getDownloadBooks().size());

        ReadMenuAdManager.getInstance().deleteDownload(null, "1001", book.Name);
        assertTrue(!ChapterCacheStore.isCached("1001", "100101"));
        assertEquals(0, ReadMenuAdManager.getInstance().getDownloadBooks().size());
        // Deleting the download clears cached chapters and the download list, but the shelf entry
        // stays.
        assertEquals("青石山记", BookParser.findBookInShelf("1001").getName());
    }
}
