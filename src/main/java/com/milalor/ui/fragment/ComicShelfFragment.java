/*
 * Shows the comic shelf rows, which may be single comics or groups. ShelfManager.getGroupData
 * reads them in a background task. A tap reads a comic, and a long press or the row's menu button
 * opens a ComicMenuPopupView whose tags run the detail, pin, chapter list, download, cache
 * deletion and removal actions. loadComics is the one reload path, used by initData,
 * pull-to-refresh, pinning, removal and RefreshHelper.refresh. liveFragment gives other code a way
 * to reach the current instance without keeping it alive.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.lxj.xpopup.XPopup;
import com.milalor.adapter.ComicGroupAdapter;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCollectBean;
import com.milalor.ui.activity.ComicDetailActivity;
import com.milalor.ui.activity.ComicNovelDirActivity;
import com.milalor.ui.activity.ComicReadActivity;
import com.milalor.ui.view.ComicMenuPopupView;
import com.nornenix.ebook.app.ui.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.chapter.ReadMenuAdManager;
import app.comic.module.shelf.ShelfManager;
import app.reader.callback.DataListener;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * 漫画书架：the comic page of the shelf tab. A tap reads the comic, a long press or the row's menu
 * opens the action sheet; pull to refresh reloads the rows.
 */
public class ComicShelfFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * A static weak reference set in initView, so the most recently initialized instance wins. A
     * destroyed fragment can still be garbage-collected.
     */
    public static WeakReference<ComicShelfFragment> liveFragment;

    public PtrClassicFrameLayout mPtrClassicFrameLayout;
    public RecyclerView mRecyclerView;
    public ComicGroupAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.comic_fragment_shelf;
    }

    @Override
    public void initView() {
        liveFragment = new WeakReference<>(this);
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComics();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with null data and is filled by loadComics.
        adapter = new ComicGroupAdapter(getActivity(), null, true, true, R.layout.include_book_shelf_list, false);
        ResourceUtils.bindAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        loadComics();
    }

    public final void loadComics() {
        // The rows are read in doInBackground and applied in onPostExecute.
        new AsyncLoadTask<List<ComicCollectBean>>().executeWith(new BackgroundTask<List<ComicCollectBean>>() {
            @Override
            public List<ComicCollectBean> doInBackground() {
                return ShelfManager.getGroupData();
            }

            @Override
            public void onPostExecute(List<ComicCollectBean> rows) {
                // If the view is not built yet, the rows are dropped and the refresh header is not
                // completed either.
                if (adapter == null || mRecyclerView == null) {
                    return;
                }
                adapter.setNewData(rows);
                mPtrClassicFrameLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ComicCollectBean item = adapter.getItem(position);
        // Only non-group rows open the reader, with the source "shelf". A null row or a group row
        // does nothing.
        if (item != null && !item.isGroup()) {
            ComicReadActivity.start(getActivity(), toComic(item), null, "shelf");
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        showMenu(adapter.getItem(position));
        // Returning true marks the long press as handled.
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Of the row's child views, only the one with id qz opens the menu.
        if (view.getId() == R.id.qz) {
            showMenu(adapter.getItem(position));
        }
    }

    /**
     * The sheet's tags: -1 detail, 0 pin, 2 chapters, 4 cache, 6 delete the cache, 7 remove (the
     * other tags are the book shelf's twins).
     */
    public final void showMenu(final ComicCollectBean item) {
        if (item == null) {
            return;
        }
        // The one-element array lets the listener reach the popup, even though the popup is
        // constructed in the same expression that creates the listener.
        final ComicMenuPopupView[] menu = new ComicMenuPopupView[1];
        menu[0] = new ComicMenuPopupView(getActivity(), item, new DataListener() {
            @Override
            public void onData(Object object) {
                // The listener expects an Integer. Any other object would throw ClassCastException
                // here.
                int tag = (Integer) object;
                if (tag == -1) {
                    ComicDetailActivity.startDetail(getActivity(), toComic(item));
                } else if (tag == 0) {
                    // Pinning toggles: an unpinned row gets the current time in milliseconds as a
                    // string, and a pinned row is cleared to null. The row is saved before the
                    // reload, so getGroupData reads the new state.
                    item.stickTime = item.stickTime == null ? String.valueOf(System.currentTimeMillis()) : null;
                    item.save();
                    // Flips the sheet's first switch so that the sheet, which stays open, shows
                    // the new pin state.
                    menu[0].toggleSwitch(0);
                    loadComics();
                } else if (tag == 2) {
                    ComicNovelDirActivity.openDir(getActivity(), toComic(item));
                } else if (tag == 4) {
                    ReadMenuAdManager.getInstance().startDownload(getActivity(), item.getCollectId(), item.getName(), true, null);
                } else if (tag == 6) {
                    // Deleting the cache does not reload the shelf, because the row itself stays.
                    ComicDownloadFragment.deleteCache(item.getCollectId());
                } else if (tag == 7) {
                    // The row is removed by its collect id, and the shelf is then reloaded to drop
                    // it from view.
                    ShelfManager.removeFromShelf(item.getCollectId());
                    loadComics();
                }
            }
        }, item.isGroup());
        new XPopup.Builder(getActivity()).asCustom(menu[0]).show();
    }

    /**
     * Only these seven fields are copied. Every other ComicBean field keeps its default value.
     */
    public static ComicBean toComic(ComicCollectBean item) {
        ComicBean comic = new ComicBean();
        comic.setId(item.getCollectId());
        comic.setName(item.getName());
        comic.setImg(item.getIcon());
        comic.setAuthor(item.getAuthor());
        comic.setCName(item.getBookType());
        comic.setLastChapterId(item.getLastCapterId());
        comic.setFirstChapterId(item.getFirstChapterId());
        return comic;
    }

    public static class RefreshHelper {
        public static void refresh() {
            // refresh does nothing when no instance has run initView yet or when the last one has
            // been collected.
            ComicShelfFragment fragment = liveFragment == null ? null : liveFragment.get();
            if (fragment != null) {
                fragment.loadComics();
            }
        }
    }
}
