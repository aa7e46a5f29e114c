/*
 * Shows hot search terms as a ranked list. Each row gets its 1-based rank and the term, and the
 * first three ranks use one colour while the rest use another.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.TextView;

import com.nornenix.ebook.app.bean.SearchStr;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class HotSearchAdapter extends BaseQuickAdapter<SearchStr, BaseViewHolder> {

    public HotSearchAdapter() {
        super(decodeId(2030700323));
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Byte-wise XOR decode keyed by this class's constant; the masks mean only its low byte
        // matters.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x1b947c06;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, SearchStr item) {
        TextView tvNum = holder.getView(R.id.t1);
        // Rank is layout position plus one, so position 0 displays "1".
        tvNum.setText(String.valueOf(holder.getLayoutPosition() + 1));
        // Positions 0 to 2 (ranks 1 to 3) take the first colour. Position 3, shown as "4", takes
        // the second colour.
        if (holder.getLayoutPosition() < 3) {
            tvNum.setTextColor(ResourceUtils.getColor(decodeId(2030044793)));
        } else {
            tvNum.setTextColor(ResourceUtils.getColor(decodeId(2030044778)));
        }
        holder.setText(R.id.t2, item.getStr());
    }

}
