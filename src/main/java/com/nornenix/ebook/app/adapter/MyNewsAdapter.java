/*
 * Binds news entries: title, date, description, editor, an unread marker and an optional picture.
 * Two child views are registered for click callbacks. Nothing here catches exceptions, so binding
 * errors reach the caller.
 */
package com.nornenix.ebook.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.InitConfNews;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;

import sanliumanhua.apps.com.R;

public class MyNewsAdapter extends BaseQuickAdapter<InitConfNews, BaseViewHolder> {

    public MyNewsAdapter() {
        super(decodeId(-1144470465));
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Restores a stored id by XOR-ing each byte with this class's constant; only the
        // constant's low byte survives the mask.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xf8d531c4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, InitConfNews item) {
        TextView tvTitle = holder.getView(R.id.r8);
        tvTitle.setText(item.getTitle());
        // The marker is visible exactly while isRead() returns false.
        holder.setVisible(R.id.r5, !item.isRead());
        holder.setText(R.id.r7, item.getDate());

        ImageView image = holder.getView(R.id.r6);
        // The picture loads only for a non-empty URL. Otherwise the view is set to GONE, so a
        // recycled row does not keep an earlier image or its space.
        if (!TextUtils.isEmpty(item.getPic())) {
            ImageLoadUtil.loadPicture(item.getPic(), image);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        holder.setText(R.id.r3, item.getDesc());

        holder.setText(R.id.r1, item.getEditor());
        // Taps on these two views go to the adapter's child-click listener.
        holder.addOnClickListener(R.id.r4);
        holder.addOnClickListener(R.id.r2);
    }
}
