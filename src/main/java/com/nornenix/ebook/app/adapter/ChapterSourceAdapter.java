/*
 * Lists chapter sources as numbered lines, formatting a 1-based position and the site name through
 * a single string resource.
 */
package com.nornenix.ebook.app.adapter;

import com.nornenix.ebook.app.bean.ChapterSource;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class ChapterSourceAdapter extends BaseQuickAdapter<ChapterSource, BaseViewHolder> {

    public ChapterSourceAdapter() {
        super(decodeId(-493773457));
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Undoes the byte-wise XOR on a stored id; the 0xff masks mean only the constant's low
        // byte changes the value.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x7f88549d;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, ChapterSource item) {
        // Layout position is 0-based, so the first row gets "1." in front of its site name and
        // position 2 gets "3.".
        Object[] content = new Object[]{
                (holder.getLayoutPosition() + 1) + ".", item.getWebName()
        };
        holder.setText(R.id.t9, ResourceUtils.formatString(decodeId(-493707818), content));
    }

}
