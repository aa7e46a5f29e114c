package com.nornenix.ebook.app.widget.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose section rows stay pinned at the top while the rows of their section scroll
 * under them; the next section row pushes the pinned one up. An adapter marks its section rows by
 * implementing PinnedSectionListAdapter; with any other adapter it is a plain ListView.
 */
public class SectionPinListView extends ListView implements AbsListView.OnScrollListener {

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    public View pinnedView;
    public int pinnedPosition = -1;
    public int pinnedOffset;

    public SectionPinListView(Context context) {
        this(context, null);
    }

    public SectionPinListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SectionPinListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The list listens to its own scrolling to place the pinned row.
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The pinned view was built by the previous adapter and must not outlive it.
        pinnedView = null;
        pinnedPosition = -1;
        super.setAdapter(adapter);
    }

    public boolean isPinned(ListAdapter adapter, int position) {
        return adapter instanceof PinnedSectionListAdapter
                && ((PinnedSectionListAdapter) adapter).isItemViewTypePinned(adapter.getItemViewType(position));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ListAdapter adapter = getAdapter();
        if (adapter == null || visibleItemCount == 0 || !(adapter instanceof PinnedSectionListAdapter)) {
            pinnedView = null;
            return;
        }
        // The section of the first visible row: the nearest section row at or above it.
        int section = firstVisibleItem;
        // Walks upward row by row, so the cost grows with the distance to the section row.
        while (section >= 0 && !isPinned(adapter, section)) {
            section--;
        }
        if (section < 0) {
            pinnedView = null;
            pinnedPosition = -1;
            return;
        }
        View first = getChildAt(0);
        // The section row is first and its top is not above the padding, so the list draws it
        // itself.
        if (section == firstVisibleItem && first != null && first.getTop() >= getPaddingTop()) {
            // The section row is fully in its place; nothing to pin.
            pinnedView = null;
            pinnedPosition = -1;
            return;
        }
        if (section != pinnedPosition || pinnedView == null) {
            // A null convertView gives a fresh view that no list row shares.
            pinnedView = adapter.getView(section, null, this);
            // Width matches the list's content width. Height is left free so the row takes its
            // natural height.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            pinnedView.measure(widthSpec, heightSpec);
            // Laid out at 0,0; dispatchDraw moves it into place.
            pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
            pinnedPosition = section;
        }
        pinnedOffset = 0;
        // The next section row pushes the pinned one up when it reaches it.
        for (int i = 1; i < visibleItemCount; i++) {
            int position = firstVisibleItem + i;
            if (isPinned(adapter, position)) {
                View next = getChildAt(i);
                // With a row height of 40, padding 0 and the next top at 25, the offset is −15, so
                // the pinned row slides up by 15.
                int bottom = pinnedView.getHeight() + getPaddingTop();
                if (next != null && next.getTop() < bottom) {
                    pinnedOffset = next.getTop() - bottom;
                }
                break;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children, so the pinned row lies over them.
        super.dispatchDraw(canvas);
        if (pinnedView != null) {
            int save = canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + pinnedOffset);
            canvas.clipRect(0, 0, pinnedView.getWidth(), pinnedView.getHeight());
            drawChild(canvas, pinnedView, getDrawingTime());
            canvas.restoreToCount(save);
        }
    }
}
