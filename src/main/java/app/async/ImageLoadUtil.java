/*
 * Sends every picture load through Glide after making sure Glide was set up with the app's own
 * disk cache. Each public method builds its request through request() or getGlide first, then adds
 * a crop, rounding, blur, placeholder or listener and hands the result to an ImageView. The many
 * cover and image loaders all end in loadCover, and the icon loaders in loadWithPlaceholder.
 * loadBitmap is the one blocking path, and BlurTransform is the blur step shared by both blur
 * loaders.
 */
package app.async;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.milalor.data.bean.ComicImageConifg;
import com.nornenix.ebook.app.app.AppContext;

import java.security.MessageDigest;

import app.net.util.StoragePaths;
import app.reader.callback.SuccessListener;
import app.ui.widget.RoundCornerTransform;

/**
 * 注释：图片加载（Glide）。Glide's disk cache is the app's glide_images folder, so CacheUtils
 * finds what was loaded; comic pages are signed with their URL for the same reason.
 */
public class ImageLoadUtil {

    /**
     * 250 × 1024 × 1024 = 262,144,000 bytes, the most the disk cache keeps before it evicts the
     * least recently used files.
     */
    public static final long DISK_CACHE_SIZE = 250L * 1024 * 1024;

    public static boolean initialized;

    public static synchronized Glide getGlide(Context context) {
        if (!initialized) {
            initialized = true;
            // Glide.init has to run before Glide first builds itself, which is why every loader
            // here calls getGlide before Glide.with; using the application context keeps the setup
            // from holding on to an activity.
            Glide.init(context.getApplicationContext(), new GlideBuilder()
                    .setDiskCache(new DiskLruCacheFactory(StoragePaths.getInstance().getGlideImageDir(), DISK_CACHE_SIZE)));
        }
        return Glide.get(context);
    }

    public static RequestBuilder<Drawable> request(String url, ImageView imageView) {
        getGlide(imageView.getContext());
        return Glide.with(imageView.getContext()).load(url);
    }

    public static void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, false);
    }

    /**
     * With round set, the picture is cropped to the view and its corners are rounded.
     */
    public static void loadImage(String url, ImageView imageView, boolean round) {
        RequestBuilder<Drawable> builder = request(url, imageView);
        if (round) {
            // CenterCrop runs first so the rounding applies to what the view shows; rounding
            // before the crop would have its corners cut away.
            builder = builder.transform(new CenterCrop(), new RoundCornerTransform(imageView.getContext(), 4));
        }
        builder.into(imageView);
    }

    /**
     * Banner pictures: the whole picture, fitted into the view.
     */
    public static void loadNarrowImage(String url, ImageView imageView, boolean round) {
        RequestBuilder<Drawable> builder = request(url, imageView).fitCenter();
        if (round) {
            builder = builder.transform(new RoundCornerTransform(imageView.getContext(), 4));
        }
        builder.into(imageView);
    }

    public static void loadCover(String url, ImageView imageView) {
        // Shared by all the cover and image aliases below: cropped to fill the view, with a
        // smaller value passed to RoundCornerTransform than the other loaders use.
        request(url, imageView).transform(new CenterCrop(), new RoundCornerTransform(imageView.getContext(), 3)).into(imageView);
    }

    public static void displayImage(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadNovelCover(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadNovelImage(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadBookImage(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadBookCover(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadComicCover(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadComicImage(String url, ImageView imageView) {
        loadCover(url, imageView);
    }

    public static void loadIcon(String url, ImageView imageView, int placeholderRes, boolean round) {
        loadWithPlaceholder(url, imageView, placeholderRes, round);
    }

    public static void loadIconImage(String url, ImageView imageView, int placeholderRes, boolean round) {
        loadWithPlaceholder(url, imageView, placeholderRes, round);
    }

    /**
     * A placeholder of 0 shows none.
     */
    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholderRes, boolean round) {
        RequestBuilder<Drawable> builder = request(url, imageView);
        // The same resource serves as the placeholder while loading and as the error picture; with
        // 0, neither is set and nothing stands in for a failed load.
        if (placeholderRes != 0) {
            builder = builder.placeholder(placeholderRes).error(placeholderRes);
        }
        if (round) {
            builder = builder.transform(new CenterCrop(), new RoundCornerTransform(imageView.getContext(), 4));
        }
        builder.into(imageView);
    }

    public static void loadComicWithPlaceholder(String url, ImageView imageView, int placeholderRes, boolean round) {
        loadWithPlaceholder(url, imageView, placeholderRes, round);
    }

    public static void loadPicture(String url, ImageView imageView) {
        request(url, imageView).centerCrop().into(imageView);
    }

    /**
     * The picture blurred (a header background); with round, its corners are rounded too.
     */
    public static void loadBlurImage(String url, ImageView imageView, boolean round) {
        RequestBuilder<Drawable> builder = request(url, imageView);
        if (round) {
            // The crop runs before the blur so the blur works on what the view will show; rounding
            // comes last so its corners stay sharp.
            builder = builder.transform(new CenterCrop(), new BlurTransform(), new RoundCornerTransform(imageView.getContext(), 4));
        } else {
            builder = builder.transform(new CenterCrop(), new BlurTransform());
        }
        builder.into(imageView);
    }

    /**
     * The picture blurred, with a placeholder (0 for none) and a fade-in of fadeMillis.
     */
    public static void loadBlurImage(String url, ImageView imageView, int placeholderRes, int fadeMillis) {
        RequestBuilder<Drawable> builder = request(url, imageView).transform(new CenterCrop(), new BlurTransform());
        if (placeholderRes != 0) {
            builder = builder.placeholder(placeholderRes);
        }
        // 0 or less means no fade, so the picture appears at once.
        if (fadeMillis > 0) {
            builder = builder.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(fadeMillis));
        }
        builder.into(imageView);
    }

    /**
     * Blocks until the picture is loaded: call it off the main thread. Null when it fails.
     */
    public static Bitmap loadBitmap(String url) {
        // A null or empty URL returns null without touching Glide.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Context context = AppContext.getInstance();
        try {
            getGlide(context);
            // submit() with no size loads the picture at its full size; get() waits for it, and
            // any failure, including an interrupted wait, lands in the catch.
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The key a comic page is cached under (CacheUtils.getCacheFile looks it up): the page URL.
     * The folder is where the pages are kept (Glide's cache in this build, whatever is passed).
     */
    public static String getImagePath(String dir, String url) {
        return url;
    }

    /**
     * A comic page at the page layout's width; the listener hears onSuccess when it shows and
     * onComplete when it failed (the retry button). A retry skips the memory cache.
     */
    public static void loadComicImage(boolean retry, ComicImageConifg config, String url, View pageLayout, final SuccessListener listener) {
        ImageView imageView = findImageView(pageLayout);
        // A page with no ImageView gets no load, and the listener gets no callback.
        if (imageView == null) {
            return;
        }
        getGlide(imageView.getContext());
        // The URL signature becomes part of the cache key, so the page is found again under its
        // URL. A retry bypasses only the memory cache and can still be served from disk.
        Glide.with(imageView.getContext()).load(url)
                .signature(new ObjectKey(url))
                .skipMemoryCache(retry)
                .fitCenter()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onComplete();
                        }
                        // Returning false lets Glide still apply its own failure handling to the
                        // view; the listener is only told about it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        // False here too, so Glide still puts the picture into the view once
                        // onSuccess returns.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * The view itself when it is an ImageView, else its first ImageView child.
     */
    public static ImageView findImageView(View view) {
        // Depth-first: a child group is searched fully before its later siblings, so the first
        // ImageView in layout order wins. A null view matches neither check and gives null.
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView child = findImageView(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Blurs by shrinking the picture to an eighth and stretching it back with filtering.
     */
    public static class BlurTransform extends BitmapTransformation {

        public static final String ID = "app.async.ImageLoadUtil.BlurTransform";

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Each side is divided by 8 but kept at least 1: a 400×250 picture shrinks to 50×31,
            // while a 5-pixel side becomes 1 instead of 0, which createScaledBitmap would reject.
            int width = Math.max(1, toTransform.getWidth() / 8);
            int height = Math.max(1, toTransform.getHeight() / 8);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            // Scaled back with filtering to the input's size, not to outWidth/outHeight; the blur
            // comes from the detail lost at the small size.
            Bitmap blurred = Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
            // createScaledBitmap may hand back its source when the size is unchanged, as with a
            // 1×1 input, so small is recycled only when it is neither the input Glide owns nor the
            // result.
            if (small != toTransform && small != blurred) {
                small.recycle();
            }
            return blurred;
        }

        @Override
        public boolean equals(Object o) {
            // Every blur is the same, so any two instances count as equal; together with hashCode,
            // this lets Glide match cached results across instances.
            return o instanceof BlurTransform;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The fixed id goes into the disk cache key, so blurred results are cached separately
            // from plain ones for the same URL.
            messageDigest.update(ID.getBytes(CHARSET));
        }
    }
}
