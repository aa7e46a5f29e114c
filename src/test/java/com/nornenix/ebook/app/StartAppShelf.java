/*
 * Puts three books on the shelf, two of them in group g1, then walks the shelf tab, the group
 * screen, its menus and edit mode, the move-to-group screen and the download manager. A picture is
 * saved after each step. Each screen is built from the intent recorded by the step before. The
 * next helper waits for that intent and then consumes it, so the calls must follow the order the
 * screens are started in. The shelf data and the group state are written before launch, so the
 * first shelf picture already shows them.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.ui.activity.BookGroupDetailActivity;
import com.nornenix.ebook.app.ui.activity.CreateBookGroupActivity;
import com.nornenix.ebook.app.ui.activity.DownloadManagerActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.fragment.BookShelfFragment;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.async.ApiUrls;
import app.chapter.ReadMenuAdManager;
import app.core.base.module.mvp.model.BookParser;
import app.presenter.CollectBookHelper;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the shelf and download screens (like StartApp, not part of the normal test
 * run): from the launcher to the shelf tab with three books (two in a group), the shelf menu, the
 * group, its menu and multi-select, a book's menu, moving a book, and the download manager with one
 * cached book. Pictures: shelf-N-screen.png and downloads-N-screen.png in -Dstartapp.dir.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppShelf {

    private ContentServer server;
    /**
     * Read from the startapp.dir system property, with target/start-screens as the default;
     * startServer creates the folder.
     */
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        // ApiUrls is given this server's base URL, and the cover URLs below point at the same
        // server.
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
        // Each pair is id and name. The cover image for each is served from /img/cover/<id>.png on
        // the test's server.
        String[][] books = {{"1001", "青石山记"}, {"1002", "星河渡"}, {"1005", "雨巷来信"}};
        for (String[] b : books) {
            Book book = new Book();
            book.setId(b[0]);
            book.setName(b[1]);
            book.setImg(server.getBaseUrl() + "/img/cover/" + b[0] + ".png");
            BookParser.addToShelf(book, false);
        }
        // Moving 1002 and 1005 into g1 leaves two shelf rows, the group and 1001, which is why the
        // wait checks for size 2.
        CollectBookHelper.updateBookState("1002", "g1", "玄幻", false);
        CollectBookHelper.updateBookState("1005", "g1", "玄幻", false);

        launch(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(app)).setup().visible().get();
        idle();
        // Item 0 of the main pager is the shelf tab, whose bookShelfFragment holds the adapter and
        // the list used below.
        BookShelfFragment shelf = ((MainShelfFragment) main.mPagerAdapter.getItem(0)).bookShelfFragment;
        waitFor(() -> shelf.adapter.getData().size() == 2);
        save(dir, main, "shelf-1-shelf");

        shelf.mMenuView.performClick();
        idle();
        save(dir, main, "shelf-2-menu");

        // The group row (pinned ones aside, newest first: the group was changed last).
        int group = shelf.adapter.getItem(0).getItemType() == 3 ? 0 : 1;
        shelf.mRecyclerView.findViewHolderForAdapterPosition(group).itemView.performClick();
        BookGroupDetailActivity detail = Robolectric.buildActivity(BookGroupDetailActivity.class, next(app)).setup().visible().get();
        // The group screen is ready when it lists its two books.
        waitFor(() -> detail.adapter.getData().size() == 2);
        save(dir, detail, "shelf-3-group");
        detail.mMoreView.performClick();
        idle();
        save(dir, detail, "shelf-4-group-menu");
        // Edit mode is switched on with -1, then openBook(0) is called while in that mode, and
        // shelf-5 shows the result.
        detail.updateEditMode(true, -1);
        idle();
        detail.openBook(0);
        idle();
        save(dir, detail, "shelf-5-group-select");
        // Edit mode is left before the single-book menu is shown.
        detail.updateEditMode(false, -1);
        detail.showBookMenu(0);
        idle();
        save(dir, detail, "shelf-6-book-menu");
        // The menu popup is dismissed so the move starts from the plain group screen.
        detail.menuPopup.dismiss();
        idle();

        detail.moveBookToGroup(detail.adapter.getItem(0));
        // moveBookToGroup starts for a result, so the intent is taken from the detail activity's
        // shadow with getNextStartedActivityForResult, not from next(app).
        ShadowActivity.IntentForResult move = shadowOf(detail).getNextStartedActivityForResult();
        CreateBookGroupActivity create = Robolectric.buildActivity(CreateBookGroupActivity.class, move.intent).setup().visible().get();
        idle();
        save(dir, create, "shelf-7-move");

        // A book with a cached chapter count shows in the download manager.
        ReadMenuAdManager.getInstance().updateState("1001", ReadMenuAdManager.STATE_PAUSED, 12, 5);
        shelf.showShelfMenu();
        idle();
        main.getWindow().getDecorView().getRootView();
        // This runs after the download state for 1001 is set and the shelf menu is shown.
        startDownloads(app, shelf);
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    private void startDownloads(Application app, BookShelfFragment shelf) throws Exception {
        // The shelf fragment starts the manager screen; next then picks up the recorded intent.
        shelf.startActivity(new Intent(shelf.getActivity(), DownloadManagerActivity.class));
        DownloadManagerActivity manager = Robolectric.buildActivity(DownloadManagerActivity.class, next(app)).setup().visible().get();
        idle();
        save(dir, manager, "downloads-1-manager");
    }

    /**
     * Waits with peek until an intent is queued, then consumes it. A repeated call takes the
     * following intent.
     */
    private static Intent next(Application app) throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
