/*
 * A fragment that shows a book's chapter directory in a pinned-section list, with a loading
 * overlay above it. initData builds the DirAdapter on the bound list and makes the fragment its
 * click listener. Callers then feed rows through updateChapters and mark the current chapter with
 * jumpToChapter, which also stores the book id, chapter id and pay flag that later clicks use. A
 * click on a chapter row hands the chapter and a "position/count" label to the registered
 * ChapterListener. When payRequired is set, a chapter missing from ChapterCacheStore only shows a
 * toast.
 */
package com.nornenix.ebook.app.ui.book;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;

import core.reader.app.main.adapter.DirAdapter;
import app.reader.callback.ChapterListener;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import app.ui.toast.ToastUtil;

import java.util.List;

import sanliumanhua.apps.com.R;

public class NewBookNovelDirFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.i6)
    public SectionPinListView mDirListView;
    @BindView(R.id.u3)
    public LinearLayout mLoadingLayout;

    /**
     * Created in initData and null before then; updateChapters and jumpToChapter check for that.
     */
    public DirAdapter adapter;
    /**
     * Passed to the adapter along with the current chapter in jumpToChapter.
     */
    public boolean sortDesc;
    /**
     * These three hold the last values given to jumpToChapter, and menuClick and onItemClick reuse
     * them.
     */
    public String bookId;
    public String chapterId;
    public boolean payRequired;

    /**
     * Receives the chosen chapter from onItemClick; while it is null, clicks stop after the pay
     * check.
     */
    public ChapterListener bookCallback;

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xfa66399e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is recovered through decodeInt rather than read from R.
        return decodeInt(-510484944);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        adapter = new DirAdapter(getActivity(), mDirListView);
        mDirListView.setAdapter(adapter);
        mDirListView.setOnItemClickListener(this);
    }

    @Override
    public boolean isUseVisible() {
        return false;
    }

    /**
     * Both loading helpers do nothing while the layout is not bound.
     */
    public void showLoading() {
        if (mLoadingLayout != null) {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (mLoadingLayout != null) {
            mLoadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before initData has created the adapter; the serial count is handed over before
     * the chapter list.
     */
    public void updateChapters(List<ChapterBean> beans, String serialCount) {
        if (null != adapter) {
            adapter.setSerialCount(serialCount);
            adapter.setChapters(beans);
        }
    }

    /**
     * Index 0 selects the first row, and any other value selects the last row, so index 5 with 120
     * rows selects row 119. Exceptions, such as a null adapter, are printed and swallowed.
     */
    public void scrollToEdge(int index) {
        try {
            if (index == 0) {
                mDirListView.setSelection(0);
            } else {
                mDirListView.setSelection(adapter.getCount() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSortDesc(boolean sortDesc) {
        this.sortDesc = sortDesc;
    }

    public void jumpToChapter(String bookId, String chapterId, boolean payRequired) {
        try {
            this.bookId = bookId;
            this.chapterId = chapterId;
            this.payRequired = payRequired;
            int tempPosition = 0;
            if (adapter != null && adapter.getChapters() != null) {
                int size = adapter.getChapters().size();
                // Takes the first row whose oid equals chapterId; a null item or oid throws, and
                // the outer catch handles it.
                for (int i = 0; i < size; i++) {
                    if (adapter.getItem(i).getOid().equals(chapterId)) {
                        tempPosition = i;
                        break;
                    }
                }
            }
            // Selection lands one row above the match: a match at row 7 selects row 6, while a
            // match at row 0 or no match selects row 0.
            if (tempPosition > 0) {
                tempPosition = tempPosition - 1;
            }
            if (adapter != null) {
                // The adapter is told the current chapter even when no row matched.
                adapter.setCurrentChapter(chapterId, sortDesc);
                mDirListView.setSelection(tempPosition);
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @OnClick({R.id.k4})
    public void menuClick() {
        // Nothing happens until jumpToChapter has stored a non-empty chapter id.
        if (!TextUtils.isEmpty(chapterId)) {
            jumpToChapter(bookId, chapterId, payRequired);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ChapterBean chapter = adapter.getItem(position);
        // Null items and group header rows are ignored.
        if (chapter == null || chapter.isGroup()) {
            return;
        }
        if (payRequired) {
            // With payRequired set, only chapters already in ChapterCacheStore for this book go
            // through.
            if (!ChapterCacheStore.isCached(bookId, chapter.getOid())) {
                ToastUtil.showToastRes(decodeInt(-510550107));
                return;
            }
        }
        if (bookCallback != null) {
            // The label is 1-based over adapter.getCount(), so position 4 of 50 rows gives "5/50".
            chapter.setPosition(position);
            bookCallback.onChapterLoaded(chapter, (position + 1) + "/" + adapter.getCount());
        }
    }

    public void setOnBookCallbackListener(ChapterListener bookCallback) {
        this.bookCallback = bookCallback;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
