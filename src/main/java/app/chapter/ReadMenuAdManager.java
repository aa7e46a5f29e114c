/*
 * Gates book downloads and chapter access behind an optional reward video, then caches a whole
 * text book or comic in the background. startDownload runs the gate, answers the caller, and on
 * success calls download, which clears the stop mark and runs downloadBook on the download pool.
 * Text books compare cached chapters with the chapter list and write state, max and progress to
 * the shelf row; comics save page images and mark their chapter rows. The stopped set is shared
 * between pool threads and the pause and delete calls.
 */
package app.chapter;

import android.app.Activity;
import android.content.ContentValues;

import com.milalor.data.bean.ComicChapterBean;
import com.milalor.ui.activity.ComicReadActivity;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.sdk.gm.AdSdkInitializer;
import ad.sdk.gm.BannerExpressListener;
import ad.sdk.gm.RewardAdManager;
import app.ads.promo.AdConfig;
import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.comic.module.shelf.ShelfManager;
import app.core.base.module.mvp.model.BookParser;
import app.net.util.HttpRequest;
import app.util.Broadcaster;
import app.util.FileIO;
import support.manhua.data.source.ComicChapterLoader;

/**
 * 阅读菜单的激励广告入口和整本缓存下载。A reward gate passes only when the reward video pays out;
 * with no reward ad configured there is nothing to watch and it passes at once. A book's download keeps its state on its shelf row (CollectBook): state 3 running,
 * 1 paused, 2 finished; max chapters, progress chapters cached. Every step posts
 * "cache_download_start" with the book id.
 */
public class ReadMenuAdManager {

    public static final int STATE_RUNNING = 3;
    public static final int STATE_PAUSED = 1;
    public static final int STATE_FINISHED = 2;

    public static ReadMenuAdManager instance;

    /**
     * Books whose download should stop at the next chapter.
     */
    public final Set<String> stopped = Collections.synchronizedSet(new HashSet<String>());

    public static ReadMenuAdManager getInstance() {
        if (instance == null) {
            synchronized (ReadMenuAdManager.class) {
                if (instance == null) {
                    instance = new ReadMenuAdManager();
                }
            }
        }
        return instance;
    }

    public interface ReadMenuAdCallback {
        void onResult(boolean success);
    }

    /**
     * The gate answers first (so a caller can put the book on the shelf), then the download runs
     * on the download pool.
     */
    public void startDownload(Activity activity, final String id, final String name, boolean rewardGate, final ReadMenuAdCallback callback) {
        passRewardGate(activity, rewardGate, new ReadMenuAdCallback() {
            @Override
            public void onResult(boolean success) {
                if (callback != null) {
                    callback.onResult(success);
                }
                if (success) {
                    download(id, name);
                }
            }
        });
    }

    public void passRewardGate(Activity activity, boolean rewardGate, final ReadMenuAdCallback callback) {
        JSONObject slot = AdConfig.getInstance().getRewardAdId();
        // The gate passes at once when the caller asked for none, no reward slot is configured, or
        // the ad SDK does not initialise.
        if (!rewardGate || slot == null || !AdSdkInitializer.initGroMore()) {
            callback.onResult(true);
            return;
        }
        // The array holders let the listener, built before the manager exists, reach the manager
        // and change flags from inside its callbacks.
        final RewardAdManager[] manager = new RewardAdManager[1];
        // Index 0 records that the ad rendered, which is what counts as earning the reward; index
        // 1 records that the result was already given, so the callback fires only once even if an
        // error and a close both arrive.
        final boolean[] rewarded = new boolean[2];
        manager[0] = new RewardAdManager(activity, new BannerExpressListener() {
            @Override
            public void onAdRendered() {
                rewarded[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // An error is handled as a close, so the caller gets false unless the ad had
                // already rendered.
                onAdClose();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                if (!rewarded[1]) {
                    rewarded[1] = true;
                    manager[0].release();
                    callback.onResult(rewarded[0]);
                }
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onVideoCached() {
                // If the cached video cannot be shown, the gate closes at once and fails.
                if (!manager[0].showAd()) {
                    onAdClose();
                }
            }
        });
        manager[0].requestAd(slot.optString("id"));
    }

    public void download(final String id, final String name) {
        // Clearing the mark first lets a book paused or deleted earlier be downloaded again;
        // otherwise the new run would return at its first chapter.
        stopped.remove(id);
        ThreadPoolManager.getInstance().executeOnDownloadPool(new Runnable() {
            @Override
            public void run() {
                downloadBook(id, name);
            }
        });
    }

    public void downloadBook(String id, String name) {
        // A book found on the comic shelf takes the comic path instead, and no shelf row is
        // created or updated for it here.
        if (ShelfManager.findCollect(id) != null) {
            downloadComic(id);
            return;
        }
        CollectBook book = getCollectBook(id);
        // A book not yet on the shelf gets a row first, so the state updates below have a row to
        // change.
        if (book == null) {
            book = new CollectBook();
            book.collectId = id;
            book.name = name;
            book.saveTime = String.valueOf(System.currentTimeMillis());
            book.save();
        }
        List<String> chapterIds = loadChapterIds(id);
        // An empty list, which is also what a failed chapter-list request returns, marks the book
        // paused and leaves max and progress as they were.
        if (chapterIds.isEmpty()) {
            updateState(id, STATE_PAUSED, -1, -1);
            return;
        }
        // Chapters already cached count toward progress before any fetch, so a resumed download
        // starts from the right number.
        int progress = 0;
        for (String chapterId : chapterIds) {
            if (ChapterCacheStore.isCached(id, chapterId)) {
                progress++;
            }
        }
        updateState(id, STATE_RUNNING, chapterIds.size(), progress);
        for (String chapterId : chapterIds) {
            // A pause or delete is noticed only between chapters; returning here writes no final
            // state.
            if (stopped.contains(id)) {
                return;
            }
            if (ChapterCacheStore.isCached(id, chapterId)) {
                continue;
            }
            // Only non-null content counts; a chapter that fails leaves progress unchanged and the
            // loop goes on to the next one.
            if (ChapterCacheManager.getInstance().getChapterContent(id, chapterId) != null) {
                progress++;
                updateState(id, STATE_RUNNING, -1, progress);
            }
        }
        // For example 10 chapters with 4 cached, 5 fetched and 1 failing end at progress 9, below
        // 10, so the book is left paused rather than finished.
        updateState(id, progress >= chapterIds.size() ? STATE_FINISHED : STATE_PAUSED, -1, progress);
    }

    /**
     * A comic (the detail puts it on the comic shelf first) keeps its pages in the image folder
     * (ComicReadActivity.getPageFile) and its chapter rows marked cached with their page list.
     */
    public void downloadComic(String id) {
        List<ComicChapterBean> chapters = ComicChapterLoader.loadRemoteChapters(id);
        // The loop also ends when the chapter list could not be loaded or the book has been marked
        // stopped.
        for (int i = 0; chapters != null && i < chapters.size() && !stopped.contains(id); i++) {
            String chapterId = chapters.get(i).getOid();
            // Group entries are never fetched, so they are never marked cached.
            JSONObject root = chapters.get(i).isGroup() ? null : HttpRequest.getJsonObject(ApiUrls.getComicChapterUrl(id, chapterId));
            JSONArray images = root == null || root.optJSONObject("data") == null ? null : root.optJSONObject("data").optJSONArray("content");
            boolean cached = images != null;
            // Pages are numbered from 1, and saving stops at the first failed page, leaving that
            // chapter unmarked; an empty image list counts as cached.
            for (int j = 0; cached && j < images.length(); j++) {
                cached = FileIO.download(images.optString(j), ComicReadActivity.getPageFile(id, chapterId, j + 1));
            }
            if (cached) {
                ContentValues values = new ContentValues();
                values.put("cache", true);
                values.put("content", images.toString());
                // Rows are matched by book id and chapter oid, and the page address list is stored
                // alongside the cached flag.
                LitePal.updateAll(ComicChapterBean.class, values, "novelId = ? and oid = ?", id, chapterId);
            }
        }
        // The event is posted once after all chapters; no state, max or progress is written for
        // comics here.
        Broadcaster.put("cache_download_start", id);
    }

    /**
     * The ids of every chapter that has text, in reading order.
     */
    public List<String> loadChapterIds(String id) {
        List<String> ids = new ArrayList<>();
        JSONObject root = HttpRequest.getJsonObject(ApiUrls.getChapterListUrl(id));
        JSONObject data = root != null ? root.optJSONObject("data") : null;
        JSONArray volumes = data != null ? data.optJSONArray("list") : null;
        if (volumes == null) {
            return ids;
        }
        for (int i = 0; i < volumes.length(); i++) {
            JSONObject volume = volumes.optJSONObject(i);
            JSONArray chapters = volume != null ? volume.optJSONArray("list") : null;
            if (chapters == null) {
                continue;
            }
            for (int j = 0; j < chapters.length(); j++) {
                JSONObject chapter = chapters.optJSONObject(j);
                // A chapter with no hasContent field counts as having text; only an explicit value
                // other than 1 leaves it out.
                if (chapter != null && chapter.optInt("hasContent", 1) == 1) {
                    ids.add(chapter.optString("id"));
                }
            }
        }
        return ids;
    }

    /**
     * A negative max or progress leaves that column as it is.
     */
    public void updateState(String id, int state, long max, int progress) {
        ContentValues values = new ContentValues();
        values.put("state", state);
        // Zero is still written, which deleteDownload relies on; only negative values leave a
        // column alone.
        if (max >= 0) {
            values.put("max", max);
        }
        if (progress >= 0) {
            values.put("progress", progress);
        }
        // Every row with this collectId is updated, and listeners are told even when no row
        // matched.
        LitePal.updateAll(CollectBook.class, values, "collectId = ?", id);
        Broadcaster.put("cache_download_start", id);
    }

    public void pauseDownload(String id) {
        // The running loop sees the mark at its next chapter; the paused state is written now
        // rather than when the loop stops.
        stopped.add(id);
        updateState(id, STATE_PAUSED, -1, -1);
    }

    /**
     * Stops the download and deletes the book's cached chapters; the book leaves the download list.
     */
    public void deleteDownload(Activity activity, String id, String name) {
        stopped.add(id);
        ChapterCacheManager.deleteCache(id);
        // Setting max to 0 drops the book from getDownloadBooks, which lists only rows whose max
        // is above 0.
        updateState(id, STATE_PAUSED, 0, 0);
    }

    public List<CollectBook> getDownloadBooks() {
        return LitePal.where("max > ?", "0").find(CollectBook.class);
    }

    public CollectBook getCollectBook(String id) {
        return BookParser.findBookInShelf(id);
    }

    public void checkChapterAccess(Activity activity, String bookId, String chapterId, String alert, boolean rewardGate, ReadMenuAdCallback callback) {
        // Access depends on the reward gate alone; the book, chapter and alert arguments take no
        // part in the decision here.
        passRewardGate(activity, rewardGate, callback);
    }

    // Ad state hooks (logout): there is no ad SDK in this build, so there is nothing to clear.
    public void clearAds() {
    }

    public void releaseAds() {
    }

    public void resetAds() {
    }

    public void refreshAds() {
    }
}
