package com.nornenix.ebook.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.CollectBook;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.async.ImageLoadUtil;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Book shelf adapter, the book twin of ComicGroupAdapter: row type 2 is a book, 3 a group of books.
 * showDetail (list mode) shows the last chapter and update time; the group rows come in list or
 * grid form, big or small. Selection is keyed by collect id and kept in selection order.
 */
public class BookGroupAdapter extends BaseMultiItemQuickAdapter<CollectBook, BaseViewHolder> {

    public final Activity activity;
    public final boolean showDetail;
    public boolean editMode;
    /**
     * The selection size after a select-all; a select-all at that size clears the selection.
     */
    public int maxSelectable = -1;
    /**
     * Null until the first toggle or select-all. Keys are collect ids, so two rows with the same
     * collect id count as one selection. The linked map keeps the order in which rows were picked.
     */
    public LinkedHashMap<String, CollectBook> selectedItems;
    /**
     * Picker mode (set by setExistBooks): books whose id is a key show "added" and no check box.
     */
    public Map<String, Book> existBooks;

    /**
     * adEnabled: the shelf ad row (type 1) is not part of the book shelf here; every caller passes false.
     */
    public BookGroupAdapter(Activity activity, List<CollectBook> data, boolean listMode, boolean bigStyle, int itemLayoutId, boolean adEnabled) {
        super(data);
        this.activity = activity;
        this.showDetail = listMode;
        // A book read straight from the shelf table has type 0.
        addItemType(0, itemLayoutId);
        addItemType(2, itemLayoutId);
        if (listMode) {
            // The group layout is fixed by the list mode and the size style when the adapter is
            // built.
            addItemType(3, bigStyle ? R.layout.item_pop_bookgroup_list : R.layout.item_pop_bookgroup_list_smal);
        } else {
            addItemType(3, bigStyle ? R.layout.item_pop_bookgroup_grid : R.layout.item_pop_bookgroup_grid_smal);
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, CollectBook item) {
        // Type 0 and type 2 rows are both bound as books; only type 3 is a group.
        if (holder.getItemViewType() == 3) {
            bindGroup(holder, item);
        } else {
            bindBook(holder, item);
        }
    }

    public final void bindGroup(final BaseViewHolder holder, CollectBook item) {
        RecyclerView iconsView = holder.getView(R.id.rd);
        // The two flag rows of the group picker show only their label.
        String flag = item.getGroupId();
        boolean flagRow = "CREATE_BOOKGROUP_TO_SHELF".equals(flag) || "CREATE_BOOKGROUP_CREATE".equals(flag);
        // setGone shows the view when its flag is true: flag rows show their label and hide the
        // cover grid.
        holder.setGone(R.id.rb, flagRow);
        holder.setGone(R.id.rd, !flagRow);
        holder.setText(R.id.po, item.getGroupTitle());
        if (flagRow) {
            holder.setText(R.id.rb, item.getGroupTitle());
            // Flag rows show neither the pin mark nor the check box. They return before the grid
            // code, so the grid's tag is left as it was.
            holder.setGone(R.id.pl, false);
            holder.setGone(R.id.pg, false);
            return;
        }
        // If the save time or the book count changes, the tag changes and the cover grid is built
        // again.
        String tag = item.getSaveTime() + item.getGroupBookCount();
        // The cover grid is rebuilt only when the group changed.
        if (!tag.equals(iconsView.getTag())) {
            // A new grid adapter on every rebuild; the tag keeps a recycled row from building it
            // on every bind.
            iconsView.setLayoutManager(new GridLayoutManager(mContext, 2));
            iconsView.setNestedScrollingEnabled(false);
            iconsView.setAdapter(new ImageAdapter(item.getGroupIcons() != null ? item.getGroupIcons() : new ArrayList<String>(), false));
            iconsView.setTag(tag);
        }
        // Touches on the cover grid go to the row, so a tap opens the group.
        iconsView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });
        // The pin mark shows only when the row has a stick time.
        holder.setGone(R.id.pl, !TextUtils.isEmpty(item.getStickTime()));
        if (showDetail) {
            holder.setText(R.id.pj, ResourceUtils.formatString(R.string.element_book_count_txt, item.getGroupBookCount()));
        }
        // Group rows ignore picker mode: their check box follows edit mode alone.
        bindCheck(holder, item.getCollectId(), editMode);
    }

    public final void bindBook(BaseViewHolder holder, CollectBook item) {
        String collectId = item.getCollectId();
        holder.setText(R.id.po, item.getName());
        if (existBooks != null) {
            // Picker: the books already in the list are locked.
            boolean exists = existBooks.containsKey(collectId);
            // In picker mode a book already in the list shows the "added" mark and gets no check
            // box. All other books get one even outside edit mode.
            holder.setGone(R.id.a6b, exists);
            bindCheck(holder, collectId, !exists);
            holder.setGone(R.id.qz, false);
        } else {
            holder.setGone(R.id.a6b, false);
            bindCheck(holder, collectId, editMode);
            // The qz button shows only outside edit mode; its taps go to the child click listener.
            holder.setGone(R.id.qz, !editMode);
            holder.addOnClickListener(R.id.qz);
        }
        if (item.isLocalBook(item.getFileType())) {
            holder.setImageResource(R.id.pn, R.drawable.txt_icon);
            if (showDetail) {
                holder.setText(R.id.pj, R.string.main_edit_local_book_txt);
            }
        } else {
            ImageLoadUtil.loadImage(item.getIcon(), (android.widget.ImageView) holder.getView(R.id.pn));
            if (showDetail) {
                holder.setText(R.id.pj, ResourceUtils.formatString(R.string.book_detail_category_newchapter_txt, item.getLastCapterName() == null ? "" : item.getLastCapterName()));
            }
        }
        if (showDetail) {
            holder.setText(R.id.pi, item.getLastUpdateTime());
        }
        holder.setGone(R.id.pl, !TextUtils.isEmpty(item.getStickTime()));
    }

    /**
     * The check box shows in edit (or pick) mode, ticked when the row is selected.
     */
    public final void bindCheck(BaseViewHolder holder, String collectId, boolean show) {
        View check = holder.getView(R.id.pg);
        // The tick is read from the selection on every bind, so a recycled row does not keep the
        // tick of the row it showed before.
        check.setSelected(selectedItems != null && selectedItems.containsKey(collectId));
        holder.setGone(R.id.pg, show);
        // The pm view goes with the check box, but never in picker mode.
        holder.setGone(R.id.pm, show && existBooks == null);
    }

    public void setExistBooks(Map<String, Book> existBooks) {
        this.existBooks = existBooks;
    }

    /**
     * A new list in selection order; empty when nothing is selected.
     */
    public List<CollectBook> getSelectedBooks() {
        List<CollectBook> selected = new ArrayList<>();
        if (selectedItems != null) {
            selected.addAll(selectedItems.values());
        }
        return selected;
    }

    public void clearSelected() {
        if (selectedItems != null) {
            selectedItems.clear();
        }
    }

    /**
     * Toggles the row at the data position and returns the selection count.
     */
    public int toggleSelect(int index) {
        if (selectedItems == null) {
            selectedItems = new LinkedHashMap<>();
        }
        // An index out of range gives no item. Nothing changes then, and the current count is
        // returned.
        CollectBook item = getItem(index);
        if (item != null) {
            // Remove returns null only when the row was not selected, so the same call both
            // unticks and ticks.
            if (selectedItems.remove(item.getCollectId()) == null) {
                selectedItems.put(item.getCollectId(), item);
            }
            // Positions passed to notify count the header rows; data indexes do not.
            notifyItemChanged(getHeaderLayoutCount() + index);
        }
        return selectedItems.size();
    }

    /**
     * Selects every row (groups only when withGroups), or clears the selection when it is the
     * one the last select-all made. Returns the selection count.
     */
    public int selectAll(boolean withGroups) {
        if (selectedItems == null) {
            selectedItems = new LinkedHashMap<>();
        }
        // Only the size is compared. A select-all over 8 rows sets this to 8. Untick one (7) and
        // select-all fills back to 8; the next select-all clears. Ticking all 8 by hand also makes
        // select-all clear.
        if (selectedItems.size() == maxSelectable) {
            selectedItems.clear();
        } else {
            for (CollectBook book : getData()) {
                // Rows already selected stay selected; group rows are added only when withGroups
                // is set.
                if (withGroups || book.getItemType() != 3) {
                    selectedItems.put(book.getCollectId(), book);
                }
            }
            maxSelectable = selectedItems.size();
        }
        notifyDataSetChanged();
        return selectedItems.size();
    }

    /**
     * Entering or leaving edit mode drops the selection.
     */
    public void setEditing(boolean editing) {
        // The selection is cleared but maxSelectable is kept.
        this.editMode = editing;
        clearSelected();
        notifyDataSetChanged();
    }

    public boolean isEditing() {
        return editMode;
    }

    /**
     * After rows were removed: the selection is gone and every row is bound again.
     */
    public void refresh() {
        clearSelected();
        // After rows are gone the old count means nothing, so the next select-all selects instead
        // of clearing.
        maxSelectable = -1;
        notifyDataSetChanged();
    }
}
