/*
 * Shows a comic's chapter directory: the activity reads the book and an entry type from its launch
 * intent, loads chapters on a background task, and fills a pinned-section list whose chapter rows
 * open the reader. Chapter loading tries the remote source first and falls back to the local
 * cache, while the loading view switches between loading, content and error states. The sort
 * button keeps its state in the view tag, starting at "bottom", and each tap jumps the list to the
 * opposite edge. The adapter field is only set after a successful load, so scrolling before then
 * throws and is caught.
 */
package com.milalor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.ui.widget.PublicLoadingView;

import app.async.callback.BackgroundTask;
import app.async.AsyncLoadTask;
import support.manhua.adapter.ComicChapterAdapter;
import support.manhua.data.source.ComicChapterLoader;

import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * @describe：漫画目录
 */

public class ComicNovelDirActivity extends BaseActivity {

    @BindView(R.id.wm)
    public TextView mDirTitleTView;
    @BindView(R.id.wh)
    public ImageView mDirSortView;
    @BindView(R.id.i6)
    public SectionPinListView mDirListView;
    @BindView(R.id.y7)
    public PublicLoadingView mLoadingView;

    
    public ComicChapterAdapter adapter;
    public ComicBean book;
    public String type;

    /**
     * Runs on the background thread inside loadChapters; it only delegates to the chapter loader.
     */
    public static List<ComicChapterBean> readCachedChapters(String bookId) {
        return ComicChapterLoader.loadCachedChapters(bookId);
    }

    public static List<ComicChapterBean> readRemoteChapters(String bookId) {
        return ComicChapterLoader.loadRemoteChapters(bookId);
    }

    public static void openDir(Context context, ComicBean book) {
        Intent intent = new Intent(context, ComicNovelDirActivity.class);
        intent.putExtra("book", book);
        context.startActivity(intent);
    }

    /**
     * Same as openDir but tags the launch as "detail"; init falls back to "shelf" when no type is
     * given, and the value is passed on to the reader.
     */
    public static void openDetail(Context context, ComicBean book) {
        Intent intent = new Intent(context, ComicNovelDirActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("type", "detail");
        context.startActivity(intent);
    }

    // 逐字节异或还原资源 id
    private static int decodeResourceId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xdefde549;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Returns an empty id instead of null when no book arrived, so the loaders always get a
     * non-null id.
     */
    public final String getBookId() {
        return book != null ? book.getId() : "";
    }

    public final String getBookName() {
        return book != null ? book.getName() : "";
    }

    /**
     * Builds a new adapter on every successful load; the click listener reads from the field, so
     * it always uses the latest adapter.
     */
    public final void showChapterList(List<ComicChapterBean> chapters) {
        adapter = new ComicChapterAdapter(this, mDirListView, chapters);
        mDirListView.setAdapter(adapter);
        mDirListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ComicChapterBean chapter = adapter.getItem(position);
                // Group rows are section headers, not chapters, so tapping them does nothing.
                if (chapter.isGroup()) {
                    return;
                }
                if (book != null) {
                    ComicReadActivity.start(ComicNovelDirActivity.this, book, chapter.getOid(), type);
                }
            }
        });
    }

    /**
     *  @method：加载章节列表
     */
    public void loadChapters(final int mode) {
        // Mode 1 reads only the cache, and any other mode reads remote first. For example, with
        // mode 2 and a remote result of null or an empty list, the cache is read instead.
        new AsyncLoadTask<>().executeWith(new BackgroundTask<List<ComicChapterBean>>() {
            @Override
            public List<ComicChapterBean> doInBackground() {
                List<ComicChapterBean> chapters = null;
                if (mode == 1) {
                    chapters = readCachedChapters(getBookId());
                } else {
                    chapters = readRemoteChapters(getBookId());
                    if (chapters == null || chapters.size() == 0) {
                        chapters = readCachedChapters(getBookId());
                    }
                }
                return chapters;
            }

            @Override
            public void onPostExecute(List<ComicChapterBean> chapters) {
                super.onPostExecute(chapters);
                // Both null and empty results count as failure and show the error state, which
                // offers reload.
                if (chapters != null && chapters.size() > 0) {
                    showChapterList(chapters);
                    if(mLoadingView!=null){mLoadingView.showContent();}
                } else {
                    if(mLoadingView!=null) {mLoadingView.showError();}
                }
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Unlike onPostExecute, this does not null-check mLoadingView.
                mLoadingView.showLoading();
            }

        });
    }

    /**
     * A flag of 0 selects the first row, and any other flag selects position getCount(), which the
     * list clamps to its end. Before the first load the adapter is null, and the exception is
     * caught and printed.
     */
    public void scrollToEdge(int flag) {
        try {
            if (0 == flag) {
                mDirListView.setSelection(0);
            } else {
                int count = adapter.getCount();
                mDirListView.setSelection(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getLayoutId() {
        // The layout id is stored encoded and restored through decodeResourceId.
        return decodeResourceId(910510341);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            book = (ComicBean) intent.getSerializableExtra("book");
            type = intent.getStringExtra("type");
        }
        // Covers both a missing extra (openDir) and an empty string.
        if (TextUtils.isEmpty(type)) {
            type = "shelf";
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar(true);
    }


    @Override
    public void initView() {
        mLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {
            @Override
            public void onReload() {
                // Reload uses mode 2, so it retries the remote source before the cache.
                loadChapters(2);
            }
        });
        // Sets the initial sort state that menuClick relies on; without a tag, getTag() would be
        // null and equals would throw.
        mDirSortView.setTag("bottom");
    }


    @Override
    public void initData() {
        mDirTitleTView.setText(getBookName());

        loadChapters(2);
    }
    
    
    @OnClick({R.id.wi,R.id.wh})
    public void menuClick(View view) {
        switch (view.getId()) {
            case R.id.wi:
                onBackPressed();
                break;
            case R.id.wh:
                // With the tag "top" the list jumps to the start and the tag becomes "bottom", and
                // the reverse happens otherwise. The first tap after start therefore goes to the
                // end, and the icon is swapped to match the new state.
                if (mDirSortView.getTag().equals("top")) {
                    scrollToEdge(0);
                    mDirSortView.setImageResource(decodeResourceId(910247982));
                    mDirSortView.setTag("bottom");
                } else if (mDirSortView.getTag().equals("bottom")) {
                    scrollToEdge(1);
                    mDirSortView.setImageResource(decodeResourceId(910247969));
                    mDirSortView.setTag("top");
                }
                break;
        }
    }
}
