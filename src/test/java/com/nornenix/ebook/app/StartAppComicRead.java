package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.milalor.data.bean.ComicBean;
import com.milalor.ui.activity.ComicReadActivity;
import com.milalor.ui.fragment.ComicShelfFragment;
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
 * next), and a row's item sheet. Pictures: comic-read-N-screen.png in -Dstartapp.dir.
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

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup().visible();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        idle();
        ComicShelfFragment shelf = null;
        for (Fragment f : ((MainShelfFragment) main.mPagerAdapter.getItem(0)).getChildFragmentManager().getFragments()) {
            if (f instanceof ComicShelfFragment) {
                shelf = (ComicShelfFragment) f;
            }
        }
        ComicShelfFragment page = shelf;
        waitFor(() -> page.adapter.getData().size() == 2);
        save(dir, main, "comic-read-1-shelf");
        int first = "2001".equals(page.adapter.getItem(0).getCollectId()) ? 0 : 1;

        page.mRecyclerView.findViewHolderForAdapterPosition(first).itemView.performClick();
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> reader.mAdapter.getData().size() >= 3);
        idle();
        save(dir, reader, "comic-read-2-reader");

        // The comic with a volume row opens on the volume's first chapter and turns to the next.
        page.mRecyclerView.findViewHolderForAdapterPosition(1 - first).itemView.performClick();
        ComicReadActivity volume = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> volume.mAdapter.getData().size() >= 3);
        idle();
        save(dir, volume, "comic-read-3-volume-first-chapter");
        waitFor(() -> {
            volume.mRecyclerView.scrollBy(0, -1);
            volume.mRecyclerView.scrollBy(0, 100000);
            return volume.mAdapter.getData().size() == 5;
        });
        volume.mRecyclerView.scrollBy(0, 100000);
        idle();
        save(dir, volume, "comic-read-4-volume-next-chapter");

        // The row button opens the item sheet.
        page.mRecyclerView.findViewHolderForAdapterPosition(1 - first).itemView.findViewById(R.id.qz).performClick();
        idle();
        save(dir, main, "comic-read-5-item-sheet");
    }
}
