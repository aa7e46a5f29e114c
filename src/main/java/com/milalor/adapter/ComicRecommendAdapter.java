/*
 * Binds same-category recommendation entries to one layout, loading each cover with the comic
 * image loader and setting the name. Any exception while binding a row is printed and skipped.
 */
package com.milalor.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicBean;

import app.async.ImageLoadUtil;

import sanliumanhua.apps.com.R;

/**
 * 漫画推荐 Adapter
 */

public class ComicRecommendAdapter extends BaseQuickAdapter<ComicBean.SameCategoryBooksNameBean, BaseViewHolder> {

    public ComicRecommendAdapter() {
        // All rows share the single layout resolved through decodeResId.
        super(decodeResId(-527196483));
    }

    // Resolves an encoded resource id.
    private static int decodeResId(int i) {
        // Splits the value into bytes, XORs each with this class's key (only its low byte
        // matters), and puts the bytes back in order.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0xf0563e9f;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, ComicBean.SameCategoryBooksNameBean item) {
        // A failure while binding one row is printed and does not stop the rest of the list from
        // binding.
        try {
            ImageView imageView = helper.getView(R.id.s6);
            ImageLoadUtil.loadComicImage(item.getImg(), imageView);
            helper.setText(R.id.sf, item.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
