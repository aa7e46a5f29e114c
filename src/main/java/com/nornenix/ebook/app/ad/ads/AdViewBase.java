package com.nornenix.ebook.app.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

import ad.listener.AdViewListener;
import ad.sdk.gm.NativeAdManager2;

/**
 * 原生广告视图的公共部分：inflates its layout, loads the slot {"type", "id"} through
 * NativeAdManager2 and puts the ad's view into the container. It stays hidden until an ad arrives
 * and hides again when the ad is released.
 */
public abstract class AdViewBase extends FrameLayout {

    /**
     * Stored before the null check so AdViewBangDan's refresh can reload with the same values.
     */
    public Activity activity;
    public JSONObject slot;
    public String posTag;
    public NativeAdManager2 adManager;
    public ViewGroup container;
    public View adView;
    public boolean loaded;

    public AdViewBase(Context context) {
        this(context, null);
    }

    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutId and getContainerId run in this constructor, before subclass fields are set,
        // so they must return constants only.
        inflate(context, getLayoutId(), this);
        container = findViewById(getContainerId());
        setVisibility(GONE);
    }

    public abstract int getLayoutId();

    public abstract int getContainerId();

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(Activity activity, JSONObject slot, String posTag) {
        this.activity = activity;
        this.slot = slot;
        this.posTag = posTag;
        if (activity == null || slot == null) {
            return;
        }
        // One manager per view. Its width is the full screen width, set on the first load only.
        if (adManager == null) {
            adManager = new NativeAdManager2(activity, listener);
            adManager.setWidth(getResources().getDisplayMetrics().widthPixels);
        }
        adManager.loadAd(slot.optString("type"), slot.optString("id"));
    }

    /**
     * Shows the loaded ad again, for a recycled row whose view was taken off the container.
     */
    public void showAd() {
        if (adView == null) {
            return;
        }
        // Nothing is redone when the ad is already in the container. Otherwise it leaves its old
        // parent and replaces whatever the container held.
        if (adView.getParent() != container) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
        setVisibility(VISIBLE);
    }

    /**
     * A native ad has nothing to pause; AdViewBangDan stops its refresh here.
     */
    public void pause() {
    }

    public void resume() {
    }

    /**
     * Leaves the view hidden and not loaded, so the next loadAd starts again with a new manager.
     */
    public void destroy() {
        if (adManager != null) {
            adManager.destroy();
            adManager = null;
        }
        container.removeAllViews();
        adView = null;
        loaded = false;
        setVisibility(GONE);
    }

    /**
     * The user closed the ad.
     */
    public void onClosed() {
        // Unlike destroy, this keeps loaded true, so BookCategoryAdapter does not load again for a
        // closed ad.
        container.removeAllViews();
        adView = null;
        setVisibility(GONE);
    }

    public final AdViewListener listener = new AdViewListener() {
        @Override
        public void onError(int errCode, String errMessage) {
            // An error after an ad was bound keeps that ad on screen.
            if (adView == null) {
                setVisibility(GONE);
            }
        }

        @Override
        public void onAdReceived() {
        }

        @Override
        public void bindView(View view) {
            adView = view;
            // Set before showAd so isLoaded is already true while the ad is being shown.
            loaded = true;
            showAd();
        }

        @Override
        public void release() {
            onClosed();
        }

        @Override
        public void onAdClick() {
        }
    };
}
