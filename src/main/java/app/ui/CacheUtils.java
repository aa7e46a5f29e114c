/*
 * Manages the Glide image cache by clearing its disk and memory caches, reporting the disk cache
 * size as text, and mapping a url to the file its cached entry would use. Clearing checks the
 * current thread because Glide needs the disk clear to run off the main thread and the memory
 * clear to run on it.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.async.ThreadPoolManager;
import app.net.util.StoragePaths;
import app.ui.cache.CacheKeyPair;
import app.util.FileSizeFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public class CacheUtils {
    /**
     * The memory clear only happens on the main thread, and there the disk clear has instead been
     * queued to the pool.
     */
    public static void clearAllCaches(Context context) {
        clearCache(context);
        trimCache(context);
    }


    public static void clearCache(final Context context) {
        try {
            // Moved off the main thread when called from it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Handed to the core pool, so this returns before the disk clear finishes.
                ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                });
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void trimCache(Context context) {
        try {
            // Only done when called on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public static String getCacheSize(Context context) {
        // Any failure to find or measure the directory yields "0B".
        String size = "0B";
        try {
            File cacheDir = new File(StoragePaths.getInstance().getGlideImageDir());
            return FileSizeFormatter.formatSize(FileSizeFormatter.getDirectorySize(cacheDir));
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
    }

    // File name under which an entry for the given url is stored in the cache directory.
    public static String buildCacheKey(String url) {
        try {
            // The url serves as both source key and signature, and the hashed pair plus ".0" forms
            // the name; any exception is swallowed and yields null.
            SafeKeyGenerator keyEncoder = new SafeKeyGenerator();
            Key sourceKey = newCacheKey(url);
            Key signature = newCacheKey(url);
            CacheKeyPair pair = new CacheKeyPair(sourceKey, signature);
            return keyEncoder.getSafeKey(pair) + ".0";
        } catch (Exception e) {
        }
        return null;
    }

    public static File getCacheFile(String url) {
        try {
            String path = buildCacheKey(url);
            // A null or empty name means key building failed; the returned file's existence is
            // never checked.
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            return new File(StoragePaths.getInstance().getGlideImageDir(), path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Key newCacheKey(String key) {
        return new ObjectKey(key);
    }
}
