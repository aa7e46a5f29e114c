package com.nornenix.ebook.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.activity.ChangeSourceActivity;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;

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
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.util.PrefsUtils;
import sanliumanhua.apps.com.R;
import server.ContentServer;

/**
 * Start command of the reader (not in the normal test run): launcher, splash, main screen, a book's
 * detail and its read button, then the reader: its first-start guide, menu, settings, chapter
 * list, fonts, night mode, scroll mode and the source list of a chapter. Pictures: reader-N-*.png
 * in -Dstartapp.dir (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppReader {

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
        PrefsUtils.remove(NewBookReadActivity.READ_GUIDE_KEY);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();

        BookDetailActivity.openById(main, "1001", "青石山记");
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> detail.book != null);
        detail.findViewById(R.id.b4).performClick();
        NewBookReadActivity reader = Robolectric.buildActivity(NewBookReadActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> !reader.pages.isEmpty());
        save(reader, "reader-0-guide");
        reader.getWindow().getDecorView().findViewById(R.id.nl).performClick();
        idle();
        save(reader, "reader-1-page");
        tap(reader, 0.5f);
        save(reader, "reader-2-menu");
        reader.findViewById(R.id.book_read_menu_set_bt).performClick();
        idle();
        save(reader, "reader-3-settings");
        reader.findViewById(R.id.book_read_menu_novel_list_bt).performClick();
        idle();
        save(reader, "reader-4-chapters");
        reader.findViewById(R.id.book_read_menu_font_type_txt).performClick();
        waitFor(() -> reader.menuView.listView.getCount() == 2);
        save(reader, "reader-4-fonts");
        reader.dismissPanel();
        reader.setDayMode(false);
        reader.setPageTurnMode(false, false);
        idle();
        save(reader, "reader-5-night-scroll");
        reader.setDayMode(true);
        reader.setPageTurnMode(true, false);
        reader.openChangeSource();
        ChangeSourceActivity source = Robolectric.buildActivity(ChangeSourceActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> source.sourceAdapter.getItemCount() > 1);
        save(source, "reader-6-source");
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    private static void tap(Activity activity, float x) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, decor.getWidth() * x, decor.getHeight() / 2f, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, decor.getWidth() * x, decor.getHeight() / 2f, 0));
        idle();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    private void save(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + name + ".png");
    }
}
