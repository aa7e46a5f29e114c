/*
 * Walks the comic screens of the app in one run and saves a picture at each step. It goes from the
 * category tab's comic page to a comic's detail, chapter list, share sheet and category pager.
 * Then, with a user set, it caches the comic from the detail, finds it in the download manager's
 * comic tab and opens it in the reader. find searches fragment managers in depth. show builds the
 * next started activity of a given class. save numbers each picture with a running counter. The
 * detail screen built early stays open and is reused for the cache step near the end.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicListCategoryActivity;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.ui.activity.ComicNovelDirActivity;
import com.milalor.ui.activity.ComicReadActivity;
import com.milalor.ui.fragment.ComicDownloadFragment;
import com.milalor.ui.fragment.ComicMainCategoryFragment;
import com.nornenix.ebook.app.bean.User;
import com.nornenix.ebook.app.ui.activity.DownloadManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.fragment.BookShelfFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.async.ApiUrls;
import app.chapter.AccountManager;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the comic-browse area (not a test: the name matches no test pattern): from the
 * launcher to the category tab's comic page, a comic's detail, its chapter list and share sheet, and
 * the category pager, then (signed in) the detail's cache button, the download manager's comic tab
 * listing the cached comic, and its reader. Pictures: comic-browse-N-screen.png in -Dstartapp.dir
 * (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppComic {

    private ContentServer server;
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));
    /**
     * Running picture counter shared by every save call.
     */
    private int count;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        // The account manager is a singleton, and the run sets a user on it. Clearing that user
        // keeps later runs in the same process from starting signed in.
        AccountManager.getInstance().setUser(null);
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        launch(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // Child 2 of the bottom bar is the category tab.
        main.mBottomNavigationView.getChildAt(2).performClick();
        idle();
        ComicMainCategoryFragment category = find(main.getSupportFragmentManager(), ComicMainCategoryFragment.class);
        // The fragment's view sits directly in a ViewPager. The pager is switched to that view's
        // child index so the comic page shows.
        View pager = (View) category.getView().getParent();
        ((androidx.viewpager.widget.ViewPager) pager).setCurrentItem(indexOf(pager, category.getView()));
        // Waits for both the comic list and the parent-category list to load.
        waitFor(() -> category.dataAdapter.getData().size() > 0 && category.parentAdapter.getData().size() > 0);
        idle();
        save(main, "category");

        // The first comic row opens the detail screen.
        category.dataRecyclerView.getChildAt(0).performClick();
        ComicDetailActivity detail = (ComicDetailActivity) show(ComicDetailActivity.class);
        waitFor(() -> detail.mNameTxt.length() > 0);
        idle();
        save(detail, "detail");
        click(detail, R.id.em);
        save(detail, "share");
        // Back closes the share sheet while the detail screen stays open.
        detail.onBackPressed();
        idle();

        click(detail, R.id.ee);
        ComicNovelDirActivity chapters = (ComicNovelDirActivity) show(ComicNovelDirActivity.class);
        // The chapter list's adapter is created only once its data arrives.
        waitFor(() -> chapters.adapter != null);
        idle();
        save(chapters, "chapters");

        // The first parent category opens the category pager screen.
        category.parentCategoryRecyclerView.getChildAt(0).performClick();
        ComicListCategoryActivity pagerScreen = (ComicListCategoryActivity) show(ComicListCategoryActivity.class);
        waitFor(() -> pagerScreen.mViewPager.getAdapter() != null);
        idle();
        // Idling twice gives the pager's pages extra looper time before the picture is taken.
        idle();
        save(pagerScreen, "category-pager");

        // Signed in, the detail's cache button caches the comic; the download manager (shelf menu)
        // lists it in its comic tab, and its row opens the reader on the cached pages.
        AccountManager.getInstance().setUser(new User());
        // With a user set, the detail screen kept from above takes the cache click.
        click(detail, R.id.aw);
        // The wait ends once the LitePal store has a chapter row for this comic with cache set to
        // "1".
        waitFor(() -> LitePal.where("novelId = ? and cache = ?", detail.getBookId(), "1").count(ComicChapterBean.class) > 0);
        main.mBottomNavigationView.getChildAt(0).performClick();
        idle();
        // The shelf menu opens as a popup window. Its list item 4 is clicked on the next line to
        // open the download manager.
        find(main.getSupportFragmentManager(), BookShelfFragment.class).showShelfMenu();
        ((ListView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list)).performItemClick(null, 4, 4);
        DownloadManagerActivity manager = (DownloadManagerActivity) show(DownloadManagerActivity.class);
        ComicDownloadFragment comics = find(manager.getSupportFragmentManager(), ComicDownloadFragment.class);
        // The comic tab is chosen by the index of its fragment's view among the pager's children.
        manager.mViewPager.setCurrentItem(indexOf(manager.mViewPager, comics.getView()));
        // Exactly one cached comic is expected in the tab.
        waitFor(() -> comics.mAdapter.getData().size() == 1);
        idle();
        save(manager, "downloads-comic-tab");
        // The row click is simulated for position 0 with a null view, which opens the reader on
        // the cached comic.
        comics.onItemClick(comics.mAdapter, null, 0);
        ComicReadActivity cached = (ComicReadActivity) show(ComicReadActivity.class);
        waitFor(() -> cached.mAdapter.getData().size() > 0);
        idle();
        save(cached, "cached-comic-reader");
        // Prints the text of a view on the detail screen, along with the picture folder.
        System.out.println("comic " + ((TextView) detail.findViewById(R.id.b1)).getText() + "; screens: " + dir.getAbsolutePath());
    }

    /**
     * Depth-first search: each fragment is checked before its child fragments. Returns null if
     * none matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int indexOf(View parent, View child) {
        // Returns -1 if the child is not a direct child of the parent.
        return ((android.view.ViewGroup) parent).indexOfChild(child);
    }

    private void click(Activity activity, int id) throws InterruptedException {
        activity.getWindow().getDecorView().findViewById(id).performClick();
        idle();
    }

    private Activity show(Class<? extends Activity> type) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Started intents of other activities are dropped. If the queue runs empty, the null
        // intent is passed to buildActivity.
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    private void save(Activity activity, String name) throws Exception {
        // Prefix and pre-incremented counter give comic-browse-1-category.png first.
        StartApp.save(dir, activity, "comic-browse-" + (++count) + "-" + name);
    }
}
