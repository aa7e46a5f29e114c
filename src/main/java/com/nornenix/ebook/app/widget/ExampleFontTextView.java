/*
 * Draws a sample passage, taken from a string resource and split into lines at each "#", as
 * horizontally centered text in its own Paint. setPaint runs from every constructor to prepare the
 * paint, color and lines; setFontColor and setTypeface change that paint and request a redraw with
 * postInvalidate, which can be called off the UI thread.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.nornenix.ebook.app.reader.task.ThemeManager;
import app.util.ResourceUtils;
import app.util.DisplayUtil;

import skin.support.widget.SkinCompatView;

public class ExampleFontTextView extends SkinCompatView {

    public Paint mPaint;
    public String[] lines;
    public int vWidth;

    public ExampleFontTextView(Context context) {
        super(context);
        setPaint();
    }

    public ExampleFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaint();
    }

    public ExampleFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPaint();
    }

    // XOR-decodes each byte of the value.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xe740d0eb;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public final void setPaint() {
        //获取显示宽度
        vWidth = DisplayUtil.getScreenWidth();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(DisplayUtil.spToPx(18));
        mPaint.setColor(ResourceUtils.getColor(decodeInt(-1796346996)));
        String string = ResourceUtils.getString(decodeInt(-1796936802));
        lines = string.split("#");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each baseline steps down by text size plus ThemeManager's line spacing minus its
        // measureOffset; for example size 54px, spacing 10 and offset 4 put baselines at 60, 120
        // and 180.
        int offset = (int) (mPaint.getTextSize() + (ThemeManager.getInstance().getLineSpacing() - ThemeManager.getInstance().measureOffset("")));
        for (String s : lines) {
            // dx is negative when a line is wider than the screen, so such a line starts left of
            // the view.
            float dx = (vWidth - mPaint.measureText(s)) / 2;
            canvas.drawText(s, dx, offset, mPaint);
            offset = (int) (offset + (mPaint.getTextSize() + (ThemeManager.getInstance().getLineSpacing() - ThemeManager.getInstance().measureOffset(""))));
        }
    }

    public void setFontColor(int color) {
        mPaint.setColor(color);
        postInvalidate();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        postInvalidate();
    }
}
