package com.nornenix.ebook.app.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.nornenix.ebook.app.ui.BaseActivity;

import sanliumanhua.apps.com.R;

/**
 * 搜索页：opened with the book or the comic platform first; the search itself is filled by the
 * search part.
 */
public class BookSearchActivity extends BaseActivity {

    public static void start(Activity activity, boolean isBook) {
        Intent intent = new Intent(activity, BookSearchActivity.class);
        intent.putExtra("isBook", isBook);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
