/*
 * Shows each book as a cover and a name. The name colour is grey or dark depending on the muted
 * flag fixed at construction; the constructor picks one colour and convert applies it to every
 * row.
 */
package com.nornenix.ebook.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.Book;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;

import sanliumanhua.apps.com.R;

public class BookReadEndAdapter extends BaseQuickAdapter<Book, BaseViewHolder> {

    /**
     * Assigned only when muted is false; in muted mode it stays 0.
     */
    public int textColor;

    /**
     * Assigned only when muted is true; otherwise it stays 0, so each colour field holds a value
     * only in its own mode.
     */
    public int mutedColor;
    public final boolean muted;

    public BookReadEndAdapter(Context context, boolean muted) {
        super(decodeId(-677074551));
        this.muted = muted;
        if (muted) {
            mutedColor = Color.parseColor("#999999");
        } else {
            textColor = Color.parseColor("#333333");
        }

    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Reverses the same per-byte XOR as the other adapters, keyed by this class's constant;
        // only its low byte matters after masking.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xf47ada8;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, Book item) {
        // If the cover loader throws, the name is not bound either; the exception is printed and
        // swallowed.
        try {
            ImageView imgView = holder.getView(R.id.s6);
            ImageLoadUtil.loadCover(item.getImg(), imgView);
            TextView tv = holder.getView(R.id.sf);
            // If the layout has no such view, the row shows only the cover.
            if (tv != null) {
                tv.setText(item.getName());
                // muted is final and the constructor set only the matching colour field, so the
                // colour applied here is always the one initialised for this mode.
                if (muted) {
                    tv.setTextColor(mutedColor);
                } else {
                    tv.setTextColor(textColor);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
