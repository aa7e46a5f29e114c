/*
 * Loads and shows one full-screen video ad through the mediation SDK, passing its events to a
 * VideoAdListener. load stores the code id, then either loads at once, when the SDK config has
 * already loaded, or registers configCallback so loading starts once the config arrives. loadAd
 * builds a new GMFullVideoAd on each call, and its load callback reports failure, load and
 * caching. show displays the ad only when it reports itself ready, attaching adListener at that
 * point. A failed show is reported and then triggers a fresh load.
 */
package ad.sdk.gm;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class FullVideoAdLoader extends AdHolderBase {
    public final Activity activity;
    public String codeId;
    public final VideoAdListener callback;
    /**
     * Replaced on every loadAd call; null before the first load and again after destroy.
     */
    public GMFullVideoAd fullVideoAd;
    public FullVideoAdLoader(Activity activity, VideoAdListener listener) {
        super();
        this.activity = activity;
        this.callback = listener;
    }
    public void load(String codeId) {
        setCodeIdAndLoad(codeId);
    }
    /**
     * Registered by setCodeIdAndLoad only while the SDK config has not loaded; destroy unregisters
     * it.
     */
    public final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        public void configLoad() {
            loadAd();
        }
    };
    public final GMFullVideoAdListener adListener = new GMFullVideoAdListener() {

        public void onFullVideoAdClick() {
            if (callback != null) callback.onAdClick();
        }

        public void onFullVideoAdClosed() {
            if (callback != null) callback.onAdClose();
        }

        public void onFullVideoAdShow() {
            if (callback != null) callback.onAdShow();
        }

        // A failed show is reported, then a fresh load starts.
        public void onFullVideoAdShowFail(@NonNull AdError adError) {
            if (callback != null) callback.onAdFailed(adError.code, adError.message);
            loadAd();
        }


        // Skip, completion and video error events are not passed on to the callback.
        public void onSkippedVideo() {
        }


        public void onVideoComplete() {
        }


        public void onVideoError() {
        }
    };

    /**
     * The code id is stored before loading because loadAd reads the field, including when it runs
     * later from the config callback.
     */
    public final void setCodeIdAndLoad(String codeId) {
        this.codeId = codeId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Reads codeId and activity from fields, so the id must be stored first. Every callback use is
     * guarded, so a null listener is allowed.
     */
    public final void loadAd() {
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder().
                setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption()
                        .setGDTAutoPlayMuted(false)
                        .build())
                .setUseSurfaceView(true)
                .setUserID(GroMoreSdk.getPublisherDid())
                .setOrientation(1)
                .setDownloadType(0)
                .build();

        // A new ad object per call means show always works with the latest request.
        fullVideoAd = new GMFullVideoAd(activity, codeId);
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    callback.onAdFailed(adError.code, adError.message);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
                if (callback != null) callback.onAdLoaded();
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) callback.onVideoCached();
            }
        });

    }

    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (fullVideoAd != null) {
            fullVideoAd = null;
        }
    }

    /**
     * Returns false with no effect before any load, after destroy, or while the ad is not ready.
     * The listener is attached just before showing so that display events reach the callback.
     */
    public boolean show() {
        if (fullVideoAd != null && fullVideoAd.isReady()) {
            fullVideoAd.setFullVideoAdListener(adListener);
            fullVideoAd.showFullAd(activity);
            return true;
        }
        return false;
    }
}
