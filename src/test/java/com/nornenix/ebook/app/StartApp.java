package com.nornenix.ebook.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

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
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * The README's start command (not part of the normal test run: the name matches no test pattern):
 * starts the content server on 127.0.0.1, points the app's base address at it, opens the manifest's
 * launcher activity as Android does after the Application's onCreate, follows the splash to the main
 * screen and saves a picture of each screen it shows (folder: -Dstartapp.dir, default
 * target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    private ContentServer server;
    /**
     * The folder comes from the system property -Dstartapp.dir.
     */
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        // The folder must exist before the first picture is written.
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A first start: the consent dialog shows before the splash goes on.
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, false);
        // The consent dialog is drawn before and after its button is tapped.
        Activity splash = launch(app);
        idle();
        save(dir, splash, "1-splash-consent");
        splash.getWindow().getDecorView().findViewById(R.id.a8m).performClick();
        idle();
        save(dir, splash, "2-splash");
        // Peeked, not consumed, so the next line can take the same intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        String[] names = {"shelf", "store", "category", "me"};
        for (int i = 0; i < main.mBottomNavigationView.getChildCount(); i++) {
            main.mBottomNavigationView.getChildAt(i).performClick();
            idle();
            // Tabs beyond the four names are saved as "tab".
            save(dir, main, "3-main-" + (i + 1) + "-" + (i < names.length ? names[i] : "tab"));
        }
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    /** Starts the manifest's launcher activity as Android does (the package manager's launch intent). */
    static Activity launch(Application app) throws ClassNotFoundException {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().visible().get();
    }

    static void idle() throws InterruptedException {
        // A fixed settle of ten rounds of 100 ms looper time, with real sleeps for background
        // threads.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 20 s wall-clock before giving up.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /** Draws the activity's window into dir/name.png (shared by the StartApp<Area> walks). */
    static void save(File dir, Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Laid out again at the current size so that views changed since the last pass are drawn
        // in place. A width or height of 0 makes createBitmap throw.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + name + ".png");
    }
}
