/*
 * Shows a book's chapter directory. The book and an open mode are read from the launching intent.
 * If a book was passed, initData checks whether its shelf copy is a local file and loads either
 * local chapters or online ones with a local fallback. loadChapters fetches in the background,
 * then either fills the pinned-header list or shows an error view whose reload retries. Tapping a
 * chapter that is not a group opens the reader at that chapter, and the sort button jumps between
 * the list's top and bottom.
 */
package com.nornenix.ebook.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.BaseActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;
import com.milalor.ui.widget.PublicLoadingView;

import core.reader.app.main.adapter.DirAdapter;
import app.async.callback.BackgroundTask;
import app.core.base.module.mvp.model.BookParser;
import app.reader.runnable.ReaderService;
import app.async.AsyncLoadTask;

import java.util.List;

import sanliumanhua.apps.com.R;

public class BookNovelDirActivity extends BaseActivity {

    @BindView(R.id.wm)
    public TextView mDirTitleTView;
    @BindView(R.id.wh)
    public ImageView mDirSortView;
    @BindView(R.id.i6)
    public SectionPinListView mDirListView;
    @BindView(R.id.y7)
    public PublicLoadingView mLoadingView;

    /**
     * Stays null until a load returns chapters; each successful load replaces it with a new
     * adapter.
     */
    public DirAdapter dirAdapter;
    public Book book;
    /**
     * Set to "detail" only by launchDetail, otherwise "shelf"; it is forwarded to the reader when
     * a chapter is opened.
     */
    public String openType;

    @Override
    public int getLayoutId() {
        // The layout resource id is kept as a masked constant and unmasked at each call.
        return unmaskInt(510484781);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            book = (Book) intent.getSerializableExtra("book");
            openType = intent.getStringExtra("type");
        }
        // launch() puts no "type" extra, so it falls back to "shelf" here.
        if (TextUtils.isEmpty(openType)) {
            openType = "shelf";
        }
        mLoadingView.setReloadListener(new PublicLoadingView.ReloadListener() {
            private static int unmaskReloadInt(int encoded) {
                int[] bytes = new int[4];
                bytes[3] = encoded >> 24 & 0xff;
                bytes[2] = encoded >> 16 & 0xff;
                bytes[1] = encoded >> 8 & 0xff;
                bytes[0] = encoded & 0xff;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0x7afac4c3;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onReload() {
                // Reload always uses mode 2, online first with local fallback, even when the first
                // load was local-only.
                loadChapters(2);
            }
        });
        // The tag names where the next click will scroll. It must be set here because menuClick
        // calls equals on it.
        mDirSortView.setTag("bottom");
    }

    public final String getBookId() {
        // An empty id rather than null is passed to the chapter loaders when no book was given.
        return book != null ? book.getId() : "";
    }

    public final String getBookName() {
        return book != null ? book.getName() : "";
    }

    @OnClick({R.id.wi, R.id.wh})
    public void menuClick(View v) {
        if (v.getId() == R.id.wi) {
            onBackPressed();
        } else if (v.getId() == R.id.wh) {
            // If the tag is "top", the click scrolls up and sets it to "bottom", and the other way
            // round. The icon is swapped to match the new state.
            if (mDirSortView.getTag().equals("top")) {
                scrollToSelection(0);
                mDirSortView.setImageResource(unmaskInt(510222342));
                mDirSortView.setTag("bottom");
            } else if (mDirSortView.getTag().equals("bottom")) {
                scrollToSelection(1);
                mDirSortView.setImageResource(unmaskInt(510222345));
                mDirSortView.setTag("top");
            }
        }
    }

    /**
     * Each call builds a fresh adapter, so a reload discards the previous one.
     */
    public final void setupDirList(List<ChapterBean> chapters) {
        dirAdapter = new DirAdapter(this, mDirListView);
        mDirListView.setAdapter(dirAdapter);
        dirAdapter.setChapters(chapters);
        mDirListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private static int unmaskClickInt(int encoded) {
                int[] bytes = new int[4];
                bytes[3] = encoded >> 24 & 0xff;
                bytes[2] = encoded >> 16 & 0xff;
                bytes[1] = encoded >> 8 & 0xff;
                bytes[0] = encoded & 0xff;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0xa6ec7040;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChapterBean chapterBean = dirAdapter.getItem(position);
                // Group entries are not chapters and do nothing when tapped.
                if (chapterBean.isGroup()) {
                    return;
                }
                if (book != null) {
                    // The reader opens at the tapped chapter's oid, using the same book and
                    // openType.
                    NewBookReadActivity.startReading(BookNovelDirActivity.this, book, chapterBean.getOid(), openType);
                }
            }
        });
    }

    public static List<ChapterBean> loadOnlineChapters(String bookId) {
        return ReaderService.readOnlineChapters(bookId);
    }

    public static List<ChapterBean> loadLocalChapters(String bookId) {
        return ReaderService.readLocalChapters(bookId);
    }

    /**
     * A type of 1 reads only local chapters. Any other value tries online first.
     */
    public void loadChapters(final int type) {
        new AsyncLoadTask<List<ChapterBean>>().executeWith(new BackgroundTask<List<ChapterBean>>() {
            private static int unmaskTaskInt(int encoded) {
                int[] bytes = new int[4];
                bytes[3] = encoded >> 24 & 0xff;
                bytes[2] = encoded >> 16 & 0xff;
                bytes[1] = encoded >> 8 & 0xff;
                bytes[0] = encoded & 0xff;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= 0xd84d4781;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public List<ChapterBean> doInBackground() {
                List<ChapterBean> beanList;
                if (type == 1) {
                    beanList = loadLocalChapters(getBookId());
                } else {
                    beanList = loadOnlineChapters(getBookId());
                    // A null or empty online result falls back to the local copy, which may also
                    // be empty.
                    if (beanList == null || beanList.size() == 0) {
                        beanList = loadLocalChapters(getBookId());
                    }
                }
                return beanList;
            }

            @Override
            public void onPostExecute(List<ChapterBean> result) {
                super.onPostExecute(result);
                // A null or empty result shows the error view, whose reload tries again.
                if (result != null && result.size() > 0) {
                    setupDirList(result);
                    if (mLoadingView != null) {
                        mLoadingView.showContent();
                    }
                } else {
                    if (mLoadingView != null) {
                        mLoadingView.showError();
                    }
                }
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // This runs before the background work, so the loading view shows until
                // onPostExecute swaps it.
                mLoadingView.showLoading();
            }
        });
    }

    public void scrollToSelection(int position) {
        // The catch covers a click before any load has succeeded, when dirAdapter is still null;
        // the exception is only logged.
        try {
            if (position == 0) {
                mDirListView.setSelection(0);
            } else {
                // Any position other than 0 selects the index equal to the item count, one past
                // the last item.
                int count = dirAdapter.getCount();
                mDirListView.setSelection(count);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar(true);
    }

    @Override
    public void initData() {
        // The title is set even without a book, as an empty name, but chapters are then never
        // loaded.
        mDirTitleTView.setText(getBookName());
        if (book != null) {
            // The shelf entry decides the source. A book that is not on the shelf, or not a local
            // file, goes online first.
            CollectBook bean = BookParser.findBookInShelf(book.getId());
            if (bean != null && bean.isLocalBook(bean.getFileType())) {
                loadChapters(1);
            } else {
                loadChapters(2);
            }
        }
    }

    /**
     * Opens in the default "shelf" mode.
     */
    public static void launch(Context context, Book book) {
        Intent intent = new Intent(context, BookNovelDirActivity.class);
        intent.putExtra("book", book);
        context.startActivity(intent);
    }

    /**
     * Same as launch but marks the screen as opened in "detail" mode.
     */
    public static void launchDetail(Context context, Book book) {
        Intent intent = new Intent(context, BookNovelDirActivity.class);
        intent.putExtra("book", book);
        intent.putExtra("type", "detail");
        context.startActivity(intent);
    }

    // Decodes an integer whose bytes were each XOR-masked with a constant key.
    private static int unmaskInt(int encoded) {
        // Only the low byte of this mask affects the result, because every byte is cut back to
        // 0xFF before reassembly.
        int mask = 0x44de7961;
        int[] bytes = new int[4];
        bytes[0] = encoded & 0xFF;
        bytes[1] = (encoded >> 8) & 0xFF;
        bytes[2] = (encoded >> 16) & 0xFF;
        bytes[3] = (encoded >> 24) & 0xFF;
        for (int i = 0; i < bytes.length; i++) { bytes[i] ^= mask; }
        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

}
