/*
 * Looks up a poster ad for an id off the main thread, loads its image through the ad platform, and
 * only then shows it as a non-cancelable popup on the activity. A null activity or id reports
 * error code 1 to the listener. Each later stop (finishing activity, no ad, empty image URL, no
 * platform, image error) returns without a callback.
 */
package com.fenrelia.gg.ggs;

import android.app.Activity;
import android.text.TextUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.fenrelia.gg.bean.SwlAdView;

import ad.sdk.AdContext;
import ad.sdk.listener.AdEventListener;
import ad.sdk.listener.AdLoadCallback;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import popup.ThemeSwitcher;

public class SwlAdPosters {

    /**
     * Both asynchronous callbacks read this field rather than the load argument, so a later load
     * call replaces the activity they use.
     */
    public Activity mActivity;

    public void load(Activity activity, final String adId, final AdEventListener listener) {
        // Assigned before the null check, so a call with a null activity also clears the field.
        this.mActivity = activity;

        if (activity == null || adId == null) {
            if (listener != null)
                listener.onError(1, "is null");
            return;
        }

        new AsyncLoadTask<>().executeWith(new BackgroundTask<SwlAdView>() {

            @Override
            public SwlAdView doInBackground() {
                return SwlAdHelper.getSwlAdView(adId);
            }

            @Override
            public void onPostExecute(final SwlAdView adView) {
                super.onPostExecute(adView);

                // The activity may have finished while the lookup ran in the background.
                if (mActivity == null || mActivity.isFinishing())
                    return;

                if (adView == null)
                    return;

                String imgUrl = adView.getImgurl();

                if (TextUtils.isEmpty(imgUrl))
                    return;

                if (AdContext.getPlatform() != null) {
                    // show the popup only once the image has been loaded
                    AdContext.getPlatform().loadImage(mActivity, imgUrl, null, new AdLoadCallback() {
                        @Override
                        public void error() {

                        }

                        @Override
                        public void success() {
                            // Checked again because the image load also completes later.
                            if (mActivity != null && !mActivity.isFinishing()) {
                                ThemeSwitcher.Builder builder = new ThemeSwitcher.Builder(mActivity);
                                builder.setCancelable(Boolean.FALSE);
                                BasePopupView popupView = new ShowImagePopupView(mActivity, adView, true);
                                builder.asCustom(popupView);
                                popupView.show();
                            }
                        }
                    });
                }
            }
        });
    }

    public void onDestory() {

    }
}
