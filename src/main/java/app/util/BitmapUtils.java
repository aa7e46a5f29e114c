/*
 * Produces and stores Android bitmaps: writing one to a file as PNG, drawing a rounded text badge
 * or loading a badge image in the background, snapshotting a view, and rescaling with a matrix.
 * createBadgeBitmap is the only method that uses another one. On its image path it fetches through
 * ImageLoadUtil off the main thread and shrinks the result with scaleBitmap to a 17 dp square. It
 * then hands the image to the listener, so the caller gets null back at once and the image later.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.async.AsyncLoadTask;
import app.async.ImageLoadUtil;
import app.async.callback.BackgroundTask;
import app.reader.callback.DataListener;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Bitmap to file
     */
    public static String saveBitmap(Bitmap bm, String path) {
        // On any exception the error is logged and null is returned, so a non-null result is
        // always the given path after a completed write.
        try {
            OutputStream stream;
            stream = new FileOutputStream(path);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
            return null;
        }
        return path;
    }

    public static Bitmap createBadgeBitmap(float textSize, String text, String imageUrl,
            final DataListener listener) {
        // Returns null when both are null or empty; when both are given, text wins and imageUrl is
        // ignored.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        int height = DisplayUtil.dpToPx(textSize + 2);
        float radius = DisplayUtil.dpToPx(3);
        // Text is 60% of the badge height, e.g. a 40 px tall badge draws 24 px text.
        int baseTextSize = (int) (height * 0.6f);
        Canvas canvas;
        RectF rectF;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        paint.setAntiAlias(true);
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(text)) {
            // One height of width per character, so a 3-character badge 40 px tall is 120 px wide.
            int width = text.length() * height;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            canvas = new Canvas(bitmap);
            rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            paint.setColor(Color.parseColor("#F15B50"));
            canvas.drawRoundRect(rectF, radius, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(baseTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
            // Font metric top is negative and bottom positive relative to the baseline, so this
            // centers the glyph box vertically; e.g. rect 0..40 with top -20 and bottom 6 gives
            // (40 + 0 - 6 + 20) / 2 = 27.
            float baseline = (rectF.bottom + rectF.top - fmi.bottom - fmi.top) / 2;
            canvas.drawText(text, rectF.centerX(), baseline, paint);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            // the image is loaded asynchronously and delivered through the listener
            new AsyncLoadTask<Bitmap>().executeWith(new BackgroundTask<Bitmap>() {
                @Override
                public Bitmap doInBackground() {
                    // Runs in the background; a failed load returns null, and onPostExecute then
                    // skips the listener.
                    Bitmap bitmap = ImageLoadUtil.loadBitmap(imageUrl);
                    if (bitmap != null) {
                        int size = DisplayUtil.dpToPx(17);
                        return scaleBitmap(bitmap,size,size);
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    if (bitmap != null && listener != null) {
                        listener.onData(bitmap);
                    }
                }
            });
        }

        // In the image case this is still null here; the image arrives only through the listener.
        return bitmap;
    }

    public static Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        // The background, or plain white when there is none, is painted before the view draws its
        // content on top.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * bitmap scale
     *
     * @param bitmap    source bitmap
     * @param newWidth  bitmap  width
     * @param newHeight bitmap  height
     * @return Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap newBitmap = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            // Each axis scales on its own, so aspect ratio is not kept; e.g. 34x68 to 17x17 gives
            // factors 0.5 and 0.25. A null bitmap yields null.
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            matrix.postScale(scaleWidth, scaleHeight);
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        return newBitmap;
    }
}
