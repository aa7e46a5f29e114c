package com.nornenix.ebook.app.widget;

import android.app.Activity;
import android.content.Context;

import com.nornenix.ebook.app.ad.ads.AdViewBase;

import org.json.JSONObject;

import app.ads.promo.AdConfig;
import sanliumanhua.apps.com.R;

/**
 * 阅读页正文下的广告：goes under a page's text when the space left is tall enough.
 */
public class ReadContentAdView extends AdViewBase {

    public static final int MIN_HEIGHT_DP = 200;

    public ReadContentAdView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_bookread_ad_page_layout;
    }

    @Override
    public int getContainerId() {
        return R.id.item_read_ad_layout;
    }

    /**
     * Starts the ad and returns true when the read-page ad is on and the space left fits it.
     */
    public boolean showAdForLevel(int availableHeightPx) {
        JSONObject slot = AdConfig.getInstance().getReadPageAdId();
        // The cast in loadAd needs an Activity context. Any other context, or no slot configured,
        // shows no ad.
        if (slot == null || !(getContext() instanceof Activity)
                || availableHeightPx < MIN_HEIGHT_DP * getResources().getDisplayMetrics().density) {
            return false;
        }
        loadAd((Activity) getContext(), slot, "readpage");
        return true;
    }
}
