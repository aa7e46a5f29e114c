// Replaces the comment SDK's copy of othershe CommonBaseAdapter (com.tr.pridatec.sdk.commons.baseadapter): one row per item from one layout, with item clicks.
package com.tr.pridatec.sdk.commons.baseadapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.pridatec.sdk.commons.baseadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.search.core.ItemClickListener;

public abstract class CommonBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected boolean mOpenLoadMore;
    private ItemClickListener<T> mItemClickListener;

    /** openLoadMore: the load-more footer of the original; both users pass false. */
    public CommonBaseAdapter(Context context, List<T> datas, boolean openLoadMore) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        // Only stored: no footer row is added, whereas the library adds a load-more footer row
        // when this is true.
        mOpenLoadMore = openLoadMore;
    }

    protected abstract int getLayoutId();

    protected abstract void convert(ViewHolder holder, T data, int position);

    public void setOnItemClickListener(ItemClickListener<T> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final T item = mDatas.get(position);
        convert(holder, item, position);
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (mItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(holder, mDatas.get(adapterPosition), adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
