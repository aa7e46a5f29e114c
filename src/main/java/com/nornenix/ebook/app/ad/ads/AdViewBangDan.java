/*
 * Reuses AdViewBase's loading and adds a refresh timer: each showAd and each resume replaces any
 * pending refreshTask with one posted REFRESH_MS later, which reloads with the activity, slot and
 * posTag kept by loadAd. pause, setAutoRefresh(false) and destroy remove the pending task, and the
 * flags are checked again when it runs.
 */
package com.nornenix.ebook.app.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import sanliumanhua.apps.com.R;

/**
 * 排行榜广告：a native ad row that loads a new ad every REFRESH_MS while it is shown, unless auto
 * refresh is off (lists that reload it on bind).
 */
public class AdViewBangDan extends AdViewBase {

    /**
     * 30 000 ms, so one reload every 30 seconds while shown.
     */
    public static final long REFRESH_MS = 30000;

    public boolean autoRefresh = true;
    public boolean paused;

    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Rechecked at run time; without a stored activity and slot from an earlier loadAd
            // nothing loads.
            if (autoRefresh && !paused && activity != null && slot != null) {
                loadAd(activity, slot, posTag);
            }
        }
    };

    public AdViewBangDan(Activity activity) {
        this(activity, null);
    }

    public AdViewBangDan(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.swl_sdk_bangdan_layout;
    }

    @Override
    public int getContainerId() {
        return R.id.adview_layout;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (!autoRefresh) {
            removeCallbacks(refreshTask);
        }
    }

    @Override
    public void showAd() {
        super.showAd();
        if (autoRefresh && adView != null) {
            // Removing first keeps at most one refresh pending, so repeated showAd calls from
            // rebinding never stack reloads.
            removeCallbacks(refreshTask);
            postDelayed(refreshTask, REFRESH_MS);
        }
    }

    @Override
    public void pause() {
        paused = true;
        removeCallbacks(refreshTask);
    }

    @Override
    public void resume() {
        paused = false;
        if (autoRefresh && adView != null) {
            removeCallbacks(refreshTask);
            postDelayed(refreshTask, REFRESH_MS);
        }
    }

    @Override
    public void destroy() {
        removeCallbacks(refreshTask);
        super.destroy();
    }
}
