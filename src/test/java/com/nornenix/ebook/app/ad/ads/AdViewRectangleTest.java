/*
 * Tests the rectangle ad view under Robolectric. The view is built from an empty attribute set,
 * loaded with a JSON ad description and a callback, and checked after the main looper runs queued
 * work. The first test follows a filled load to a visible view holding the placeholder child, then
 * a close click that hides the view and calls onCancelled. The second destroys the view before the
 * looper runs, so the pending ad must never land. The static TrAdSdk.gdtAppId and AdFill.fill are
 * set inside each test and cleared after it.
 */
package com.nornenix.ebook.app.ad.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.fenrelia.gg.sdk.TrAdSdk;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reader.callback.SimpleCallback;
import sanliumanhua.apps.com.R;
import standin.AdFill;

/** An ad view inflated from a layout stays hidden until an ad arrives, then shows it; closing it tells the screen. */
@RunWith(RobolectricTestRunner.class)
public class AdViewRectangleTest {

    /**
     * Both values are static and live for the whole test JVM, so they are cleared after every
     * test; otherwise the next test would start with an app id set and fills on.
     */
    @After
    public void reset() {
        AdFill.fill = false;
        TrAdSdk.gdtAppId = "";
    }

    @Test
    public void inflatedViewShowsThePlaceholderAd() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdViewRectangle view = new AdViewRectangle(activity, Robolectric.buildAttributeSet().build());
        // Before any load the view is GONE, so an empty slot takes no room.
        assertEquals(View.GONE, view.getVisibility());
        TrAdSdk.gdtAppId = "1101";
        AdFill.fill = true;
        // A one-element array lets the anonymous callback record the call, because a local it
        // captures must be effectively final.
        final boolean[] cancelled = {false};
        view.loadAd(activity, new JSONObject("{\"type\":\"gdt_native_rect\",\"id\":\"7\"}"), new SimpleCallback() {
            @Override
            public void onCancelled() {
                cancelled[0] = true;
            }
        }, "rectbdetail");
        // Idling the main looper runs the posted load result, so the assertions below see the
        // loaded state.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(view.isLoaded());
        assertEquals(View.VISIBLE, view.getVisibility());
        // The first child of container carries the "ad_placeholder" tag, which shows the filled ad
        // was added there.
        assertEquals("ad_placeholder", view.container.getChildAt(0).getTag());
        view.findViewById(R.id.adview_close_bt).performClick();
        assertEquals(View.GONE, view.getVisibility());
        assertTrue(cancelled[0]);
    }

    @Test
    public void aViewDestroyedBeforeItsAdArrivesStaysEmpty() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdViewRectangle view = new AdViewRectangle(activity, Robolectric.buildAttributeSet().build());
        TrAdSdk.gdtAppId = "1101";
        AdFill.fill = true;
        view.loadAd(activity, new JSONObject("{\"type\":\"gdt_native_rect\",\"id\":\"7\"}"), new SimpleCallback(), "rectbdetail");
        // destroy runs before the looper is idled, so the queued result arrives after destruction
        // and must be dropped: the view stays GONE and container stays empty.
        view.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0, view.container.getChildCount());
    }
}
