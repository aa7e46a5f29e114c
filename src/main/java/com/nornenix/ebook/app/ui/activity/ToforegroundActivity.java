/*
 * Shows a full-screen splash ad when the app returns to the foreground, using the slot that
 * AdConfig supplies. start opens it with no transition animation, and onCreate builds a SplashAd
 * inside the container. The error, skip, dismiss and finish callbacks all route to close, which
 * posts a ForegroundFinishTask. onDestroy releases the ad if one was created.
 */
package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nornenix.ebook.app.ui.CommonsActivity;

import org.json.JSONObject;

import ad.view.AdRequest;
import app.ads.promo.AdConfig;
import app.ui.task.batch.ForegroundFinishTask;
import butterknife.ButterKnife;
import modules.advert.sdk.platform.splash.SplashAd;

import sanliumanhua.apps.com.R;

/**
 * 回到前台的开屏页：shows AdConfig's foreground splash over the app and closes when the ad ends or
 * there is none.
 */
public class ToforegroundActivity extends CommonsActivity {

    public ViewGroup container;
    public SplashAd splashAd;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ToforegroundActivity.class));
        // Passing zero for both animations makes the page appear over the current screen without a
        // slide.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wel_come);
        ButterKnife.bind(this);
        JSONObject slot = AdConfig.getInstance().getForegroundAdId();
        // With no foreground slot the page finishes at once, and splashAd stays null, so onDestroy
        // has nothing to release.
        if (slot == null) {
            finish();
            return;
        }
        // Only the four end-of-ad callbacks close the page; received, click, show, zoom-out and
        // start leave it open. "open_hot" is passed to SplashAd as a label for this placement.
        splashAd = new SplashAd(this, container, new AdRequest() {
            @Override
            public void onError(int errCode, String errMessage) {
                close();
            }

            @Override
            public void onAdReceived() {
            }

            @Override
            public void onAdSkip() {
                close();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdDismiss() {
                close();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onZoomOut() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                close();
            }
        }, "open_hot");
        splashAd.setFullScreen(true);
        // Missing keys fall back to defaults: optString gives empty strings for type and id, the
        // load timeout defaults to 3000 and the show duration to 5.
        splashAd.load(slot.optString("type"), slot.optString("id"),
                slot.optInt("loadTimeout", 3000), slot.optInt("showDuration", 5));
    }

    public final void close() {
        // Closing is posted instead of done inline, so it runs after the ad callback returns. More
        // than one callback may post it.
        post(new ForegroundFinishTask(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
            // Nulling the field makes a second onDestroy skip the destroy call.
            splashAd = null;
        }
    }
}
