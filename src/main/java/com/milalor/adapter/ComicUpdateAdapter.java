/*
 * Binds a list of ComicBean rows of two types: comic entries showing cover, name, score, category,
 * author, description and update time, and an ad row that is registered only when JSON data was
 * supplied. A single AdViewBangDan instance serves every type 2 row; the first bind loads it with
 * the JSON data and page tag, and later binds only show it.
 */
package com.milalor.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import org.json.JSONObject;

import sanliumanhua.apps.com.R;

/**
 * 更新漫画适配器
 */

public class ComicUpdateAdapter extends BaseMultiItemQuickAdapter<ComicBean, BaseViewHolder> {

    public final Activity activity;
    public final JSONObject jsonData;
    public final String pageTag;
    /**
     * Null when jsonData is null; then type 2 is never registered and convert skips such rows.
     */
    public AdViewBangDan adView;

    public ComicUpdateAdapter(Activity activity, JSONObject jsonData, String pageTag){
        super(null);
        this.activity = activity;
        this.jsonData = jsonData;
        this.pageTag = pageTag;
        addItemType(1, decodeId(-342322155));
        if (jsonData != null) {
            adView = new AdViewBangDan(activity);
            // With auto refresh off, the ad changes only through the loadAd and showAd calls in
            // convert.
            adView.setAutoRefresh(false);
            addItemType(2, adView);
        }
    }

    // Resource ids are stored masked: every byte is XORed with the low byte of a fixed key.
    private static int decodeId(int value) {
        // Same byte-wise masking as in ComicRecyclerViewAdapter, with a different key.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x2a0cff94;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicBean bean) {
        switch (helper.getItemViewType()){
            case 1:
                // The image and text blocks are guarded separately, so a failed image load still
                // lets the texts be set.
                try {
                    ImageLoadUtil.loadImage(bean.getImg(),
                            (ImageView) helper.getView(R.id.py));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The score is boxed as a Float for the format string; an exception stops the rest
                // of the setText chain and is only logged.
                try {
                    helper.setText(R.id.q0,bean.getName())
                            .setText(R.id.q3,ResourceUtils.formatString(decodeId(-342124546), Float.valueOf(bean.getScore())))
                            .setText(R.id.q4,bean.getCName())
                            .setText(R.id.px,bean.getAuthor())
                            .setText(R.id.pz,bean.getDesc())
                            .setText(R.id.q5,ResourceUtils.formatString(decodeId(-342125366), bean.getUpdateTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (adView != null){
                    // isLoaded picks between the first load and a later show; the flag belongs to
                    // the shared view, not to the row.
                    if (!adView.isLoaded()) {
                        adView.loadAd(activity,jsonData,pageTag);
                    }else{
                        adView.showAd();
                    }
                }
                break;
        }
    }

}
