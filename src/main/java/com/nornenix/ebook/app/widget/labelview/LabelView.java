/*
 * Draws a square corner badge, either a filled right triangle or a diagonal band across one
 * corner, with its text rotated 45 degrees along it. Styling comes from XML attributes read in
 * initAttributes and can be changed through the setters. onDraw reapplies every field to the
 * paints on each pass, so a setter only needs to invalidate. onMeasure makes the view square from
 * the width spec, and onDraw uses the height as the side for both axes. Only the four exact corner
 * gravity combinations draw anything; any other gravity leaves the view blank.
 */
package com.nornenix.ebook.app.widget.labelview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import sanliumanhua.apps.com.R;

public class LabelView extends View {
    private static int unscrambleInt(int v) {
        byte[] key = new byte[4];
        key[0] = (byte) (v & 255);
        key[1] = (byte) ((v >> 8) & 255);
        key[2] = (byte) ((v >> 16) & 255);
        key[3] = (byte) ((v >> 24) & 255);
        for (int i10 = 0; i10 < key.length; i10++) {
            key[i10] = (byte) (key[i10] ^ 590549259);
        }
        return (key[0] & 255) | ((key[1] & 255) << 8) | ((key[2] & 255) << 16) | ((key[3] & 255) << 24);
    }

    public int bgColor;
    public Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean textBold;
    public boolean textAllCaps;
    /**
     * Lower bound in pixels on the measured side; it applies even when the parent's AT_MOST limit
     * is smaller.
     */
    public float minSize;
    public String text;
    public float textSize;
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textColor;
    /**
     * Pixel gap on each side of the text across the band's thickness; it widens the band in onDraw
     * and sets the text offset in drawRotatedText.
     */
    public float padding;
    /**
     * Compared in onDraw against exact TOP|LEFT-style combinations, so any extra flag makes it
     * match no corner.
     */
    public int gravity;

    public boolean fillTriangle;
    /**
     * Reused Path, reset before each shape so drawing allocates no new path.
     */
    public Path trianglePath = new Path();

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);

        // Centered alignment makes the x passed to drawText the midpoint of the text, which the
        // draw helpers compute as the middle of the padded width.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 3.5dp at density 3.0 gives
     * 10.5 + 0.5 = 11.
     */
    public int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Rotates the canvas about the square's centre, then draws the text centred and shifted off
     * the diagonal by half the band thickness (textHeight plus both paddings): up for top corners,
     * down for bottom ones. With textHeight 20 and padding 5 the shift is 15 pixels. save and
     * restore keep the rotation out of later drawing.
     */
    public final void drawRotatedText(int measuredHeight, float angle, Canvas canvas, float textHeight, boolean isTopGravity) {
        canvas.save();
        canvas.rotate(angle, measuredHeight / 2.0f, measuredHeight / 2.0f);
        float translation = textHeight + padding * 2;
        translation = isTopGravity ? -translation / 2 : translation / 2;
        float textX = (measuredHeight - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
        // Subtracting half of descent plus ascent (ascent is negative) puts the text's vertical
        // middle at the centre; measuredHeight / 2 is integer division, so an odd side loses half
        // a pixel.
        float textY = measuredHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2  + translation;
        if (text != null) {
            canvas.drawText(textAllCaps ? text.toUpperCase() : text, textX, textY, textPaint);
        }
        canvas.restore();
    }

    /**
     * Uses the same rotation as drawRotatedText, but the text sits a quarter of the side off the
     * centre, inside the filled triangle; with a side of 100 it moves 25 pixels.
     */
    public final void drawCornerText(int measuredHeight, float angle, Canvas canvas, boolean isTopGravity) {
        canvas.save();
        canvas.rotate(angle, measuredHeight / 2.0f, measuredHeight / 2.0f);
        float translation = isTopGravity ? -measuredHeight / 4 : measuredHeight / 4;
        float textX = (measuredHeight - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
        float textY = measuredHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2  + translation;
        if (text != null) {
            canvas.drawText(textAllCaps ? text.toUpperCase() : text, textX, textY, textPaint);
        }
        canvas.restore();
    }

    /**
     * An EXACTLY spec returns the parent's size unchanged. Otherwise the wanted side is the text
     * width plus horizontal padding, times the square root of two, because the text runs along the
     * diagonal; e.g. 60 pixels of text with no padding gives 84. An AT_MOST spec caps that value,
     * and minSize then raises the result, so minSize wins over the cap.
     */
    public final int measureSize(int desiredSize) {
        int mode = MeasureSpec.getMode(desiredSize);
        int size = MeasureSpec.getSize(desiredSize);
        if (mode != MeasureSpec.EXACTLY) {
            int desired;
            int padding = getPaddingLeft() + getPaddingRight();
            // The paint is set up here because measuring can run before onDraw has applied the
            // text size.
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
            // Concatenation turns a null text into the string "null", so the measured width is
            // that of the word.
            desired = (int)(padding + textPaint.measureText(text + ""));
            desired = (int) (desired * Math.sqrt(2));
            if (mode == MeasureSpec.AT_MOST) {
                desired = Math.min(desired, size);
            }
            size = Math.max((int) minSize, desired);
        }
        return size;
    }

    /**
     * Reads LabelView attributes by their index in the styleable array, falling back to white 11sp
     * bold all-caps text, top-left gravity and 3.5dp padding. fillTriangle is read before minSize
     * because the default minimum depends on it: 35dp for a triangle, 50dp for a band. recycle
     * comes after every read.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelView);
        text = a.getString(5);
        textColor = a.getColor(8, Color.parseColor("#ffffff"));
        textSize = a.getDimension(9, spToPx(11));
        textBold = a.getBoolean(7, true);
        textAllCaps = a.getBoolean(6, true);
        fillTriangle = a.getBoolean(1, false);
        bgColor = a.getColor(0, Color.parseColor("#FF4081"));
        float defaultSize = fillTriangle ? 35f : 50f;
        minSize = a.getDimension(3, dpToPx(defaultSize));

        padding = a.getDimension(4, dpToPx(3.5f));
        gravity = a.getInt(2, Gravity.TOP | Gravity.LEFT);
        a.recycle();
    }

    /**
     * Works like dpToPx but uses scaledDensity, so the user's font scale enters the result.
     */
    public int spToPx(float sp) {
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getGravity() {
        return gravity;
    }

    public float getMinSize() {
        return minSize;
    }

    public float getPadding() {
        return padding;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int measuredHeight = getHeight();
        // Paints are refreshed from the fields on every pass, so values changed through setters
        // take effect on the next draw.
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(textBold);
        bgPaint.setColor(bgColor);
        float textHeight = textPaint.descent() - textPaint.ascent();
        // Filled mode draws a right triangle whose two legs are full sides meeting at the chosen
        // corner; the text goes a quarter side off the centre.
        if (fillTriangle) {
            if (gravity == (Gravity.TOP | Gravity.LEFT)) {
                trianglePath.reset();
                trianglePath.moveTo(0, 0);
                trianglePath.lineTo(0, measuredHeight);
                trianglePath.lineTo(measuredHeight, 0);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawCornerText(measuredHeight, -45f, canvas, true);
            } else if (gravity == (Gravity.TOP | Gravity.RIGHT)) {
                trianglePath.reset();
                trianglePath.moveTo(measuredHeight, 0);
                trianglePath.lineTo(0, 0);
                trianglePath.lineTo(measuredHeight, measuredHeight);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawCornerText(measuredHeight, 45f, canvas, true);
            } else if (gravity == (Gravity.BOTTOM | Gravity.LEFT)) {
                trianglePath.reset();
                trianglePath.moveTo(0, measuredHeight);
                trianglePath.lineTo(0, 0);
                trianglePath.lineTo(measuredHeight, measuredHeight);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawCornerText(measuredHeight, 45f, canvas, false);
            } else if (gravity == (Gravity.BOTTOM | Gravity.RIGHT)) {
                trianglePath.reset();
                trianglePath.moveTo(measuredHeight, measuredHeight);
                trianglePath.lineTo(0, measuredHeight);
                trianglePath.lineTo(measuredHeight, 0);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawCornerText(measuredHeight, -45f, canvas, false);
            }
        } else {
            // This is how far the band reaches along each edge. Multiplying by the square root of
            // two makes its perpendicular thickness equal the text height plus both paddings, e.g.
            // (20 + 2 * 5) * 1.414 ≈ 42.4 pixels.
            double labelHeight = (textHeight + padding * 2) * Math.sqrt(2);
            if (gravity == (Gravity.TOP | Gravity.LEFT)) {
                trianglePath.reset();
                // The band lies between the diagonal from (0, side) to (side, 0) and a parallel
                // line labelHeight nearer the top-left corner.
                trianglePath.moveTo(0, (float) (measuredHeight - labelHeight));
                trianglePath.lineTo(0, measuredHeight);
                trianglePath.lineTo(measuredHeight, 0);
                trianglePath.lineTo((float) (measuredHeight - labelHeight), 0);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawRotatedText(measuredHeight, -45f, canvas, textHeight, true);
            } else if (gravity == (Gravity.TOP | Gravity.RIGHT)) {
                trianglePath.reset();
                // Mirror of the top-left band: the diagonal from (0, 0) to (side, side) and a
                // parallel line offset toward the top-right corner.
                trianglePath.moveTo(0, 0);
                trianglePath.lineTo((float) labelHeight, 0);
                trianglePath.lineTo(measuredHeight, (float) (measuredHeight - labelHeight));
                trianglePath.lineTo(measuredHeight, measuredHeight);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawRotatedText(measuredHeight, 45f, canvas, textHeight, true);
            } else if (gravity == (Gravity.BOTTOM | Gravity.LEFT)) {
                trianglePath.reset();
                trianglePath.moveTo(0, 0);
                trianglePath.lineTo(0, (float) labelHeight);
                trianglePath.lineTo((float) (measuredHeight - labelHeight), measuredHeight);
                trianglePath.lineTo(measuredHeight, measuredHeight);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawRotatedText(measuredHeight, 45f, canvas, textHeight, false);
            } else if (gravity == (Gravity.BOTTOM | Gravity.RIGHT)) {
                trianglePath.reset();
                trianglePath.moveTo(0, measuredHeight);
                trianglePath.lineTo((float) labelHeight, measuredHeight);
                trianglePath.lineTo(measuredHeight, (float) labelHeight);
                trianglePath.lineTo(measuredHeight, 0);
                trianglePath.close();
                canvas.drawPath(trianglePath, bgPaint);
                drawRotatedText(measuredHeight, -45f, canvas, textHeight, false);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The label is square: its side comes from the width spec only.
        int measuredSize = measureSize(widthMeasureSpec);
        setMeasuredDimension(measuredSize, measuredSize);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setFillTriangle(boolean fillTriangle) {
        this.fillTriangle = fillTriangle;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setMinSize(float minSize) {
        // The minSize, padding and textSize setters take dp or sp and convert to pixels, while the
        // matching getters and XML attributes work in pixels.
        this.minSize = dpToPx(minSize);
        invalidate();
    }

    public void setPadding(float padding) {
        this.padding = dpToPx(padding);
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextAllCaps(boolean textAllCaps) {
        this.textAllCaps = textAllCaps;
        invalidate();
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = spToPx(textSize);
        invalidate();
    }
}
