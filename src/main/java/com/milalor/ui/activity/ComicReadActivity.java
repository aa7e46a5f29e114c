package com.milalor.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.milalor.data.bean.ComicBean;
import com.nornenix.ebook.app.ui.BaseActivity;

import sanliumanhua.apps.com.R;

/**
 * 漫画阅读. So far only its start: the comic (extra "book"), the chapter to open (extra "oid", null
 * for the last read or the first one) and where it was opened from (extra "type": "detail" or
 * "shelf"). The reader itself is the comic-read part's.
 */
public class ComicReadActivity extends BaseActivity {

    public static void start(Activity activity, ComicBean book, String chapterId) {
        start(activity, book, chapterId, "detail");
    }

    public static void start(Activity activity, ComicBean book, String chapterId, String type) {
        Intent intent = new Intent(activity, ComicReadActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("oid", chapterId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_activity_read;
    }
}
