/*
 * Supplies the reader's text metrics and footer paint from one shared instance made on first use.
 * The font size is the stored sp preference converted to pixels, and line spacing is derived from
 * it. The footer paint is built once but recoloured on every getPaint call from the night-mode
 * flag, so a theme switch shows on the next draw.
 */
package com.nornenix.ebook.app.reader.task;

import android.graphics.Paint;

import app.util.DisplayUtil;
import app.util.PrefsUtils;

/**
 * 阅读页主题：字号、行距、页脚画笔和文字颜色（夜间模式下变暗）
 */
public class ThemeManager {

    public static final String READ_FONT_SIZE_KEY = "SP_READ_FONT_SIZE_KEY";
    /**
     * Used when no font size has been stored yet.
     */
    public static final int DEFAULT_FONT_SIZE = 18;

    public static ThemeManager instance;

    public Paint paint;

    public static ThemeManager getInstance() {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeManager();
                }
            }
        }
        return instance;
    }

    /**
     * The reading font size in pixels (the setting is in sp).
     */
    public float getFontSize() {
        return DisplayUtil.spToPx(PrefsUtils.getInt(READ_FONT_SIZE_KEY, DEFAULT_FONT_SIZE));
    }

    public float getLineSpacing() {
        // Half the pixel font size, so a 36 px font gets 18 px between lines.
        return getFontSize() / 2;
    }

    /**
     * The page height left for text: the screen without the title and footer bars.
     */
    public float getVisibleHeight() {
        // A fixed 100 dp is taken off the screen height, whatever the real bars measure.
        return DisplayUtil.getScreenHeight() - DisplayUtil.dpToPx(100);
    }

    /**
     * The footer paint (page number, clock, battery) in the current theme's colour.
     */
    public Paint getPaint() {
        // The paint is created once and kept; later calls only change its colour.
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(DisplayUtil.spToPx(12));
        }
        // Set on every call, so a night-mode change needs no new paint.
        paint.setColor(getCurrentTheme().getColor());
        return paint;
    }

    public float measureOffset(String text) {
        // Measures with the 12 sp footer paint, not at the reading font size.
        return getPaint().measureText(text);
    }

    public ReadTheme getCurrentTheme() {
        // The night flag is read on each call and never cached here.
        return ChapterCacheManager.isNightMode() ? ReadTheme.NIGHT : ReadTheme.DAY;
    }

    public static class ReadTheme {
        public static final ReadTheme DAY = new ReadTheme(0xFF333333);
        public static final ReadTheme NIGHT = new ReadTheme(0xFF7A7A7A);

        public final int color;

        public ReadTheme(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }
}
