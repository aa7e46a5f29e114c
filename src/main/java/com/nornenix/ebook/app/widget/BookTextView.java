/*
 * Lays out and draws one page of reader text with a StaticLayout, and cuts a chapter into page
 * texts by the same rules. setTextStyle must run before setContent, which builds the layout from
 * the theme colour and the chosen font. onMeasure then reports that layout's height, so the height
 * is known as soon as setContent has run. splitPages builds its own paint from the same size, font
 * and width formula, so its page breaks agree with what a page view later draws.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.nornenix.ebook.app.bean.BookChapter;
import com.nornenix.ebook.app.reader.task.ThemeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtil;
import app.util.PrefsUtils;

/**
 * 一页正文：按主题字号、行距排版，高度在加入界面前即可取得。
 */
public class BookTextView extends View {
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public int textPadding;
    public StaticLayout textLayout;

    public BookTextView(Context context) {
        super(context);
    }

    public void setTextStyle(float fontSize, int padding) {
        textPaint.setTextSize(fontSize);
        textPadding = padding;
    }

    public void setContent(BookChapter chapter, String content) {
        // The theme colour and the font are read again on each call, so a theme or font change
        // shows on the next setContent.
        textPaint.setColor(ThemeManager.getInstance().getCurrentTheme().getColor());
        textPaint.setTypeface(getTypeface());
        textLayout = buildLayout(content, textPaint, DisplayUtil.getScreenWidth() - 2 * textPadding);
        setPadding(textPadding, 0, textPadding, 0);
        // The view's height depends on the new layout, so it is measured again.
        requestLayout();
    }

    public int getContentHeight() {
        return textLayout == null ? 0 : textLayout.getHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec as given. The height ignores the spec and is the text's
        // own height, which is 0 before any content is set.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getContentHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (textLayout != null) {
            canvas.save();
            // The layout draws from x 0, so the canvas is shifted by the left padding. Save and
            // restore keep that shift from reaching any other drawing.
            canvas.translate(textPadding, 0);
            textLayout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * The font chosen in the reader's font list (a downloaded file), else the default one.
     */
    public static Typeface getTypeface() {
        // The preference is read on each call. An empty path, or a file that no longer exists,
        // falls back to the default face.
        String path = PrefsUtils.getString("SP_READ_FONT_PATH_KEY", "");
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return Typeface.createFromFile(path);
        }
        return Typeface.DEFAULT;
    }

    public static StaticLayout buildLayout(String content, TextPaint paint, int width) {
        // The width is kept at 1 or more for a padding so wide that the screen width minus twice
        // the padding is zero or less. The theme's line spacing is StaticLayout's extra space
        // added to each line, with the multiplier left at 1.
        return new StaticLayout(content == null ? "" : content, paint, Math.max(1, width),
                Layout.Alignment.ALIGN_NORMAL, 1f, ThemeManager.getInstance().getLineSpacing(), false);
    }

    /**
     * Cuts a chapter into the texts of its pages: as many whole lines as fit in pageHeight.
     */
    public static List<String> splitPages(String content, float fontSize, int padding, int pageHeight) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        paint.setTypeface(getTypeface());
        StaticLayout layout = buildLayout(content, paint, DisplayUtil.getScreenWidth() - 2 * padding);
        List<String> pages = new ArrayList<>();
        int start = 0;
        int top = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineBottom(line) - top > pageHeight && line > 0) {
                int end = layout.getLineStart(line);
                pages.add(content.substring(start, end));
                start = end;
                top = layout.getLineTop(line);
            }
        }
        // The text after the last break becomes the final page. Empty content still yields one
        // empty page.
        if (start < content.length() || pages.isEmpty()) {
            pages.add(content.substring(start));
        }
        return pages;
    }
}
