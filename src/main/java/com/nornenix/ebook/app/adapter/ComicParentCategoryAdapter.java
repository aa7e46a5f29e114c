/*
 * Binds comic categories in a two-type list, with a separately decoded layout for each type. Type
 * 1 rows show a cover, the name and a formatted count. Type 2 rows show only a fixed image. In
 * both cases isMan() picks which of two decoded drawable resources is used.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicCategory;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class ComicParentCategoryAdapter extends BaseMultiItemQuickAdapter<ComicCategory, BaseViewHolder> {

    public ComicParentCategoryAdapter() {
        super(null);

        // The two view types map to different layouts, unlike the book category adapter.
        addItemType(1, decodeId(1611865953));
        addItemType(2, decodeId(1611865614));
    }

    // 资源 id 以异或形式存放，运行时还原
    private static int decodeId(int value) {
        // Splits the int into bytes, XORs each with this class's constant (only its low byte
        // survives the mask) and reassembles them.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6fa1991f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder holder, ComicCategory item) {
        switch (holder.getItemViewType()) {
            case 1:
                try {
                    // isMan() chooses between two placeholder resources shown while the category
                    // image loads.
                    ImageLoadUtil.loadComicWithPlaceholder(item.getImage(), (ImageView) holder.getView(R.id.pv),
                            item.isMan() ? decodeId(1612128156) : decodeId(1612128157), false);
                    holder.setText(R.id.pw, item.getName());
                    holder.setText(R.id.pu, ResourceUtils.formatString(decodeId(1611669220), item.getCount()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // This branch has no try block, so a failure here reaches the caller instead of being
            // printed and ignored.
            case 2:
                ((ImageView) holder.getView(R.id.tf)).setImageResource(item.isMan() ? decodeId(1612128154) : decodeId(1612128155));
                break;
        }
    }

}
