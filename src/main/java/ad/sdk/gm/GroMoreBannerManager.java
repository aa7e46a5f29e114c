/*
 * Wraps one native ad loader in banner form: loadAd builds the loader on its first call, copies
 * the current width and height into it and asks for the slot, and every later call reuses that
 * loader. Each loader event is passed on to the listener; destroy releases the loader so the next
 * loadAd starts a fresh one.
 */
package ad.sdk.gm;

import android.app.Activity;
import android.view.View;

import ad.listener.AdViewListener;

/**
 * GroMore banner: one native express ad at the banner's size, reported through an AdViewListener.
 * The size must be set before the first load.
 */
public class GroMoreBannerManager extends AdSize {

    public final Activity activity;
    public final AdViewListener listener;
    public NativeAdManager nativeAd;

    public GroMoreBannerManager(Activity activity, AdViewListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd(String codeId) {
        // The size is copied only here, so a size set after the first load is not seen until
        // destroy has cleared the loader.
        if (nativeAd == null) {
            nativeAd = new NativeAdManager(activity, new NativeAdListener() {
                @Override
                public void onAdFailed(int code, String message) {
                    // A null listener is allowed; every event is then dropped.
                    if (listener != null) listener.onError(code, message);
                }

                @Override
                public void onAdLoaded() {
                    if (listener != null) listener.onAdReceived();
                }

                @Override
                public void onAdViewShown(View adView) {
                    if (listener != null) listener.bindView(adView);
                }

                @Override
                public void onAdDestroyed() {
                    if (listener != null) listener.release();
                }

                @Override
                public void onAdClick() {
                    if (listener != null) listener.onAdClick();
                }
            });
            nativeAd.setWidth(width);
            nativeAd.setHeight(height);
        }
        nativeAd.requestAd(codeId);
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.release();
            nativeAd = null;
        }
    }
}
