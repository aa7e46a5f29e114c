/*
 * Ties a native ad loader to a screen slot held by a ViewStub: init starts a load at the screen's
 * width, the listener's bindView inflates the stub once and puts the ad into its container, and
 * release hides it again. destroy frees the loader and empties the container; the inflated view
 * itself stays.
 */
package app.ads.promo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import org.json.JSONObject;

import ad.listener.AdViewListener;
import ad.sdk.gm.NativeAdManager2;
import sanliumanhua.apps.com.R;

/**
 * 信息流广告：loads AdConfig's feed slot and inflates the screen's ViewStub only when an ad arrives.
 */
public class FeedAdController {

    public Activity activity;
    public ViewStub stub;
    public View feedView;
    public ViewGroup container;
    public NativeAdManager2 adManager;

    public void init(Activity activity, ViewStub stub) {
        this.activity = activity;
        this.stub = stub;
        JSONObject slot = AdConfig.getInstance().getFeedAdId();
        // Without an activity, stub or feed slot no loader is made, so no listener callback can
        // arrive.
        if (activity == null || stub == null || slot == null) {
            return;
        }
        adManager = new NativeAdManager2(activity, listener);
        adManager.setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        adManager.loadAd(slot.optString("type"), slot.optString("id"));
    }

    /**
     * A native ad has nothing to pause.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        if (adManager != null) {
            adManager.destroy();
            adManager = null;
        }
        if (container != null) {
            container.removeAllViews();
        }
    }

    public final AdViewListener listener = new AdViewListener() {
        @Override
        public void onError(int errCode, String errMessage) {
        }

        @Override
        public void onAdReceived() {
        }

        @Override
        public void bindView(View view) {
            if (feedView == null) {
                // A stub with no layout of its own gets the default list-ad layout; a layout set
                // in XML is kept.
                if (stub.getLayoutResource() == 0) {
                    stub.setLayoutResource(R.layout.include_blocknative_adlist_layout);
                }
                // ViewStub.inflate works only once, which is why the result is kept in feedView
                // and reused for later ads.
                feedView = stub.inflate();
                container = feedView.findViewById(R.id.native_list_adview_layout);
            }
            // Emptied first so a new ad replaces the old one instead of stacking beside it.
            container.removeAllViews();
            container.addView(view);
            feedView.setVisibility(View.VISIBLE);
        }

        @Override
        public void release() {
            // Before any ad was bound, feedView and container are both null, so there is nothing
            // to hide.
            if (feedView != null) {
                container.removeAllViews();
                feedView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAdClick() {
        }
    };
}
