/*
 * Binds a list of same-category book entries into rows of one layout, each showing a cover loaded
 * with the novel loader and the book's name; the layout id is decoded when the adapter is
 * constructed.
 */
package com.nornenix.ebook.app.adapter;

import android.widget.ImageView;

import com.nornenix.ebook.app.bean.Book;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;

import sanliumanhua.apps.com.R;

public class RecommendAdapter extends BaseQuickAdapter<Book.SameCategoryBooksNameBean, BaseViewHolder> {


    public RecommendAdapter() {
        super(decodeResId(2030700324));
    }

    // Resource ids are stored XOR-masked; this restores the real id.
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Only the mask's low byte reaches the result, since the reassembly keeps eight bits
            // per slot.
            bytes[i] ^= 0x7d9f1a06;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(BaseViewHolder helper, Book.SameCategoryBooksNameBean item) {
        // A failure is printed, and the row keeps whatever was set before the exception.
        try {
            ImageLoadUtil.loadNovelCover(item.getImg(), (ImageView) helper.getView(R.id.s6));
            helper.setText(R.id.sf, item.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
