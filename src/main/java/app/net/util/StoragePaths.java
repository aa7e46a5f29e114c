/*
 * Resolves and creates the app's working folders for files, books, images, logs, unzip, downloads,
 * Glide images and plugins under one base storage folder. A lazily built singleton keeps each path
 * in a public field the first time its getter runs. ensureDir picks the base through
 * getStorageFile and creates the folder with mkdirs. getStorageFile prefers external app files on
 * mounted, non-removable storage and falls back through internal files, external cache and
 * internal cache. getAppCachePath stands apart: it returns a "cache" subfolder of the external or
 * internal cache folder without creating it.
 */
package app.net.util;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.text.TextUtils;

import com.nornenix.ebook.app.app.AppContext;

import java.io.File;

public class StoragePaths {

    /**
     * Each path field is null until its getter first runs, then holds an absolute path; being
     * public, a direct read before that sees null.
     */
    public String fileDir;
    public String imageDir;
    public String logDir;
    public String unzipDir;
    public String glideImageDir;//glide 加载图片的缓存目录
    public String pluginDir;
    public String downloadDir;
    public String booksDir;

    public static StoragePaths instance;

    /**
     * 获取应用缓存路径
     */
    public static String getAppCachePath() {
        // External cache only when storage is mounted; the "/cache" subfolder is not created here.
        String cachePath = isSdCardMounted() ? AppContext.getInstance()
                .getExternalCacheDir().getPath() : AppContext.getInstance()
                .getCacheDir().getPath();
        return cachePath + "/cache";
    }

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x2f1bbb2b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * 判断 SD卡是否装载
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner one keeps two threads that both saw null from building two instances.
     */
    public static StoragePaths getInstance() {
        if (instance == null) {
            synchronized (StoragePaths.class) {
                if (instance == null) {
                    instance = new StoragePaths();
                }
            }
        }
        return instance;
    }

    public String getFileDir() {
        // Cached after the first call, so a later change in storage state does not move the
        // folder.
        if (fileDir == null) {
            fileDir = ensureDir("file");
        }
        return fileDir;
    }

    public String getBooksDir() {
        if (booksDir == null) {
            booksDir = ensureDir("books");
        }
        return booksDir;
    }

    public String getImageDir() {
        if (imageDir == null) {
            imageDir = ensureDir("image");
        }
        return imageDir;
    }

    public String getLogDir() {
        if (logDir == null) {
            logDir = ensureDir("log");
        }
        return logDir;
    }

    public String getUnzipDir() {
        if (unzipDir == null) {
            unzipDir = ensureDir("unZip");
        }
        return unzipDir;
    }

    @SuppressLint("NewApi")
    public final File getStorageFile(String fileName) {
        // The external files branch needs storage that is both mounted and non-removable;
        // otherwise only the internal cache is tried.
        boolean available = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());

        String path = null;
        if (available && !Environment.isExternalStorageRemovable()) {
            // Fall back: external files, internal files, external cache, internal cache
            try {
                path = AppContext.getInstance().getExternalFilesDir(null).getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each step runs only while path is still empty, so a null folder (its getAbsolutePath
            // throws, which is caught) or an exception in one step moves on to the next.
            if (TextUtils.isEmpty(path)) {
                try {
                    path = AppContext.getInstance().getFilesDir().getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(path)) {
                try {
                    path = AppContext.getInstance().getExternalCacheDir().getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(path)) {
                try {
                    path = AppContext.getInstance().getCacheDir().getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                path = AppContext.getInstance().getCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new File(path + File.separator + fileName);
    }


    public String getDownloadDir() {
        if (downloadDir == null) {
            downloadDir = ensureDir("Download");
        }
        return downloadDir;
    }

    /**
     * 获取glide 加载的图片缓存目录
     */
    public String getGlideImageDir() {
        if (glideImageDir == null) {
            glideImageDir = ensureDir("glide_images");
        }
        return glideImageDir;
    }

    /**
     * Existing folders are left as is; a missing one is created along with any missing parents.
     */
    public   String ensureDir(String subDirName) {
        File file = getStorageFile(subDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public String getPluginDir() {
        if (pluginDir == null) {
            pluginDir = ensureDir("plugin");
        }
        return pluginDir;
    }

}
