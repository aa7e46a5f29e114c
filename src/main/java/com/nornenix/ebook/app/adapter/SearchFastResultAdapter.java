/*
 * Shows search suggestion strings as HTML, with each occurrence of the current keyword wrapped in
 * a colored font tag. convert reads the keyword field at bind time, so setKeyword must run before
 * the list is refreshed for a new highlight to appear.
 */
package com.nornenix.ebook.app.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;


import sanliumanhua.apps.com.R;

public class SearchFastResultAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The highlighted keyword. While it is null or empty, suggestions are shown without
     * highlighting.
     */
    public String keyword;

    public SearchFastResultAdapter() {
        super(decodeResId(1312632879));
    }

    // Resource ids are stored XOR-masked; this restores the real id.
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xb4fc2c31;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        TextView tv_title = helper.getView(R.id.rp);
        // The returned string is parsed as HTML, so the font tags added by highlightKeyword become
        // colored spans.
        tv_title.setText(Html.fromHtml(highlightKeyword(item, keyword)));
    }

    public static String highlightKeyword(String text, String keyword) {
        try {
            // The contains test runs on the raw text, while the replace runs on the HTML-encoded
            // text. For example, text "a<b" with keyword "b" becomes "a&lt;<font color =
            // "#D81E06">b</font>".
            if (!TextUtils.isEmpty(keyword) && text.contains(keyword)) {
                // Every occurrence is marked; the text's own markup characters are escaped first.
                return TextUtils.htmlEncode(text).replace(TextUtils.htmlEncode(keyword), "<font color = \"#D81E06\">" + TextUtils.htmlEncode(keyword) + "</font>");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With an empty keyword, no match, or a caught exception, the text comes back unchanged
        // and unencoded. A null text with a non-empty keyword throws inside the try, so null is
        // returned.
        return text;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
