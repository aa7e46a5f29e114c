/*
 * Binds each BookMark to one item_bookmark_view row and tracks which marks are picked while in
 * edit mode. The title takes titleColor, and the content and time take subtitleColor. setEditMode
 * resets the selection and redraws every row, while toggleSelected flips one mark and redraws only
 * its row. getSelectedMarks hands out a separate list, so callers can walk it while the selection
 * keeps changing.
 */
package com.nornenix.ebook.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.BookMark;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import sanliumanhua.apps.com.R;

/**
 * 书签：chapter name, the marked text and the time of each bookmark; in edit mode each row shows
 * whether it is selected for deletion.
 */
public class BookMarkAdapter extends BaseQuickAdapter<BookMark, BaseViewHolder> {

    public int titleColor;
    public int subtitleColor;
    public boolean editMode;
    /**
     * Membership is decided by equals, through contains in convert and remove in toggleSelected.
     */
    public final List<BookMark> selectedMarks = new ArrayList<>();

    public BookMarkAdapter(int titleColor, int subtitleColor) {
        super(R.layout.item_bookmark_view);
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    /**
     * No notify happens here, so rows that are already bound keep their old colors until the
     * caller refreshes the adapter.
     */
    public void setColors(int titleColor, int subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public void convert(BaseViewHolder helper, BookMark item) {
        helper.setText(R.id.bookmark_title, item.getChapterName());
        helper.setText(R.id.bookmark_content, item.getContent());
        helper.setText(R.id.bookmark_time, item.getTime());
        ((TextView) helper.getView(R.id.bookmark_title)).setTextColor(titleColor);
        ((TextView) helper.getView(R.id.bookmark_content)).setTextColor(subtitleColor);
        ((TextView) helper.getView(R.id.bookmark_time)).setTextColor(subtitleColor);
        View check = helper.getView(R.id.bookmark_check);
        // GONE rather than INVISIBLE, so the check takes no room outside edit mode.
        check.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Recomputed on every bind, so a recycled row never keeps the checked state of the mark it
        // showed before.
        check.setSelected(selectedMarks.contains(item));
    }

    public List<BookMark> getSelectedMarks() {
        return new ArrayList<>(selectedMarks);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /** Entering or leaving edit mode starts with nothing selected. */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        selectedMarks.clear();
        notifyDataSetChanged();
    }

    /** Selects or unselects the mark at position; returns how many are selected. */
    public int toggleSelected(BookMark mark, int position) {
        // remove returns false when the mark is absent, so one call both unselects and selects:
        // with {A} selected, toggling A returns 0 and toggling B then returns 1.
        if (!selectedMarks.remove(mark)) {
            selectedMarks.add(mark);
        }
        // Adds the header count to turn a data position into an adapter position: with one header,
        // the mark at position 0 redraws row 1.
        notifyItemChanged(position + getHeaderLayoutCount());
        return selectedMarks.size();
    }
}
