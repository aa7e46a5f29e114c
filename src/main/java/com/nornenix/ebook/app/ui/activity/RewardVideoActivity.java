/*
 * onCreate reads the showResult extra, looks up the reward slot, and requests the ad. If there is
 * no slot or GroMore does not initialize, it goes straight to onVideoEnd. Once the video is cached
 * the listener shows it; an error, a close, or a failed show ends the flow through onVideoEnd.
 * onVideoEnd runs only once: it sets the result, then finishes at once or shows the outcome before
 * finishing.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.nornenix.ebook.app.ui.CommonsActivity;
import com.nornenix.ebook.app.widget.HeaderView;

import org.json.JSONObject;

import ad.sdk.gm.AdSdkInitializer;
import ad.sdk.gm.BannerExpressListener;
import ad.sdk.gm.RewardAdManager;
import app.ads.promo.AdConfig;

import sanliumanhua.apps.com.R;

/**
 * 激励视频页：plays AdConfig's reward video and answers the caller with RESULT_OK only when the ad
 * verified the reward (RewardAdManager reports it as onAdRendered); anything else answers
 * RESULT_CANCELED.
 */
public class RewardVideoActivity extends CommonsActivity {

    /**
     * Read in onCreate, where it defaults to false when the extra is missing.
     */
    public static final String EXTRA_SHOW_RESULT = "showResult";
    /**
     * Milliseconds the outcome text stays on screen before the activity finishes.
     */
    public static final long RESULT_SHOW_MS = 1500;

    public RewardAdManager rewardAdManager;
    /**
     * Only onAdRendered sets this. If the ad closes before it is set, the caller gets
     * RESULT_CANCELED.
     */
    public boolean rewarded;
    public boolean showResult;
    /**
     * Error, close and a failed show can each call onVideoEnd, so this flag keeps the result and
     * finish from running twice.
     */
    public boolean done;
    public View loadingLayout;
    public View stateLayout;
    public TextView stateView;
    public TextView messageView;

    /**
     * @param showResult show the outcome for a moment before going back
     */
    public static void start(Activity activity, boolean showResult, int requestCode) {
        Intent intent = new Intent(activity, RewardVideoActivity.class);
        intent.putExtra(EXTRA_SHOW_RESULT, showResult);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_reward_video);
        showResult = getIntent().getBooleanExtra(EXTRA_SHOW_RESULT, false);
        ((HeaderView) findViewById(R.id.activity_reward_video_actionbar)).setTitle(R.string.reward_video_title_txt);
        loadingLayout = findViewById(R.id.reward_video_loading_layout);
        stateLayout = findViewById(R.id.reward_video_layout);
        stateView = findViewById(R.id.reward_video_state_tv);
        messageView = findViewById(R.id.reward_video_message_tv);
        JSONObject slot = AdConfig.getInstance().getRewardAdId();
        if (slot == null || !AdSdkInitializer.initGroMore()) {
            // rewarded is still false here, so the caller gets RESULT_CANCELED, and with
            // showResult the failure text appears.
            onVideoEnd();
            return;
        }
        rewardAdManager = new RewardAdManager(this, listener);
        rewardAdManager.requestAd(slot.optString("id"));
    }

    public final void onVideoEnd() {
        if (done) {
            return;
        }
        done = true;
        // The result is set before the optional delay, so it is already in place when finish runs.
        setResult(rewarded ? RESULT_OK : RESULT_CANCELED);
        if (!showResult) {
            finish();
            return;
        }
        loadingLayout.setVisibility(View.GONE);
        stateLayout.setVisibility(View.VISIBLE);
        stateView.setText(rewarded ? R.string.reward_video_from_ad_success_txt : R.string.reward_video_from_ad_failed_txt);
        messageView.setText(rewarded ? R.string.reward_video_from_ad_to_read_txt : R.string.reward_video_from_ad_failed_msg_txt);
        // With showResult true, the outcome shows and the activity finishes 1500 ms later.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, RESULT_SHOW_MS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when onCreate ended early, and it is cleared after release.
        if (rewardAdManager != null) {
            rewardAdManager.release();
            rewardAdManager = null;
        }
    }

    /**
     * A field initializer runs before onCreate, so the listener already exists when it is passed
     * to RewardAdManager.
     */
    public final BannerExpressListener listener = new BannerExpressListener() {
        @Override
        public void onAdRendered() {
            rewarded = true;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            onVideoEnd();
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdClose() {
            onVideoEnd();
        }

        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onVideoCached() {
            // If the cached video cannot be shown, the flow ends without a reward.
            if (rewardAdManager != null && !rewardAdManager.showAd()) {
                onVideoEnd();
            }
        }
    };
}
