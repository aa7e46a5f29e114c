/*
 * Inflates its layout, wires the close button and starts hidden. loadBanner makes one
 * BannerAdManager per view, sized from bannerLayout, and asks it for the slot's type and id; the
 * manager answers through listener, whose bindView puts the ad into bannerLayout and shows the
 * banner. The close button and the manager's release both end in close, which reports to the
 * callback. destroy frees the manager, so a later loadBanner builds a new one.
 */
package com.nornenix.ebook.app.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenrelia.gg.sdk.TrAdSdk;
import com.nornenix.ebook.app.widget.AdBannerLayout;

import org.json.JSONObject;

import ad.listener.AdViewListener;
import ad.sdk.gm.BannerAdManager;
import app.reader.callback.SimpleCallback;
import sanliumanhua.apps.com.R;

/**
 * 横幅广告：a banner of the AdBannerLayout size, loaded through BannerAdManager; hidden until an
 * ad arrives. Closing it tells the callback.
 */
public class AdViewBanner extends FrameLayout {

    public final AdBannerLayout bannerLayout;
    public BannerAdManager adManager;
    public SimpleCallback callback;

    public AdViewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.adview_banner_layout, this);
        bannerLayout = findViewById(R.id.adview_banner_layout);
        findViewById(R.id.adview_close_bt).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        setVisibility(GONE);
    }

    public void loadBanner(Activity activity, JSONObject slot, SimpleCallback callback, String posTag) {
        // Kept even when loading is skipped, so a later close still reports to it.
        this.callback = callback;
        if (activity == null || slot == null) {
            return;
        }
        // The size is fixed once, when the manager is made; the day or night theme is set again on
        // every load.
        if (adManager == null) {
            adManager = new BannerAdManager(activity, listener);
            adManager.setWidth(bannerLayout.getLayoutWidth());
            adManager.setHeight(bannerLayout.getLayoutHeight());
        }
        adManager.setThemeDayNight(TrAdSdk.dayTheme);
        adManager.loadAd(slot.optString("type"), slot.optString("id"));
    }

    public final void close() {
        // Empties and hides the banner before reporting onCancelled.
        bannerLayout.removeAllViews();
        setVisibility(GONE);
        if (callback != null) {
            callback.onCancelled();
        }
    }

    /**
     * A banner has nothing to pause.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        if (adManager != null) {
            adManager.destroy();
            // Cleared so a later loadBanner creates a fresh manager instead of reusing a destroyed
            // one.
            adManager = null;
        }
        bannerLayout.removeAllViews();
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
            // A view still inside another parent can't be added, so it is detached first; clearing
            // bannerLayout keeps one ad at a time.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            bannerLayout.removeAllViews();
            bannerLayout.addView(view);
            setVisibility(VISIBLE);
        }

        @Override
        public void release() {
            close();
        }

        @Override
        public void onAdClick() {
        }
    };
}
