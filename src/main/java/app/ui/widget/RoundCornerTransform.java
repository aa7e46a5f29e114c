/*
 * Glide bitmap transformation that center-crops to the requested size, then draws the result into
 * a same-sized ARGB_8888 bitmap clipped to a rounded rectangle.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角处理
 **/
public class RoundCornerTransform extends BitmapTransformation {

  /**
   * 圆角大小
   **/
  public float radius = 0f;

  public RoundCornerTransform(Context context, int dp) {
    // Converts dp to pixels with the system display density, e.g. density 3.0 and dp 8 give a
    // radius of 24 px.
    radius = Resources.getSystem().getDisplayMetrics().density * dp;
  }

  @Override
  public Bitmap transform(BitmapPool outPool, Bitmap bitmap, int outWidth, int outHeight) {
    // The bitmap from TransformationUtils.centerCrop is what gets rounded.
    Bitmap toRound = TransformationUtils.centerCrop(outPool, bitmap, outWidth, outHeight);
    return roundBitmap(outPool, toRound);
  }
  public final Bitmap roundBitmap(BitmapPool outPool, Bitmap toRound) {
    // A null input gives a null result with no bitmap taken from the pool.
    if (toRound == null) return null;

    // Takes a pool bitmap of the same size when one is returned, otherwise allocates a new one.
    Bitmap bitmap = outPool.get(toRound.getWidth(), toRound.getHeight(), Bitmap.Config.ARGB_8888);
    if (bitmap == null) {
      bitmap = Bitmap.createBitmap(toRound.getWidth(), toRound.getHeight(), Bitmap.Config.ARGB_8888);
    }
    Canvas canvas = new Canvas(bitmap);

    Paint paint = new Paint();

    // The shader paints the cropped image at its own size; CLAMP never applies here because the
    // round rect below matches the image bounds exactly.
    paint.setShader(new BitmapShader(toRound, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    paint.setAntiAlias(true);

    RectF roundRect = new RectF(0, 0, toRound.getWidth(), toRound.getHeight());
    canvas.drawRoundRect(roundRect, radius, radius, paint);
    return bitmap;
  }

  /**
   * Putting radius into the key keeps cached results for different radii apart, e.g. 8 px and 24
   * px corners give different keys.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    //  需要Override的方法, 写入类名和圆角大小.
    messageDigest.update((getClass().getName() + radius).getBytes(Key.CHARSET));
  }
}
