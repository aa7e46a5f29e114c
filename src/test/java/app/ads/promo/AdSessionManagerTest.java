/*
 * Checks the return-from-background path with a plain Robolectric Activity. The helper writes an
 * ad config with the given foregroundInterval, sends the activity through stop and restart, and
 * drains the main looper. It then returns whatever activity was started next. The test expects
 * nothing to start with an interval of 600 and ToforegroundActivity to start with 0. It then
 * expects that splash to be finishing once five seconds of looper time pass.
 */
package app.ads.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.nornenix.ebook.app.ui.activity.ToforegroundActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import modules.ebook.base.core.config.ConfigHelper;

/** Back from the background (AppContext's foreground monitor): the foreground splash opens as AdSessionManager decides, and closes when there is no ad. */
@RunWith(RobolectricTestRunner.class)
public class AdSessionManagerTest {

    @After
    public void reset() {
        // The config is static, so it is cleared to keep these ad settings from reaching other
        // tests.
        ConfigHelper.config = null;
    }

    private Intent leaveAndReturn(ActivityController<Activity> screen, int interval) throws Exception {
        ConfigHelper.config = new JSONObject("{\"ad\":{\"enabled\":true,\"foregroundInterval\":" + interval
                + ",\"foreground\":{\"type\":\"gm\",\"id\":\"1\"}}}");
        screen.pause().stop();
        screen.restart().resume();
        // Draining the main looper runs work posted during the restart, such as starting the
        // splash, before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen.get()).getNextStartedActivity();
    }

    @Test
    public void returnFromTheBackgroundOpensTheForegroundSplash() throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertNull(leaveAndReturn(screen, 600));
        Intent next = leaveAndReturn(screen, 0);
        assertEquals(ToforegroundActivity.class.getName(), next.getComponent().getClassName());

        // The splash is built from the captured intent so it gets the same extras the app would
        // pass.
        ToforegroundActivity splash = Robolectric.buildActivity(ToforegroundActivity.class, next).setup().get();
        // Moves Robolectric's clock five seconds ahead, running every main-looper task due by
        // then, after which the splash must already be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
    }
}
