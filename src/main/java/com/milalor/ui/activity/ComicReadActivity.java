/*
 * Shows a comic as one vertical list of page images. initView reads the comic from the intent and
 * wires the list, adapter and scroll helper. initData calls loadChapters, which fetches the
 * chapter list (the server first, the cache if that fails), drops the volume headers and calls
 * loadPages for the requested chapter or the first one. loadPages gets a chapter's page URLs (from
 * the server, else from the cache), prefers page files already on disk and appends the pages. The
 * scroll callbacks and both loaders share chapters, chapterIndex and loading, and loading keeps a
 * second chapter load from starting while one is running.
 */
package com.milalor.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalor.adapter.ComicRecyclerViewAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.data.bean.ComicImageConifg;
import com.milalor.ui.widget.PublicLoadingView;
import com.milalor.ui.widget.RecycleViewScrollHelper;
import com.nornenix.ebook.app.bean.BookChapter;
import com.nornenix.ebook.app.ui.activity.BaseReadActivity;
import com.nornenix.ebook.app.ui.activity.BookReadEndActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ads.promo.ReadConfig;
import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.net.util.StoragePaths;
import app.ui.read.ComicReadRunnable;
import support.manhua.data.source.ComicChapterLoader;

import sanliumanhua.apps.com.R;

/**
 * 漫画阅读: the comic (extra "book"), the chapter to open (extra "oid", null for the first one)
 * and where it was opened from (extra "type": "detail" or "shelf"). The pages of a chapter are
 * shown one under the other; scrolling to the last page loads the next chapter (RecycleViewScrollHelper),
 * and pulling on at the end of the last chapter opens the end-of-reading screen.
 */
public class ComicReadActivity extends BaseReadActivity {
    public ComicBean book;
    /**
     * Readable chapters only, in list order; loadChapters replaces the whole list.
     */
    public List<ComicChapterBean> chapters = new ArrayList<>();
    public RecyclerView mRecyclerView;
    public PublicLoadingView mLoadingView;
    public ComicRecyclerViewAdapter mAdapter;
    public RecycleViewScrollHelper scrollHelper;
    /**
     * Index in chapters of the chapter whose pages were appended last. It is -1 until the first
     * pages arrive, and that keeps onIdleAtEnd from opening the end screen before anything is
     * shown.
     */
    public int chapterIndex = -1;
    /**
     * Set when a chapter load starts and cleared when it ends, so edge events during a load do not
     * start another.
     */
    public boolean loading;

    /**
     * Callers that give no origin are treated as coming from "detail".
     */
    public static void start(Activity activity, ComicBean book, String chapterId) {
        start(activity, book, chapterId, "detail");
    }

    public static void start(Activity activity, ComicBean book, String chapterId, String type) {
        Intent intent = new Intent(activity, ComicReadActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("oid", chapterId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_activity_read;
    }

    @Override
    public String getReadSource() {
        return "SOURCE_CARTOON_VALUE";
    }

    @Override
    public void initView() {
        book = (ComicBean) getIntent().getSerializableExtra("book");
        mRecyclerView = (RecyclerView) findViewById(R.id.comic_read_recycler);
        mLoadingView = (PublicLoadingView) findViewById(R.id.comic_read_loading);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ComicRecyclerViewAdapter(this, new ReadConfig());
        mAdapter.setImageConfig(new ComicImageConifg());
        mRecyclerView.setAdapter(mAdapter);
        scrollHelper = new RecycleViewScrollHelper(new RecycleViewScrollHelper.OnEdgeListener() {
            @Override
            public void onReachBottom() {
                // Example: with 10 chapters and chapterIndex 9, 10 < 10 fails and nothing loads;
                // with chapterIndex 3 the oid of chapters[4] is posted. loading is set before the
                // runnable runs, so a second bottom event in between is ignored.
                if (!loading && chapterIndex + 1 < chapters.size()) {
                    loading = true;
                    // post queues the work on the list's thread, so it runs after this scroll
                    // callback returns.
                    mRecyclerView.post(new ComicReadRunnable(ComicReadActivity.this, chapters.get(chapterIndex + 1).oid, 0, 0));
                }
            }

            @Override
            public void onIdleAtEnd() {
                // At the end of the last chapter the end screen; a chapter that fits on the screen never
                // reaches onReachBottom (the helper checks the bottom only when the list can scroll back).
                if (!loading && chapterIndex >= 0 && chapterIndex == chapters.size() - 1) {
                    // Reached only when the last chapter's pages are shown and no load is running.
                    BookReadEndActivity.start(ComicReadActivity.this, book.getId(), true);
                } else {
                    onReachBottom();
                }
            }

            @Override
            public void onFirstVisibleChanged(int position) {
            }

            @Override
            public void onReachTop() {
            }

            @Override
            public void onEdgeStateChanged(boolean isAtTop, boolean isAtBottom) {
            }
        });
        scrollHelper.attachToRecyclerView(mRecyclerView);
        mLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {
            @Override
            public void onReload() {
                // A reload repeats the whole chain, starting again from the chapter list.
                loadChapters();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadChapters();
    }

    public final void loadChapters() {
        mLoadingView.showLoading();
        new AsyncLoadTask<List<ComicChapterBean>>().executeWith(new BackgroundTask<List<ComicChapterBean>>() {
            @Override
            public List<ComicChapterBean> doInBackground() {
                // Only null from the server loader falls back to the cache; an empty list is kept
                // and ends in the error view.
                List<ComicChapterBean> list = ComicChapterLoader.loadRemoteChapters(book.getId());
                return list != null ? list : ComicChapterLoader.loadCachedChapters(book.getId());
            }

            @Override
            public void onPostExecute(List<ComicChapterBean> list) {
                chapters = new ArrayList<>();
                for (int i = 0; list != null && i < list.size(); i++) {
                    // Volume headers are dropped so that chapter indexes count readable chapters
                    // only.
                    if (!list.get(i).isGroup()) {
                        chapters.add(list.get(i));
                    }
                }
                // The error view offers a reload, which calls loadChapters again.
                if (chapters.isEmpty()) {
                    mLoadingView.showError();
                    return;
                }
                // Example: a null oid, or one not in the list, leaves first as chapters[0]. Each
                // chapter's oid must be non-null, because equals is called on it.
                String oid = getIntent().getStringExtra("oid");
                String first = chapters.get(0).oid;
                for (ComicChapterBean chapter : chapters) {
                    if (chapter.oid.equals(oid)) {
                        first = oid;
                    }
                }
                // startPage 0 means loadPages does not scroll.
                loadPages(first, 0, 0);
            }
        });
    }

    /**
     * Appends the pages of the chapter (page numbers from 1) and scrolls to startPage when this is
     * the first chapter shown; pageCount, when known, is each page's chapter length.
     */
    public void loadPages(final String chapterId, final int startPage, final int pageCount) {
        // Set here as well, because loadChapters calls this without going through onReachBottom.
        loading = true;
        new AsyncLoadTask<List<BookChapter>>().executeWith(new BackgroundTask<List<BookChapter>>() {
            @Override
            public List<BookChapter> doInBackground() {
                JSONObject root = HttpRequest.getJsonObject(ApiUrls.getComicChapterUrl(book.getId(), chapterId));
                // No response, or a status other than 1, falls back to the cached chapter. A
                // status-1 reply without "data" gives null and so no pages.
                JSONObject data = root == null || root.optInt("status") != 1 ? getCachedChapter(chapterId) : root.optJSONObject("data");
                JSONArray images = data == null ? null : data.optJSONArray("content");
                List<BookChapter> pages = new ArrayList<>();
                for (int i = 0; images != null && i < images.length(); i++) {
                    BookChapter page = new BookChapter();
                    page.setNovelid(book.getId());
                    page.setChapterId(chapterId);
                    page.setChapterName(data.optString("name"));
                    page.setReadPage(i + 1);
                    // Example: with pageCount 0 and 12 images, every page records 12 as its
                    // chapter length.
                    page.setAllPage(pageCount > 0 ? pageCount : images.length());
                    File file = getPageFile(book.getId(), chapterId, i + 1);
                    // A page file already on disk is used instead of the remote URL.
                    page.setImageUrl(file.exists() ? file.getPath() : images.optString(i));
                    page.setItemType(1);
                    pages.add(page);
                }
                return pages;
            }

            @Override
            public void onPostExecute(List<BookChapter> pages) {
                loading = false;
                // If nothing is shown yet, an empty chapter shows the error view. Later, a chapter
                // that fails is skipped without a message, and loading has already been cleared,
                // so the next bottom event tries again.
                if (pages.isEmpty()) {
                    if (mAdapter.getData().isEmpty()) {
                        mLoadingView.showError();
                    }
                    return;
                }
                // chapterIndex changes only when pages arrived. An id that is not in chapters
                // leaves the old index.
                for (int i = 0; i < chapters.size(); i++) {
                    if (TextUtils.equals(chapters.get(i).oid, chapterId)) {
                        chapterIndex = i;
                    }
                }
                // Read before addData. Only for the first chapter are adapter positions the same
                // as page indexes, so only then is the jump correct.
                boolean first = mAdapter.getData().isEmpty();
                mAdapter.addData(pages);
                mLoadingView.showContent();
                if (first && startPage > 0) {
                    // Example: startPage 20 with 12 pages jumps to position 11, the last page.
                    scrollHelper.jumpToPosition(mRecyclerView, Math.min(startPage, pages.size() - 1));
                }
            }
        });
    }

    /**
     * A cached chapter as the server sends it (name, content), or null.
     */
    public JSONObject getCachedChapter(String chapterId) {
        // The boolean cache column is matched against "1"; only a chapter stored with its pages is
        // found.
        ComicChapterBean chapter = LitePal.where("novelId = ? and oid = ? and cache = ?", book.getId(), chapterId, "1").findFirst(ComicChapterBean.class);
        try {
            // Content that does not parse as a JSON array throws JSONException, and that returns
            // null, the same as no cache.
            return chapter == null ? null : new JSONObject().put("name", chapter.name).put("content", new JSONArray(chapter.content));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A cached page: the comic's folder in the image folder (ChapterCacheManager.deleteComicCache).
     */
    public static File getPageFile(String comicId, String chapterId, int page) {
        // Example: comic 7, chapter 3, page 2 gives the file "3-2" in folder "7" under the image
        // folder; page numbers start at 1, as loadPages passes i + 1.
        return new File(StoragePaths.getInstance().getImageDir() + "/" + comicId, chapterId + "-" + page);
    }

    @Override
    public void onBackPressed() {
        checkMhtgOnExit(false);
        super.onBackPressed();
    }
}
