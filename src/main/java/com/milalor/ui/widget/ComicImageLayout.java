/*
 * Stacks an ImageView that keeps its picture's aspect ratio under a BarrageView that covers the
 * whole layout. Touch events go to a GestureHandler, which calls back onScale, onDrag and onFling.
 * Zoom and pan are applied as scale and translation on the image view only, so the barrage layer
 * is never zoomed. The shared state is scale, and every movement goes through moveTo, which clamps
 * the translation so the zoomed picture leaves no gap at its edges.
 */
package com.milalor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.milalor.ui.widget.barrage.BarrageView;

import app.ui.gesture.GestureHandler;
import app.ui.gesture.GestureListener;
import app.ui.gesture.ViewPostUtils;

/**
 * One comic page: the picture with its barrage layer. Pinch zooms the picture (1x to 3x), a drag
 * moves the zoomed picture inside the page and a fling keeps it moving until it slows down.
 */
public class ComicImageLayout extends FrameLayout implements GestureListener {
    public static final float MAX_SCALE = 3f;

    public final ImageView imageView;
    public final BarrageView danmakuView;
    public final GestureHandler gestureHandler;
    /**
     * The current zoom factor, kept between 1 and MAX_SCALE by onScale.
     */
    public float scale = 1f;

    public ComicImageLayout(Context context) {
        this(context, null);
    }

    public ComicImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Full width with wrap_content height, combined with adjustViewBounds, makes the height
        // follow the picture's aspect ratio.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        danmakuView = new BarrageView(context);
        // The barrage view is added second, so it draws over the picture.
        addView(danmakuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        gestureHandler = new GestureHandler(context, this);
    }

    public BarrageView getDanmakuView() {
        return danmakuView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureHandler.onTouchEvent(event);
        // When the picture is zoomed or more than one finger is down, the parent is told not to
        // intercept, so pinches and drags stay here. At 1x with one finger, only ACTION_DOWN is
        // claimed. That keeps the events arriving while the parent stays free to take over and
        // scroll.
        boolean zoomed = scale > 1f || event.getPointerCount() > 1;
        if (zoomed && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return zoomed || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // The zoom is clamped to the range 1 to 3, and factor is the step actually applied. For
        // example, a scale of 2.5 pinched by 1.5 gives 3.75, which is clamped to 3, so factor is
        // 1.2.
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * scaleFactor));
        float factor = newScale / scale;
        scale = newScale;
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
        // Keeps the point under the fingers in place.
        float centerX = getWidth() / 2f, centerY = getHeight() / 2f;
        // With the focus offset f measured from the center, the new translation is (t - f) *
        // factor + f. For example, t = 0, a focus 100 px right of center and factor 2 give -100,
        // which shifts the picture left. moveTo then clamps the result.
        moveTo((imageView.getTranslationX() - (focusX - centerX)) * factor + (focusX - centerX),
                (imageView.getTranslationY() - (focusY - centerY)) * factor + (focusY - centerY));
    }

    @Override
    public void onDrag(float dx, float dy) {
        // Drags at 1x are ignored, so they can scroll the parent instead.
        if (scale > 1f) {
            moveTo(imageView.getTranslationX() + dx, imageView.getTranslationY() + dy);
        }
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        if (scale <= 1f) {
            return;
        }
        // The velocities come negated (opposite to the finger), one frame is about 16 ms.
        final float[] velocity = {-velocityX / 60f, -velocityY / 60f};
        ViewPostUtils.postFrame(this, new Runnable() {
            @Override
            public void run() {
                moveTo(imageView.getTranslationX() + velocity[0], imageView.getTranslationY() + velocity[1]);
                // Each frame keeps 90% of the speed, so -20 becomes -18 and then -16.2. Frames
                // stop once |vx| + |vy| is 1 px or less.
                velocity[0] *= 0.9f;
                velocity[1] *= 0.9f;
                if (Math.abs(velocity[0]) + Math.abs(velocity[1]) > 1f) {
                    ViewPostUtils.postFrame(ComicImageLayout.this, this);
                }
            }
        });
    }

    /**
     * The zoomed picture never leaves a gap at the page's edges.
     */
    public final void moveTo(float x, float y) {
        // The image scales around its center, so at a given zoom it overhangs each side by width ×
        // (scale - 1) / 2. For example, width 1000 at scale 2 gives 500, and the translation stays
        // within [-500, 500]. At 1x the limit is 0, which re-centers the picture.
        float maxX = imageView.getWidth() * (scale - 1f) / 2f;
        float maxY = imageView.getHeight() * (scale - 1f) / 2f;
        imageView.setTranslationX(Math.max(-maxX, Math.min(maxX, x)));
        imageView.setTranslationY(Math.max(-maxY, Math.min(maxY, y)));
    }
}
