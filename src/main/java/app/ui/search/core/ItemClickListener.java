package app.ui.search.core;

import com.tr.pridatec.sdk.commons.baseadapter.ViewHolder;

/**
 * A row tap of the comment widgets' lists: the row's holder, its item and its position.
 */
public interface ItemClickListener<T> {
    /**
     * The position is the row's index in the list.
     */
    void onItemClick(ViewHolder holder, T data, int position);
}
