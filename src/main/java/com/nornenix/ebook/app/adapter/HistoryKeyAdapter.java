/*
 * Shows search-history keywords, each as a row with a fixed icon and the keyword text; the layout
 * and icon ids both come from decodeId.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sanliumanhua.apps.com.R;

public class HistoryKeyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryKeyAdapter() {
        super(decodeId(-826429285));
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // XORs each byte with this class's constant, keeps the low eight bits and restores the
        // original byte order.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xcf3860b1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * The icon is set again on every bind, so a recycled row never keeps an image from another
     * use.
     */
    @Override
    public void convert(BaseViewHolder holder, String item) {
        ((ImageView) holder.getView(R.id.t0)).setImageResource(decodeId(-826691388));
        holder.setText(R.id.t2, item);
    }

}
