/*
 * One reader page holding the chapter name, the page text, the page-number footer, a barrage layer
 * and a reload button. The hosting screen sets the touch and reload listeners once, then calls
 * bindChapter for each page. bindChapter fills the text or clears it, shows or hides the reload
 * button, and updates the page numbers.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milalor.ui.widget.barrage.BarrageView;
import com.nornenix.ebook.app.bean.BookChapter;
import com.nornenix.ebook.app.reader.task.ThemeManager;

import sanliumanhua.apps.com.R;

/**
 * 阅读页的一页：章节名、正文、页脚（页码、电量、时间）、弹幕层；正文为空时显示重新加载。
 */
public class ReadContentLayout extends FrameLayout {
    public TextView chapterNameView;
    public BookContentTextView contentView;
    public BookPageTextView pageView;
    public BarrageView barrageView;
    public View reloadView;

    public ReadContentLayout(Context context) {
        this(context, null);
    }

    public ReadContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this frame, so the views found below are its children.
        inflate(context, R.layout.include_bookread_content_layout, this);
        chapterNameView = findViewById(R.id.book_read_chapter_name_txt);
        contentView = findViewById(R.id.book_read_content_layout);
        pageView = findViewById(R.id.read_pv_page);
        barrageView = findViewById(R.id.pv_comic_barrageview);
        reloadView = findViewById(R.id.item_read_error_reload_bt);
    }

    public void setTouchListener(View.OnTouchListener listener) {
        setOnTouchListener(listener);
    }

    public void setReloadClickListener(View.OnClickListener listener) {
        reloadView.setOnClickListener(listener);
    }

    /**
     * isLastPage: the page closes its chapter, where the chapter-end ad may show.
     */
    public void bindChapter(BookChapter chapter, String chapterName, boolean isLastPage) {
        chapterNameView.setText(chapterName);
        // The title colour is read from the current theme on each bind, so it follows theme
        // changes.
        chapterNameView.setTextColor(ThemeManager.getInstance().getCurrentTheme().getColor());
        // A page without text is a chapter that failed to load: it offers a reload instead.
        boolean empty = TextUtils.isEmpty(chapter.getValues());
        if (empty) {
            // Clearing the content view removes the text of any page that was bound earlier.
            contentView.removeAllViews();
        } else {
            contentView.fillChapter(chapter, chapter.getValues(), isLastPage);
        }
        reloadView.setVisibility(empty ? VISIBLE : GONE);
        // The page numbers are updated whether or not the text loaded.
        pageView.setPageInfo(chapter.getReadPage(), chapter.getAllPage());
    }

    public BarrageView getBarrageView() {
        return barrageView;
    }
}
