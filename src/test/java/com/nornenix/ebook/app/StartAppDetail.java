/*
 * Drives the book side of the store under Robolectric to a book detail, then to its chapter
 * directory and to a book list detail opened by BookListDetailActivity.launch, saving a picture of
 * each. No fixed row is assumed: tapBookRow walks the window's views and taps the clickable views
 * of each shown RecyclerView row. It keeps the first tap that queues a BookDetailActivity start
 * and clears the queue after every other tap. clickables gathers those views depth first.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookListDetailActivity;
import com.nornenix.ebook.app.ui.activity.BookNovelDirActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;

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
import java.util.ArrayList;
import java.util.List;

import app.async.ApiUrls;
import app.util.PrefsUtils;
import server.ContentServer;

/**
 * Start command of the detail area (like StartApp, not part of the normal test run): from the
 * launcher to the main screen, its store tab, the book detail that a store row opens, the detail's
 * chapter directory, and a book list's detail (no screen opens it yet: opened by its launch). Pictures:
 * detail-N-screen.png in -Dstartapp.dir (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppDetail {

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
        launch(app);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        idle();

        // The store tab: its first book row opens the detail.
        main.mBottomNavigationView.getChildAt(1).performClick();
        // The book switch is looked up in main's whole view tree after the store tab is tapped.
        main.findViewById(sanliumanhua.apps.com.R.id.fragment_store_switch_book).performClick();
        // Retried until a tap queues a BookDetailActivity; peek leaves that intent queued, so the
        // next line consumes it.
        waitFor(() -> tapBookRow(main.getWindow().getDecorView()));
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        // A set adapter on mAuthorRecyclerView is the sign that the detail is filled before the
        // picture.
        waitFor(() -> detail.mAuthorRecyclerView.getAdapter() != null);
        idle();
        save(dir, detail, "detail-1-book-detail");

        detail.findViewById(sanliumanhua.apps.com.R.id.ee).performClick();
        // The directory's start is read from the shadow of the detail, the screen whose ee view
        // was tapped.
        BookNovelDirActivity dirs = Robolectric.buildActivity(BookNovelDirActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> dirs.dirAdapter != null);
        idle();
        save(dir, dirs, "detail-2-chapter-directory");

        // Opened directly with id 3001; its start is read from main's shadow.
        BookListDetailActivity.launch(main, "3001");
        BookListDetailActivity list = Robolectric.buildActivity(BookListDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> list.adapter.getData().size() > 0);
        idle();
        save(dir, list, "detail-3-book-list-detail");
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    /** Taps the clickable views inside list rows until one opens a book's detail. */
    static boolean tapBookRow(View view) {
        // A row is a shown view whose parent is a RecyclerView; after each tap that did not queue
        // a detail, clearNextStartedActivities empties the queue so the next peek sees only the
        // next tap's start.
        if (view.getParent() instanceof RecyclerView && view.isShown()) {
            for (View v : clickables(view, new ArrayList<>())) {
                v.performClick();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
                if (next != null && BookDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            }
        }
        // A row with no matching tap is still searched below, so rows nested inside it are tried
        // too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapBookRow(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<View> clickables(View view, List<View> found) {
        // A view is added before its children, so the list follows the same depth-first order as
        // the view tree.
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
