package com.nornenix.ebook.app.reader.task;

import android.text.TextUtils;

import com.nornenix.ebook.app.bean.ChapterBean;

import org.json.JSONObject;
import org.litepal.LitePal;

import java.io.File;

import app.async.ApiUrls;
import app.net.util.HttpRequest;
import app.net.util.StoragePaths;
import app.util.FileIO;
import app.util.FileSizeFormatter;
import app.util.PrefsUtils;
import app.util.SimpleCache;

/**
 * 章节内容读取：先读内存，再读缓存文件，都没有时从服务器取并写入缓存。
 * Also holds the reader switches that other screens ask for (night mode, landscape).
 */
public class ChapterCacheManager {

    public static final String READ_NIGHT_MODE_KEY = "SP_READ_NIGHT_MODE_KEY";
    public static final String READ_LANDSCAPE_KEY = "SP_READ_SCREEN_LANDSCAPE_KEY";
    public static final String HOME_MENU_SEEN_KEY = "SP_HOME_MENU_SEEN_VER_KEY";

    public static ChapterCacheManager instance;

    /**
     * Chapter texts read in this run, keyed "bookId/chapterId".
     */
    public final SimpleCache<String, String> contents = new SimpleCache<>();

    /**
     * One shared instance, made on the first call.
     */
    public static ChapterCacheManager getInstance() {
        if (instance == null) {
            synchronized (ChapterCacheManager.class) {
                if (instance == null) {
                    instance = new ChapterCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null when the chapter is neither cached nor available from the server.
     */
    public String getChapterContent(String novelId, String chapterId) {
        // For book "12" and chapter "7" the key is "12/7"; notifyCacheUpdated depends on this
        // form.
        String key = novelId + "/" + chapterId;
        String content = contents.get(key);
        if (content != null) {
            return content;
        }
        File file = ChapterCacheStore.getChapterFile(novelId, chapterId);
        // A file that cannot be read is treated as missing, and the text is then fetched from the
        // server.
        if (file.exists()) {
            try {
                content = FileIO.readFile(file, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty cached file counts as missing too.
        if (TextUtils.isEmpty(content)) {
            content = fetchChapterContent(novelId, chapterId);
            // Only text that is not empty is written to the file cache and kept in memory, so a
            // failed fetch is tried again on the next call.
            if (!TextUtils.isEmpty(content)) {
                ChapterCacheStore.saveContent(novelId, chapterId, content);
            }
        }
        if (!TextUtils.isEmpty(content)) {
            contents.put(key, content);
        }
        return content;
    }

    public String fetchChapterContent(String novelId, String chapterId) {
        JSONObject root = HttpRequest.getJsonObject(ApiUrls.getChapterContentUrl(novelId, chapterId));
        // No answer, or any status other than 1, gives null.
        if (root == null || root.optInt("status") != 1) {
            return null;
        }
        JSONObject data = root.optJSONObject("data");
        // With no "content" key the result is null, not an empty string.
        return data != null ? data.optString("content", null) : null;
    }

    /**
     * The name stored with the book's chapter list, or null.
     */
    public String getChapterName(String novelId, String chapterId) {
        ChapterBean bean = LitePal.where("novelId = ? and oid = ?", novelId, chapterId).findFirst(ChapterBean.class);
        return bean != null ? bean.getName() : null;
    }

    /**
     * The book's files changed: texts read before are read again.
     */
    public static void notifyCacheUpdated(String novelId) {
        // The slash is part of the prefix, so clearing book "1" leaves the keys of book "12"
        // alone.
        String prefix = novelId + "/";
        // The keys are copied to an array first, so the loop does not walk a set that it is
        // changing.
        for (String key : getInstance().contents.keySet().toArray(new String[0])) {
            if (key.startsWith(prefix)) {
                getInstance().contents.remove(key);
            }
        }
    }

    /**
     * Text as the reader shows it: never null, one kind of line break.
     */
    public static String checkText(String text) {
        if (text == null) {
            return "";
        }
        // "\r\n" is replaced first, so it becomes one "\n" and not two; a lone "\r" that is left
        // over becomes "\n" after that.
        return text.replace("\r\n", "\n").replace('\r', '\n');
    }

    public static void deleteCache(String collectId) {
        // The texts held in memory are dropped too; without this, the reader would still show the
        // deleted text.
        notifyCacheUpdated(collectId);
        FileSizeFormatter.deleteDir(StoragePaths.getInstance().getBooksDir() + "/" + collectId);
    }

    /**
     * Comic pages are kept in the image folder, one folder per comic.
     */
    public static void deleteComicCache(String collectId) {
        FileSizeFormatter.deleteDir(StoragePaths.getInstance().getImageDir() + "/" + collectId);
    }

    public static boolean isNightMode() {
        return PrefsUtils.getBoolean(READ_NIGHT_MODE_KEY, false);
    }

    /**
     * Swipe-back is off while the reader is set to landscape.
     */
    public static boolean isSwipeBackAllowed() {
        return !PrefsUtils.getBoolean(READ_LANDSCAPE_KEY, false);
    }

    /**
     * True while this version of the home menu entry has not been opened (its "new" dot shows).
     */
    public static boolean isHomeMenuUnseen(String id, int ver) {
        // A menu entry never opened reads 0, so any ver of 1 or more shows the dot. A stored 2
        // with ver 3 shows it again.
        return PrefsUtils.getInt(HOME_MENU_SEEN_KEY + id, 0) < ver;
    }
}
