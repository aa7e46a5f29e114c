package app.ads.promo;

import android.app.Activity;

import com.nornenix.ebook.app.ui.activity.ToforegroundActivity;

import d.p.a.d.o.d_2;
import d.p.a.d.y.e_2;

/**
 * 回到前台的开屏广告：AppContext records when the app went to the background; when it comes back
 * after at least AdConfig.getForegroundInterval() seconds, checkAd opens ToforegroundActivity,
 * which shows the splash ad.
 */
public class AdSessionManager {

    public long lastBackgroundTime;

    /**
     * Ready when the app has been in the background since the last check and a foreground slot is
     * configured.
     */
    public boolean isReady() {
        // 0 means no unchecked background: checkAd and clear reset it.
        return lastBackgroundTime > 0 && AdConfig.getInstance().getForegroundAdId() != null;
    }

    /**
     * Nothing is loaded ahead of the check: ToforegroundActivity loads its ad when it opens, so a
     * delayed check has no earlier load to drop.
     */
    public void cancelLoad() {
    }

    /**
     * A second background before the check ran keeps the first background time.
     */
    public boolean shouldRefresh() {
        return lastBackgroundTime == 0;
    }

    public void clear() {
        lastBackgroundTime = 0;
    }

    public void setLastBackgroundTime(long time) {
        lastBackgroundTime = time;
    }

    /**
     * Opens the foreground splash when the app was away long enough; each return is checked once.
     */
    public void checkAd(Activity activity) {
        // Example: interval 30 s and 45 000 ms away gives 45 000 ≥ 30 000, so the splash opens; at
        // 20 000 ms it does not.
        long away = System.currentTimeMillis() - lastBackgroundTime;
        boolean show = lastBackgroundTime > 0
                && away >= AdConfig.getInstance().getForegroundInterval() * 1000L
                && AdConfig.getInstance().getForegroundAdId() != null;
        // Cleared before the start, whether or not the splash shows, so a return is never checked
        // twice.
        clear();
        if (show && activity != null && !activity.isFinishing()) {
            ToforegroundActivity.start(activity);
        }
    }

    /**
     * Banner requests of AppContext.getAdBanner (no caller) are not served.
     */
    public d_2 createBanner(e_2 request) {
        return null;
    }
}
