// Replaces BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): rows laid out per item type; the app's copy also takes one prebuilt View per type.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    private SparseIntArray layouts;
    private SparseArray<View> typeViews;

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : DEFAULT_VIEW_TYPE;
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    /** Rows of this type show this one view (so there is one such row at a time). */
    protected void addItemType(int type, View view) {
        if (typeViews == null) {
            typeViews = new SparseArray<>();
        }
        typeViews.put(type, view);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A view given for the type wins over its layout; the library has only layouts.
        View view = typeViews == null ? null : typeViews.get(viewType);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return (K) new BaseViewHolder(view);
        }
        return (K) new BaseViewHolder(mLayoutInflater.inflate(layouts.get(viewType), parent, false));
    }
}
