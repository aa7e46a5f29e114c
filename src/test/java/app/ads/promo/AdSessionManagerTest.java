package app.ads.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.nornenix.ebook.app.ui.activity.ToforegroundActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import modules.ebook.base.core.config.ConfigHelper;

/** Back from the background: the foreground splash opens only after the configured time away, and closes when there is no ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSessionManagerTest {

    @After
    public void reset() {
        ConfigHelper.config = null;
    }

    @Test
    public void longAbsenceOpensTheForegroundSplash() throws Exception {
        ConfigHelper.config = new JSONObject("{\"ad\":{\"enabled\":true,\"foregroundInterval\":30,"
                + "\"foreground\":{\"type\":\"gm\",\"id\":\"1\"}}}");
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdSessionManager manager = new AdSessionManager();
        long now = System.currentTimeMillis();

        assertTrue(manager.shouldRefresh());
        manager.setLastBackgroundTime(now - 5000);
        assertTrue(manager.isReady());
        manager.checkAd(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        manager.setLastBackgroundTime(now - 60000);
        manager.checkAd(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToforegroundActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(manager.shouldRefresh());

        ToforegroundActivity splash = Robolectric.buildActivity(ToforegroundActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
    }
}
