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

/**
 * Start command of the comic reader (like StartApp, not part of the normal test run): from the
 * launcher to the comic shelf page of the shelf tab with one comic, then its reader with the pages
 * of the first chapter. Pictures: comic-read-N-screen.png in -Dstartapp.dir.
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
        waitFor(() -> page.adapter.getData().size() == 1);
        save(dir, main, "comic-read-1-shelf");

        page.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ComicReadActivity reader = Robolectric.buildActivity(ComicReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> reader.mAdapter.getData().size() == 3);
        idle();
        save(dir, reader, "comic-read-2-reader");
    }
}
