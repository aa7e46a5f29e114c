/*
 * Checks the result code that RewardVideoActivity sends back to whoever started it. Before each
 * test the ad config, the SDK app id and the AdFill flags are set, and after it they are put back.
 * watch() plays one round: it starts the screen from a plain activity, builds it from the intent
 * started for result, runs the main looper for three seconds and returns the result code.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenrelia.gg.sdk.TrAdSdk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.promo.AdConfig;
import modules.ebook.base.core.config.ConfigHelper;
import standin.AdFill;

/** The reader's reward video: the caller hears "rewarded" only when the ad verified the reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoActivityTest {

    @Before
    public void rewardSlot() throws Exception {
        // The config turns ads on and names a reward slot; AdConfig.instance is cleared next, so
        // no earlier instance is left to use.
        ConfigHelper.config = new JSONObject("{\"ad\":{\"enabled\":true,\"reward\":{\"type\":\"gm\",\"id\":\"945\"}}}");
        AdConfig.instance = null;
        TrAdSdk.groMoreAppId = "5001";
        AdFill.fill = true;
    }

    @After
    public void reset() {
        ConfigHelper.config = null;
        TrAdSdk.groMoreAppId = "";
        AdFill.fill = false;
        // grantReward is set only inside the test, so it is reset here as well.
        AdFill.grantReward = false;
    }

    private int watch() {
        Activity reader = Robolectric.setupActivity(Activity.class);
        RewardVideoActivity.start(reader, true, 10213);
        Intent intent = shadowOf(reader).getNextStartedActivityForResult().intent;
        RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class, intent).setup().get();
        // Three seconds of looper time is the window for the ad to load, play and close the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultCode();
    }

    @Test
    public void rewardedOnlyWhenTheTestGrantsIt() {
        // The order matters: the first round runs with grantReward still false and must come back
        // cancelled.
        assertEquals(Activity.RESULT_CANCELED, watch());
        AdFill.grantReward = true;
        assertEquals(Activity.RESULT_OK, watch());
    }
}
