/*
 * Listener for the reward-video ad view on the reading screen. onWatchVideo starts
 * RewardVideoActivity at once unless AdConfig enables a delay. With the delay, it calls
 * prepareRewardVideo and posts a RewardVideoRunnable on the activity's shared handler. onOpenPage
 * opens a FragmentManagerActivity page, and onClose hides the ad and locks page scrolling.
 */
package com.nornenix.ebook.app.ui.book;

import android.view.View;

import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.nornenix.ebook.app.ui.activity.RewardVideoActivity;
import com.nornenix.ebook.app.widget.RewardVideoAdView;

import app.ads.promo.AdConfig;
import app.chapter.ReaderSettings;
import app.util.ResourceUtils;

public class NewBookReadActivity$RewardAdCallback implements RewardVideoAdView.OnRewardAdListener {
    public final boolean autoPlay;
    public final NewBookReadActivity activity;

    public NewBookReadActivity$RewardAdCallback(NewBookReadActivity activity, boolean autoPlay) {
        this.activity = activity;
        this.autoPlay = autoPlay;
    }

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x544ab80a;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onWatchVideo() {
        if (AdConfig.isRewardDelayEnabled()) {
            // Preparation runs before the runnable is posted, so it always precedes the launch.
            activity.prepareRewardVideo(false, autoPlay);
            int delay = AdConfig.getRewardDelay();
            // The delay is zeroed only when it is positive, the helper exists and shouldSkipDelay
            // is true. A 1500 ms delay with skip set becomes 0; without skip, the runnable waits
            // 1500 ms.
            if (delay > 0 && null != NewBookReadActivity.getReadHelper(activity) && NewBookReadActivity.getReadHelper(activity).shouldSkipDelay()) {
                delay = 0;
            }
            NewBookReadActivity.getHandler().postDelayed(new NewBookReadActivity$RewardAdCallback$RewardVideoRunnable(this), delay);
        } else {
            RewardVideoActivity.start(activity, true, autoPlay ? 10215 : 10213);
        }
    }

    @Override
    public void onOpenPage() {
        FragmentManagerActivity.start(activity, ResourceUtils.getString(decodeInt(1963264962)), "9");
    }

    @Override
    public void onClose() {
        if (null != NewBookReadActivity.getRewardAdView(activity)) {
            NewBookReadActivity.getRewardAdView(activity).setVisibility(View.GONE);
        }
        // The closed flag is recorded whether or not the ad view was found, and scrolling is
        // turned off on whichever views exist.
        ReaderSettings.getInstance().setAdClosed(true);
        if (null != activity.mViewPager) {
            activity.mViewPager.setCanScroll(false);
        }
        if (null != activity.mRecyclerView) {
            activity.mRecyclerView.setScrollEnabled(false);
        }
    }
}
