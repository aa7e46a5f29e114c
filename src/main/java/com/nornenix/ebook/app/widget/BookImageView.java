/*
 * An ImageView that keeps height equal to width × ratio. It fixes one dimension from the other,
 * and only when exactly one of the two specs is EXACTLY.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BookImageView extends AppCompatImageView {

    /**
     * Height over width, e.g. 1.3 makes a 300 px-wide image 390 px tall. A value of 0 turns the
     * sizing off.
     */
    public float ratio = 1.3f;

    public BookImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //根据宽度确认高度
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && (ratio != 0)) {
            // Adding 0.5 rounds the result: 300 × 1.3 + 0.5 = 390.5 → 390.
            int height = (int) (widthSize * ratio + 0.5f);
            heightMeasureSpec = MeasureSpec
                    .makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY & (ratio != 0)) {
            // The reverse case: an exact height of 390 gives 390 / 1.3 + 0.5 = 300.5 → 300.
            int width = (int) (heightSize / ratio + 0.5f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
        }
        // The ImageView measures with the ratio-fixed spec, so the image is laid out as well.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    //设置高宽比
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
