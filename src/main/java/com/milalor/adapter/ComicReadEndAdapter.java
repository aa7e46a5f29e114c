/*
 * Binds end-of-reading recommendation rows, loading each comic cover and setting its name. The
 * name's text colour is a fixed grey picked by the light or dark theme given at construction.
 */
package com.milalor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;

import app.async.ImageLoadUtil;

import sanliumanhua.apps.com.R;

/**
 * 阅读页结尾 Adapter
 */
public class ComicReadEndAdapter extends BaseQuickAdapter<ComicBean, BaseViewHolder> {


    /**
     * Fixed at construction. It picks which colour field convert uses.
     */
    public final boolean lightTheme;
    /**
     * Only the colour for the chosen theme is parsed. The other field stays 0 but is never read,
     * because convert checks lightTheme first.
     */
    public int lightTextColor;
    public int darkTextColor;

    public ComicReadEndAdapter(Context context, boolean lightTheme) {
        // Every row uses the one layout resolved here through decodeResId.
        super(decodeResId(-1377905677));
        this.lightTheme = lightTheme;
        if (lightTheme) {
            lightTextColor = Color.parseColor("#999999");
        } else {
            darkTextColor = Color.parseColor("#333333");
        }
    }

    // Resolves an encoded resource id.
    private static int decodeResId(int i) {
        // Same byte-wise XOR as the other adapters, with a key of its own; only the key's low byte
        // affects the result.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x738125d2;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicBean item) {
        try {
            ImageView icon = helper.getView(R.id.s6);
            ImageLoadUtil.loadComicImage(item.getImg(), icon);
            TextView nameView = helper.getView(R.id.sf);
            // If the layout has no name view, only the cover is loaded and no colour is applied.
            if (nameView != null) {
                nameView.setText(item.getName());
                if (lightTheme) {
                    nameView.setTextColor(lightTextColor);
                } else {
                    nameView.setTextColor(darkTextColor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
