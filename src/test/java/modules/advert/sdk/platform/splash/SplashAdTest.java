/*
 * Drives SplashAd with a recorder that logs each AdRequest callback by name, advancing the main
 * looper's clock with idleFor. The load helper asserts that nothing is reported inside load
 * itself, so every callback must come from a later main-thread task. With no fill, the load ends
 * in a single error. With AdFill.fill on and an app id set, the ad is received and shown in the
 * given container, and dismiss, start and finish follow only after its show ends. AdFill.fill and
 * TrAdSdk.groMoreAppId are static, so reset puts them back after each test.
 */
package modules.advert.sdk.platform.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.fenrelia.gg.sdk.TrAdSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.view.AdRequest;
import standin.AdFill;

/** The splash path as WelComeActivity uses it: every callback later on the main thread, start/finish only when the show is over. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    private final List<String> calls = new ArrayList<>();
    private final AdRequest recorder = new AdRequest() {
        public void onStart() { calls.add("start"); }
        public void onFinish() { calls.add("finish"); }
        public void onError(int code, String msg) { calls.add("error"); }
        public void onAdReceived() { calls.add("received"); }
        public void onAdSkip() { calls.add("skip"); }
        public void onAdClick() { calls.add("click"); }
        public void onAdDismiss() { calls.add("dismiss"); }
        public void onAdShow() { calls.add("show"); }
        public void onZoomOut() { calls.add("zoom"); }
    };

    @After
    public void reset() {
        AdFill.fill = false;
        TrAdSdk.groMoreAppId = "";
    }

    private SplashAd load(FrameLayout box) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SplashAd ad = new SplashAd(activity, box, recorder, "open_v");
        ad.load("gm", "887", 3000, 5);
        // An empty list right after load means no callback ran synchronously inside load.
        assertTrue(calls.isEmpty());
        return ad;
    }

    @Test
    public void noAdEndsInOneError() {
        load(new FrameLayout(Robolectric.setupActivity(Activity.class)));
        // After ten seconds of looper time, the failure path must have produced exactly one error,
        // with no start or finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Arrays.asList("error"), calls);
    }

    @Test
    public void shownAdStartsTheAppOnlyWhenItsShowEnds() {
        TrAdSdk.groMoreAppId = "5001";
        AdFill.fill = true;
        FrameLayout box = new FrameLayout(Robolectric.setupActivity(Activity.class));
        load(box);
        // After 4 seconds the ad has been received and shown but not dismissed, so the app must
        // not have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("received", "show"), calls);
        // The container's first child carries the ad_placeholder tag, which shows that the ad view
        // went into the box passed to SplashAd.
        assertEquals("ad_placeholder", box.getChildAt(0).getTag());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten more seconds end the show: dismiss comes first, then start and finish, in that
        // order.
        assertEquals(Arrays.asList("received", "show", "dismiss", "start", "finish"), calls);
    }
}
