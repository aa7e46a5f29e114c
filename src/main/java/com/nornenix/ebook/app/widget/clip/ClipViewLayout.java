/*
 * Shows the picture in an ImageView driven by one matrix, under an overlay view that darkens
 * everything but the clip square. onSizeChanged places the square and fitImage resets the matrix
 * so the picture covers it. Touch gestures then add moves and zooms to that matrix, and
 * getClippedBitmap cuts out what ends up inside the square. setImageSrc loads a picture and fits
 * it; a later size change fits it again and drops the user's moves.
 */
package com.nornenix.ebook.app.widget.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * 头像裁剪：图片可拖动、双指缩放，中间的方框就是裁剪出的部分。
 */
public class ClipViewLayout extends FrameLayout {

    public ImageView imageView;
    public View clipView;
    /**
     * The image view's matrix: touches change it in place and setImageMatrix applies it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * The clip square in this layout's coordinates; it is empty until the first size change.
     */
    public final RectF clipRect = new RectF();

    /**
     * Last finger position and last two-finger spread, kept between touch events.
     */
    public float lastX, lastY, lastDistance;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        clipView = new View(context) {
            final Paint mask = new Paint();
            final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                mask.setColor(0xAA000000);
                Path path = new Path();
                // Even-odd filling of the whole area plus the square leaves the square unpainted,
                // so only the outside is dimmed.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                path.addRect(clipRect, Path.Direction.CW);
                canvas.drawPath(path, mask);
                border.setStyle(Paint.Style.STROKE);
                border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
                border.setColor(Color.WHITE);
                canvas.drawRect(clipRect, border);
            }
        };
        addView(clipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The square's side is 80% of the shorter side, and the square is centred: 1080 by 1920
        // gives side 864 at left 108, top 528.
        float side = Math.min(w, h) * 0.8f;
        clipRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        fitImage();
    }

    public void setImageSrc(Uri uri) {
        if (uri == null) {
            return;
        }
        // Reads the image twice, first for its bounds only, then for the real decode; the stream
        // is reopened because the first read used it up. On any failure the stack trace is printed
        // and the previous picture stays.
        try {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            // Integer factor of the longer side over 1280, at least 1; a 4000 by 3000 image gives
            // 3.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1280);
            options.inJustDecodeBounds = false;
            in = getContext().getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            imageView.setImageBitmap(bitmap);
            fitImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The picture covers the clip square and sits in its middle.
     */
    public void fitImage() {
        // Does nothing until both a picture and the square exist, which is why setImageSrc and
        // onSizeChanged both call it.
        if (imageView.getDrawable() == null || clipRect.isEmpty()) {
            return;
        }
        float dw = imageView.getDrawable().getIntrinsicWidth();
        float dh = imageView.getDrawable().getIntrinsicHeight();
        // The larger ratio makes the picture cover the square. 800 by 600 into a side of 864 gives
        // max(1.08, 1.44) = 1.44, so 1152 by 864, which the translate then centres on the square.
        float scale = Math.max(clipRect.width() / dw, clipRect.height() / dh);
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate(clipRect.centerX() - dw * scale / 2, clipRect.centerY() - dh * scale / 2);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Returning true on down is what lets this view receive the events that follow.
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, the drag carries on from the other finger's
                // position, so the picture does not jump.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float d = distance(event);
                    // Scaling is skipped until a spread has been recorded, which avoids dividing
                    // by zero; the zoom is centred on the square.
                    if (lastDistance > 0) {
                        matrix.postScale(d / lastDistance, d / lastDistance, clipRect.centerX(), clipRect.centerY());
                    }
                    lastDistance = d;
                } else {
                    // One finger moves the picture by the change since the last event.
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                imageView.setImageMatrix(matrix);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Distance between the first two pointers; the event must carry at least two.
     */
    public static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * What the clip square shows, as a new bitmap.
     */
    public Bitmap getClippedBitmap() {
        // Only the image view is drawn, so the dim overlay and the border are left out. The image
        // view fills this layout from the top left, so clipRect coordinates apply directly. Sizes
        // are kept at least 1 because Bitmap.createBitmap rejects zero sizes.
        Bitmap whole = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(whole));
        return Bitmap.createBitmap(whole, (int) clipRect.left, (int) clipRect.top,
                Math.max(1, (int) clipRect.width()), Math.max(1, (int) clipRect.height()));
    }
}
