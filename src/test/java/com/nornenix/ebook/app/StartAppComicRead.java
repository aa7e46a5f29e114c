package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicReadActivity;
import com.milalor.ui.fragment.ComicShelfFragment;
import com.nornenix.ebook.app.ui.activity.BookReadEndActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.fragment.MainShelfFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.async.ApiUrls;
import app.comic.module.shelf.ShelfManager;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the comic reader (like StartApp, not part of the normal test run): from the
 * launcher to the comic shelf page of the shelf tab with two comics, the reader with the pages of the
 * first chapter, the reader of a comic whose chapters sit under a volume (first chapter, then the
 * next, then past the last one the end screen and a recommended comic's detail), and a row's item sheet. Pictures: comic-read-N-screen.png in -Dstartapp.dir.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppComicRead {

    private ContentServer server;
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        // Both comics are shelved before launch, so the shelf shows them as soon as it opens.
        // Their covers point at the local server.
        ComicBean comic = new ComicBean();
        comic.setId("2001");
        comic.setName("猫咪侦探");
        comic.setImg(server.getBaseUrl() + "/img/cover/2001.png");
        ShelfManager.addToShelf(comic, false);
        ComicBean volumes = new ComicBean();
        volumes.setId("2002");
        volumes.setName("机甲少年");
        volumes.setImg(server.getBaseUrl() + "/img/cover/2002.png");
        ShelfManager.addToShelf(volumes, false);

        launch(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        idle();
        ComicShelfFragment shelf = null;
        // Item 0 of the main pager is the shelf tab. shelf stays null if it holds no
        // ComicShelfFragment.
        for (Fragment f : ((MainShelfFragment) main.mPagerAdapter.getItem(0)).getChildFragmentManager().getFragments()) {
            if (f instanceof ComicShelfFragment) {
                shelf = (ComicShelfFragment) f;
            }
        }
        // An effectively final copy, so the lambdas below can use it.
        ComicShelfFragment page = shelf;
        waitFor(() -> page.adapter.getData().size() == 2);
        save(dir, main, "comic-read-1-shelf");
        // The shelf order is not fixed, so this finds the position of comic 2001. The other comic
        // is at 1 - first.
        int first = "2001".equals(page.adapter.getItem(0).getCollectId()) ? 0 : 1;

        page.mRecyclerView.findViewHolderForAdapterPosition(first).itemView.performClick();
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // Waits until at least three pages are loaded.
        waitFor(() -> reader.mAdapter.getData().size() >= 3);
        idle();
        save(dir, reader, "comic-read-2-reader");

        // The comic with a volume row opens on the volume's first chapter and turns to the next.
        page.mRecyclerView.findViewHolderForAdapterPosition(1 - first).itemView.performClick();
        ComicReadActivity volume = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> volume.mAdapter.getData().size() >= 3);
        idle();
        save(dir, volume, "comic-read-3-volume-first-chapter");
        // Scrolls the scroll helper sees (settling, then idle): the next chapter, then past the last one the end screen.
        waitFor(() -> scrollDown(volume) && volume.mAdapter.getData().size() == 5);
        // Lets the last scroll settle so the picture is not taken mid-scroll.
        waitFor(() -> volume.mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        idle();
        save(dir, volume, "comic-read-4-volume-next-chapter");
        // Scrolling past the last chapter starts the end screen.
        waitFor(() -> scrollDown(volume) && shadowOf(app).peekNextStartedActivity() != null);
        BookReadEndActivity end = Robolectric.buildActivity(BookReadEndActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> end.comicAdapter.getItemCount() > 0);
        idle();
        save(dir, end, "comic-read-5-end");
        ((RecyclerView) end.findViewById(R.id.bookreadend_recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> detail.mNameTxt.length() > 0);
        idle();
        save(dir, detail, "comic-read-6-end-detail");

        // The row button opens the item sheet.
        page.mRecyclerView.findViewHolderForAdapterPosition(1 - first).itemView.findViewById(R.id.qz).performClick();
        idle();
        save(dir, main, "comic-read-7-item-sheet");
    }

    /** A scroll down that the reader's scroll helper sees; true when it was idle and the scroll started. */
    private static boolean scrollDown(ComicReadActivity reader) {
        if (reader.mRecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return false;
        }
        // 100000 px reaches well past the loaded content. A smooth scroll goes through the
        // settling state, which a plain jump would skip.
        reader.mRecyclerView.smoothScrollBy(0, 100000);
        return true;
    }
}
