package com.nornenix.ebook.app.ad.ads;

import android.app.Activity;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 书架广告（小图）：the ad row of the comic shelf; its layout holds the ad container, and the edit overlay ph with the
 * mark pg that the shelf shows and tints in edit mode.
 */
public class AdViewShelfBangDanSmall extends AdViewBase {

    public AdViewShelfBangDanSmall(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_shelf_ad_layout;
    }

    @Override
    public int getContainerId() {
        return R.id.adview_layout;
    }

    /**
     * Loads with the fixed position tag "shelfsmall".
     */
    public void loadAd(Activity activity, JSONObject slot) {
        loadAd(activity, slot, "shelfsmall");
    }

    /**
     * Only forwards to pause; neither AdViewBase nor this class gives pause or resume any work.
     */
    public void onPause() {
        pause();
    }

    public void onResume() {
        resume();
    }
}
