package com.nornenix.ebook.app.adapter;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.bean.CollectBook;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

/**
 * The rows of the book download list: name, progress (chapters cached of all) and state, with a
 * pause/resume button. refreshTxt updates one row in place while a download runs.
 */
public class BookDownloadAdapter extends BaseQuickAdapter<CollectBook, BaseViewHolder> {
    public final RecyclerView recyclerView;

    public BookDownloadAdapter(RecyclerView recyclerView) {
        super(R.layout.item_downlod_manager_view);
        this.recyclerView = recyclerView;
    }

    @Override
    public void convert(BaseViewHolder holder, CollectBook item) {
        holder.setText(R.id.item_download_manager_name_txt, item.getName());
        // Taps on the state button go to the adapter's child click listener, not the row's click
        // listener.
        holder.addOnClickListener(R.id.item_download_manager_state_bt);
        bindState(holder, item);
    }

    /**
     * States 0 and 3 run (the button pauses), 1 is paused (the button resumes), anything else has
     * ended: finished when every chapter is cached.
     */
    public final void bindState(BaseViewHolder holder, CollectBook item) {
        ProgressBar progressBar = holder.getView(R.id.item_download_manager_progressbar);
        // A negative max is shown as 0.
        progressBar.setMax((int) Math.max(item.getMax(), 0));
        progressBar.setProgress(item.getProgress());
        int state = item.getState();
        String stateText;
        if (state == 0 || state == 3) {
            stateText = ResourceUtils.formatString(R.string.download_progress_txt, item.getProgress(), item.getMax());
            holder.setText(R.id.item_download_manager_state_bt, R.string.download_pause_txt);
        } else if (state == 1 || item.getProgress() < item.getMax()) {
            stateText = ResourceUtils.formatString(R.string.download_progress_tips_txt, item.getProgress(), item.getMax());
            holder.setText(R.id.item_download_manager_state_bt, R.string.download_txt);
        } else {
            // Reached only when the state has ended and progress is at least max.
            stateText = ResourceUtils.getString(R.string.download_progress_finish_txt);
            holder.setText(R.id.item_download_manager_state_bt, R.string.download_txt);
        }
        holder.setText(R.id.item_download_state_txt, stateText);
    }

    /**
     * Copies the stored state of the book into its row and redraws that row only.
     */
    public void refreshTxt(CollectBook book) {
        for (int i = 0; i < getData().size(); i++) {
            CollectBook item = getData().get(i);
            // Rows are matched by collect id, so no row may have a null getCollectId.
            if (item.getCollectId().equals(book.getCollectId())) {
                item.setState(book.getState());
                item.setMax(book.getMax());
                item.setProgress(book.getProgress());
                // Adapter positions count header rows. Example: one header and i = 2 give position
                // 3.
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(getHeaderLayoutCount() + i);
                // Null when the row is off screen. Its data is already updated, so it binds from
                // it when scrolled in.
                if (holder instanceof BaseViewHolder) {
                    bindState((BaseViewHolder) holder, item);
                }
                // Only the first row with that id is updated.
                return;
            }
        }
    }
}
