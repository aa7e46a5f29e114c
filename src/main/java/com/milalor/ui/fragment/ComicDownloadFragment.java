/*
 * Shows the shelf comics that have at least one cached chapter, each with a progress bar of cached
 * over all chapters. initData filters the shelf on a background task by counting cached
 * ComicChapterBean rows per comic, then shows the rows or an empty view. A tap opens the reader
 * with the comic converted by ComicShelfFragment.toComic. A long press clears the comic's cache
 * through deleteCache and removes its row.
 */
package com.milalor.ui.fragment;

import android.content.ContentValues;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.data.bean.ComicCollectBean;
import com.milalor.ui.activity.ComicReadActivity;
import com.milalor.ui.widget.PublicLoadingView;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.ui.BaseFragment;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.comic.module.shelf.ShelfManager;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * 漫画下载: the comic twin of BookDownloadFragment. Lists the shelf comics with cached chapters
 * (progress = cached / all chapters); a tap reads the comic, a long press deletes its cache.
 */
public class ComicDownloadFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    public PublicLoadingView mLoadingView;
    public RecyclerView mRecyclerView;
    public ComicDownloadAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book_download;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ComicDownloadAdapter();
        ResourceUtils.bindAdapter(mAdapter);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
    }

    @Override
    public void initData() {
        mLoadingView.showLoading();
        new AsyncLoadTask<List<ComicCollectBean>>().executeWith(new BackgroundTask<List<ComicCollectBean>>() {
            @Override
            public List<ComicCollectBean> doInBackground() {
                // Each shelf comic costs one count query. Only comics with a chapter row marked
                // cache = 1 under their collect id are kept.
                List<ComicCollectBean> rows = new ArrayList<>();
                for (ComicCollectBean comic : ShelfManager.getCollectComics()) {
                    if (LitePal.where("novelId = ? and cache = ?", comic.getCollectId(), "1").count(ComicChapterBean.class) > 0) {
                        rows.add(comic);
                    }
                }
                return rows;
            }

            @Override
            public void onPostExecute(List<ComicCollectBean> rows) {
                // If the adapter was never created, the result is dropped instead of touching the
                // views.
                if (mAdapter == null) {
                    return;
                }
                mAdapter.setNewData(rows);
                if (rows.isEmpty()) {
                    mLoadingView.showEmptyView();
                } else {
                    mLoadingView.showContent();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ComicReadActivity.start(getActivity(), ComicShelfFragment.toComic(mAdapter.getItem(position)), null, "shelf");
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The cache is cleared before the row goes, because getItem(position) no longer returns
        // this comic after remove.
        deleteCache(mAdapter.getItem(position).getCollectId());
        mAdapter.remove(position);
        // Returning true consumes the long press.
        return true;
    }

    /**
     * The comic's cached pages and the cached mark of its chapters.
     */
    public static void deleteCache(String collectId) {
        // Deletes the comic's cached pages, then sets cache to false on each of its chapter rows.
        // After that the list filter and the progress counts no longer see those chapters as
        // cached.
        ChapterCacheManager.deleteComicCache(collectId);
        ContentValues values = new ContentValues();
        values.put("cache", false);
        LitePal.updateAll(ComicChapterBean.class, values, "novelId = ?", collectId);
    }

    public static class ComicDownloadAdapter extends BaseQuickAdapter<ComicCollectBean, BaseViewHolder> {
        public ComicDownloadAdapter() {
            super(R.layout.item_downlod_manager_view);
        }

        @Override
        public void convert(BaseViewHolder holder, ComicCollectBean item) {
            // The total leaves out rows whose url equals ROLLNAME_LAYOUT_KEY. With 40 other
            // chapters of which 10 are cached, the bar shows 10 of 40 and the text is formatted
            // with 10 and 40.
            int all = LitePal.where("novelId = ? and url != ?", item.getCollectId(), "ROLLNAME_LAYOUT_KEY").count(ComicChapterBean.class);
            int cached = LitePal.where("novelId = ? and cache = ?", item.getCollectId(), "1").count(ComicChapterBean.class);
            holder.setText(R.id.item_download_manager_name_txt, item.getName());
            ProgressBar progressBar = holder.getView(R.id.item_download_manager_progressbar);
            // When no chapter qualifies, the max is 0 and the bar stays empty.
            progressBar.setMax(all);
            progressBar.setProgress(cached);
            holder.setText(R.id.item_download_state_txt, ResourceUtils.formatString(R.string.download_progress_tips_txt, cached, all));
            // setGone with false sets the state button to GONE on each row.
            holder.setGone(R.id.item_download_manager_state_bt, false);
        }
    }
}
