/*
 * Lays out one chapter page as a vertical stack: a BookTextView holding the chapter text, then an
 * optional ad view below it. The font size and side padding are read from ThemeManager and
 * DisplayUtil once, at construction. fillChapter reports how much of the visible page height the
 * text leaves unused, which also decides whether the ad fits.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.nornenix.ebook.app.bean.BookChapter;

import com.nornenix.ebook.app.reader.task.ThemeManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import app.util.DisplayUtil;

public class BookContentTextView extends LinearLayout {

    /**
     * 字符大小
     */
    public float fontSize;

    /**
     * 内容的左右边距
     */
    public int contentPadding;

    public BookContentTextView(Context context) {
        super(context);
        initConfig();
    }

    public BookContentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig();
    }

    public BookContentTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig();
    }

    public final void initConfig() {

        setOrientation(VERTICAL);

        // 15 dp for each side, passed on to the BookTextView as its horizontal padding.
        contentPadding = DisplayUtil.dpToPx(15);

        // Taken once at construction, so a later font-size change only applies after initConfig
        // runs again.
        fontSize = ThemeManager.getInstance().getFontSize();
    }

    //填充章节
    public int fillChapter(BookChapter chapter, String chapterContent, boolean showAd)
    {
        // Clears the previous page so that repeated calls don't stack chapters.
        removeAllViews();

        try
        {
            // Both null and "" fall back to the cached content for the chapter's novel and chapter
            // ids.
            if(TextUtils.isEmpty(chapterContent)) {
                chapterContent = ChapterCacheManager.getInstance().getChapterContent(chapter.getNovelid(), chapter.getChapterId());
            }

            chapterContent = ChapterCacheManager.checkText(chapterContent);

            chapter.getValues();

            BookTextView textView = new BookTextView(getContext());
            textView.setTextStyle(fontSize, contentPadding);
            textView.setContent(chapter, chapterContent);

            // Read before addView, so the height is whatever BookTextView works out inside
            // setContent.
            int contentHeight = textView.getContentHeight();

            addView(textView);

            //剩余的高度
            int surplusHeight = (int)(ThemeManager.getInstance().getVisibleHeight() - contentHeight);

            if(showAd)
            {
                try
                {
                    //加载文字底部广告
                    ReadContentAdView adView = new ReadContentAdView(getContext());

                    //可以加载在当前位置
                    if(adView.showAdForLevel(surplusHeight))
                    {
                        addView(adView);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            return surplusHeight;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return 0;
    }
}
