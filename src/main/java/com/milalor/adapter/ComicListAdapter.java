/*
 * Binds a list of ComicElement rows with two content layouts and an optional ad row: type 1 shows
 * a cover with title, description, update time and book count, type 2 a recommend image with title
 * and description, and type 3 the ad view. The ad view exists only when adConfig is given. The
 * host forwards pause, resume and destroy to it through the lifecycle methods.
 */
package com.milalor.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicElement;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

public class ComicListAdapter extends BaseMultiItemQuickAdapter<ComicElement, BaseViewHolder> {

    public final Activity activity;
    public final JSONObject adConfig;
    public final String adSlot;
    public AdViewBangDan bangDanAd;

    /**
     * Starts with no data. Type 3 is registered only when adConfig is non-null, and its ad view
     * has auto refresh turned off.
     */
    public ComicListAdapter(Activity activity, JSONObject adConfig,String adSlot) {
        super(null);
        this.activity = activity;
        this.adConfig = adConfig;
        this.adSlot = adSlot;
        addItemType(1, decode(-1144470344));
        addItemType(2, decode(-1144470460));
        if (adConfig != null) {
            bangDanAd = new AdViewBangDan(activity);
            bangDanAd.setAutoRefresh(false);
            addItemType(3, bangDanAd);
        }
    }

    // Restores an int constant that is stored in masked form.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Same byte-wise XOR as the group adapter's decode, with its own key, so only this key's
        // lowest byte affects the result.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x619b86c4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(final BaseViewHolder holder, ComicElement item) {
        switch (holder.getItemViewType()) {
            case 2:
                try {
                    // Recommend rows load getCommendImage() with the extra false flag. In both
                    // content types an empty title falls back to a string resource.
                    ImageLoadUtil.loadImage(item.getCommendImage(), ((ImageView) holder.getView(R.id.hw)), false);
                    holder.setText(R.id.hy, TextUtils.isEmpty(item.getTitle()) ? ResourceUtils.getString(decode(-1144273453)) : item.getTitle());
                    holder.setText(R.id.hx, item.getDescription());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    ImageLoadUtil.loadImage(item.getCover(), ((ImageView) holder.getView(R.id.hw)));
                    holder.setText(R.id.hy, TextUtils.isEmpty(item.getTitle()) ? ResourceUtils.getString(decode(-1144273453)) : item.getTitle());
                    holder.setText(R.id.hx, item.getDescription());
                    holder.setText(R.id.hz, item.getUpdateTime());
                    // The book count is turned into text before it is passed to the format string.
                    holder.setText(R.id.hu, ResourceUtils.formatString(decode(-1144273454), String.valueOf(item.getBookCount())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // The first bind loads the ad with the stored config and slot; later binds of an
                // already loaded ad only show it.
                if (bangDanAd != null) {
                    if (!bangDanAd.isLoaded()) {
                        bangDanAd.loadAd(activity, adConfig,adSlot);
                    } else {
                        bangDanAd.showAd();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the host's pause to the ad view when one was created.
     */
    public void pauseAds() {
        if (bangDanAd != null) {
            bangDanAd.pause();
        }
    }

    public void resumeAds() {
        if (bangDanAd != null) {
            bangDanAd.resume();
        }
    }

    /**
     * Destroys the ad view when one was created.
     */
    public void releaseAds() {
        if (bangDanAd != null) {
            bangDanAd.destroy();
        }
    }
}
