package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;

import java.util.List;

import sanliumanhua.apps.com.R;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Fixed at construction; it chooses loadCover when true and loadImage when false.
     */
    public final boolean rounded;

    public ImageAdapter(List<String> data, boolean rounded) {
        super(decodeId(1045250478), data);
        this.rounded = rounded;
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xea3d4f41;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        // A loading error is printed and swallowed so that one bad entry does not break the list.
        try {
            ImageView imgView = holder.getView(R.id.s7);
            // The check uses exact string equality and runs before any loading; only this branch
            // writes the view's tag.
            if ("localtion://".equals(item)) {
                imgView.setTag(item);
                imgView.setImageResource(decodeId(1044987984));
            } else if (rounded) {
                ImageLoadUtil.loadCover(item, imgView);
            } else {
                ImageLoadUtil.loadImage(item, imgView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
