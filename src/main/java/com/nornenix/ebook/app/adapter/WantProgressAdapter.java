/*
 * Binds each request record to one row with name, author, submit time, status text and reply. The
 * activity and content type are kept as given by the caller.
 */
package com.nornenix.ebook.app.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nornenix.ebook.app.bean.UploadProgressBean;

import app.util.ContentType;

import sanliumanhua.apps.com.R;

/**
 * 求书进度：书名、作者、提交时间、处理状态与回复。
 */
public class WantProgressAdapter extends BaseQuickAdapter<UploadProgressBean, BaseViewHolder> {

    public Activity activity;
    public ContentType contentType;

    public WantProgressAdapter(Activity activity, ContentType contentType) {
        // One layout serves every row.
        super(R.layout.item_want_novel_progress_layout);
        this.activity = activity;
        this.contentType = contentType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadProgressBean item) {
        helper.setText(R.id.want_progress_name_txt, item.getName());
        helper.setText(R.id.want_progress_author_txt, item.getAuthor());
        helper.setText(R.id.want_progress_time_txt, item.getAddTime());
        helper.setText(R.id.want_progress_status_txt, item.getStatusText());
        helper.setText(R.id.want_progress_info_txt, item.getInfo());
        // setGone shows the view when its flag is true. The reply line is therefore visible only
        // for a non-empty info, and both null and "" hide it.
        helper.setGone(R.id.want_progress_info_txt, !TextUtils.isEmpty(item.getInfo()));
    }
}
