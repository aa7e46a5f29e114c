package app.ads.promo.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nornenix.ebook.app.ad.ads.AdViewRectangle;

import app.ads.promo.AdConfig;

/**
 * 章节末尾的广告块：fills a chapter-end row with the chapter-end ad when it is on.
 */
public class ReadViewHelper {

    /**
     * bottom: the row at the very end of the book rather than after a chapter.
     */
    public static void attachReadView(Activity activity, LinearLayout layout, boolean bottom) {
        if (activity == null || layout == null) {
            return;
        }
        // A recycled row still holds the ad of its last bind.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            // Each old ad is destroyed before its view is dropped.
            if (child instanceof AdViewRectangle) {
                ((AdViewRectangle) child).destroy();
            }
        }
        // The row is cleared even when the ad is off, so a switched-off slot leaves it empty.
        layout.removeAllViews();
        if (!AdConfig.getInstance().isChapterEndAdEnabled()) {
            return;
        }
        AdViewRectangle adView = new AdViewRectangle(activity);
        // The last argument names the place: "rectreadbottom" at the book's end, "rectreadend"
        // after a chapter.
        adView.loadAd(activity, AdConfig.getInstance().getChapterEndAdId(), null, bottom ? "rectreadbottom" : "rectreadend");
        layout.addView(adView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
