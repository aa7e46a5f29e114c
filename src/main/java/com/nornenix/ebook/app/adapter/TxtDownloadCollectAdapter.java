package com.nornenix.ebook.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.bean.TxtCollect;
import com.nornenix.ebook.app.widget.SwipeItemLayout;

import sanliumanhua.apps.com.R;

/**
 * The collected sites and the browsing history in one list. Item types: 1 collect title with a
 * clear button (oj), 2 a page (tj opens it, th in the swipe menu deletes it), 3 "more" (r0),
 * 4 history title with a clear button (oj).
 */
public class TxtDownloadCollectAdapter extends BaseMultiItemQuickAdapter<TxtCollect, BaseViewHolder> {

    public final Activity activity;

    public TxtDownloadCollectAdapter(Activity activity) {
        // Starts with no rows.
        super(null);
        this.activity = activity;
        addItemType(1, R.layout.include_clear_title_item_layout);
        addItemType(2, R.layout.item_txt_download_history_layout);
        addItemType(3, R.layout.item_more_view);
        addItemType(4, R.layout.include_clear_title_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, TxtCollect item) {
        // Any other item type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                // Types 1 and 4 share a layout and the oj button. A click handler tells them apart
                // only by item type.
                helper.setText(R.id.include_item_clear_title_txt, R.string.txt_download_collect_txt);
                helper.addOnClickListener(R.id.oj);
                break;
            case 4:
                helper.setText(R.id.include_item_clear_title_txt, R.string.txt_download_look_history_txt);
                helper.addOnClickListener(R.id.oj);
                break;
            case 2:
                // A recycled row may still be slid open.
                ((SwipeItemLayout) helper.itemView).close();
                // An empty or null title falls back to the URL.
                helper.setText(R.id.item_txt_download_history_title_txt, TextUtils.isEmpty(item.getTitle()) ? item.getUrl() : item.getTitle());
                helper.setText(R.id.item_txt_download_history_url_txt, item.getUrl());
                helper.addOnClickListener(R.id.tj, R.id.th);
                break;
            case 3:
                helper.addOnClickListener(R.id.r0);
                break;
        }
    }
}
