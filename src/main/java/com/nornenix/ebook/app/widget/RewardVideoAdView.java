/*
 * A prompt with three choices (watch a video, open a page, or close) that routes each tap to one
 * OnRewardAdListener. All three views share one click handler, which tells them apart by id.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import sanliumanhua.apps.com.R;

/**
 * 阅读页的激励视频提示：watch a video, open the share page instead, or close the prompt.
 */
public class RewardVideoAdView extends FrameLayout {

    public OnRewardAdListener listener;

    public RewardVideoAdView(Context context) {
        this(context, null);
    }

    public RewardVideoAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.include_reward_video_ad_layout, this);
        // Field initializers run before this constructor body, so clickListener is already set
        // when it is attached here.
        findViewById(R.id.popup_read_reward_ad_tv).setOnClickListener(clickListener);
        findViewById(R.id.popup_read_reward_share_tv).setOnClickListener(clickListener);
        findViewById(R.id.popup_read_reward_cancel).setOnClickListener(clickListener);
    }

    public void setOnRewardAdListener(OnRewardAdListener listener) {
        this.listener = listener;
    }

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are ignored.
            if (listener == null) {
                return;
            }
            if (v.getId() == R.id.popup_read_reward_ad_tv) {
                listener.onWatchVideo();
            } else if (v.getId() == R.id.popup_read_reward_share_tv) {
                listener.onOpenPage();
            } else {
                listener.onClose();
            }
        }
    };

    public interface OnRewardAdListener {
        void onWatchVideo();

        void onOpenPage();

        void onClose();
    }
}
