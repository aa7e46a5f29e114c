/*
 * Shows the user's downloaded books in a list and lets them pause, resume, open or delete each
 * download. The books are loaded from the download manager singleton in a background task. Rows
 * are then updated from three paths: taps on a row's child view toggle the download, a confirmed
 * long press deletes it, and main-thread "cache_download_start" events refresh a row's progress
 * text. The collect id ties each row to the manager's record and to the local database row. The
 * delete map is shared by these paths so that a book being deleted shows zero progress.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nornenix.ebook.app.adapter.BookDownloadAdapter;
import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.BaseFragment;
import com.nornenix.ebook.app.ui.activity.BookDetailActivity;
import com.nornenix.ebook.app.ui.book.NewBookReadActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milalor.ui.widget.PublicLoadingView;

import app.async.AsyncLoadTask;
import app.chapter.ReadMenuAdManager;
import app.async.callback.BackgroundTask;
import app.util.Broadcaster;
import app.util.ResourceUtils;
import app.util.SimpleCache;
import app.dialog.OnConfirmListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import sanliumanhua.apps.com.R;

public class BookDownloadFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    @BindView(R.id.ep)
    public RecyclerView mRecyclerView;
    @BindView(R.id.y7)
    public PublicLoadingView mLoadingView;
    public BookDownloadAdapter mAdapter;
    /**
     * Set while a pause/resume request is being handled, so a second tap in the meantime is
     * ignored.
     */
    public boolean itemClickTag;
    /**
     * Collect ids of books the user chose to delete; null until the first confirmed delete, and an
     * id is removed again when its download restarts successfully.
     */
    public SimpleCache<String, String> mDeleteTaskMaps;

    // Resource ids are stored masked: every byte is XORed with the key's low byte
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the key's low byte survives the final mask; for an input of 0xbb the lowest
            // byte becomes 0 and the other three become 0xbb, giving 0xbbbbbb00.
            bytes[index] ^= 0x274398bb;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is unmasked again on every call rather than cached.
        return decodeId(-994591982);
    }

    @Override
    public boolean isUseVisible() {
        return false;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        ResourceUtils.setupRecyclerView(mRecyclerView);
    }

    @Override
    public void initData() {
        // This registration is undone in onDestroy; without it no download start events reach the
        // list.
        registerEventBus(this);
        mAdapter = new BookDownloadAdapter(mRecyclerView);
        ResourceUtils.bindAdapter(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter must exist before the load starts, because the result is handed to it.
        getData();
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                resumeOrPause(position);
            }
        });
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
    }

    private void getData() {
        new AsyncLoadTask<List<CollectBook>>().executeWith(new BackgroundTask<List<CollectBook>>() {
            @Override
            public List<CollectBook> doInBackground() {
                return ReadMenuAdManager.getInstance().getDownloadBooks();
            }

            @Override
            public void onPostExecute(List<CollectBook> downloadBookEntities) {
                super.onPostExecute(downloadBookEntities);
                try {
                    // The loading view is hidden only when setting the data succeeds; on an
                    // exception the trace is printed and the loading view stays visible.
                    mAdapter.setNewData(downloadBookEntities);
                    mLoadingView.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void resumeOrPause(final int position) {
        if (itemClickTag) {
            return;
        }
        itemClickTag = true;
        try {
            // A null item releases the flag and leaves the row untouched.
            final CollectBook bookEntity = mAdapter.getItem(position);
            if (bookEntity == null) {
                itemClickTag = false;
                return;
            }
            final String collectId = bookEntity.getCollectId();
            int state = bookEntity.getState();
            try {
                // The manager's record overrides the row's copy: its state decides the action, and
                // its max and progress are copied onto the row. For example, a row showing state 3
                // whose record says 2 takes the start branch. If the lookup throws, the row's own
                // state is used.
                CollectBook mCollectBook = ReadMenuAdManager.getInstance().getCollectBook(collectId);
                if (mCollectBook != null) {
                    state = mCollectBook.getState();
                    bookEntity.setMax(mCollectBook.getMax());
                    bookEntity.setProgress(mCollectBook.getProgress());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // States 0 and 3 are treated as running, so the download is paused and the row shows
            // state 1 at once, without waiting for the manager.
            if (state == 0 || state == 3) {
                ReadMenuAdManager.getInstance().pauseDownload(collectId);
                bookEntity.setState(1);
                mAdapter.notifyItemChanged(position);
                // The flag is cleared here, in both start paths and on the early return for a
                // null item.
                itemClickTag = false;
            } else {
                ReadMenuAdManager.getInstance().startDownload(getActivity(), collectId, bookEntity.getName(), false, new ReadMenuAdManager.ReadMenuAdCallback() {
                    @Override
                    public void onResult(boolean success) {
                        try {
                            if (success) {
                                // A successful restart ends any pending delete for this id, so
                                // later start events show real progress again.
                                if (mDeleteTaskMaps != null) {
                                    mDeleteTaskMaps.remove(collectId);
                                }
                                bookEntity.setState(3);
                                mAdapter.notifyItemChanged(position);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        itemClickTag = false;
                    }
                });
                // The flag is released as soon as the start request is made, so taps are accepted
                // again before the result callback runs.
                itemClickTag = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            CollectBook mBook = mAdapter.getItem(position);
            if (mBook == null) {
                return;
            }
            // The database row, not the adapter copy, decides where to go: with no first chapter
            // id the detail page opens, otherwise reading starts. A book absent from the database
            // is ignored.
            CollectBook book = LitePal.where("collectId = ?", mBook.getCollectId()).findFirst(CollectBook.class);
            if (book == null) {
                return;
            }
            if (TextUtils.isEmpty(book.getFirstChapterId())) {
                BookDetailActivity.openById(getActivity(), book.getCollectId(), book.getName());
            } else {
                NewBookReadActivity.startReading(getActivity(), book, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Broadcaster event) {
        String type = event.getAction();
        // Other actions are ignored; the event data is cast to the collect id string, and a value
        // of another type ends in the catch.
        if ("cache_download_start".equals(type)) {
            try {
                String collectId = (String) event.getData();
                CollectBook mCollectBook = ReadMenuAdManager.getInstance().getCollectBook(collectId);
                if (mCollectBook != null) {
                    // A book awaiting deletion is shown with progress 0 even if the manager still
                    // reports some.
                    if (mDeleteTaskMaps != null && mDeleteTaskMaps.containsKey(mCollectBook.getCollectId())) {
                        mCollectBook.setProgress(0);
                    }
                    mAdapter.refreshTxt(mCollectBook);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so the fragment stops receiving events once
        // destroyed.
        unRegisterEventBus(this);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
        final CollectBook bookEntity = mAdapter.getItem(position);
        if (bookEntity == null) {
            return true;
        }
        final String collectId = bookEntity.getCollectId();
        final String bookName = bookEntity.getName();
        // The prompt text is a masked string resource formatted with the book name; nothing
        // changes until the user confirms.
        showTipDialog(getActivity(), AppContext.getInstance().getString(decodeId(-994788687), bookEntity.getName()), new OnConfirmListener() {
            @Override
            public void onClick() {
                try {
                    if (mDeleteTaskMaps == null) {
                        mDeleteTaskMaps = new SimpleCache<>();
                    }
                    // The id is recorded before the delete starts, so start events arriving
                    // meanwhile already show zero progress; the row is reset to progress 0 and
                    // state 1 right away.
                    mDeleteTaskMaps.put(collectId, collectId);
                    bookEntity.setProgress(0);
                    bookEntity.setState(1);
                    mAdapter.notifyItemChanged(position);
                    ReadMenuAdManager.getInstance().deleteDownload(getActivity(), collectId, bookName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null, false);

        // Returning true consumes the long press, including when the item is null.
        return true;
    }
}
