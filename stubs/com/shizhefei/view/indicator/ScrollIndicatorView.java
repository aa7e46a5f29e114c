// Replaces shizhefei ViewPagerIndicator (com.shizhefei.view): a horizontally scrolling tab strip; a tap selects a tab.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionListener;

/**
 * The selected tab and its scroll bar jump straight to the new position here, unlike the library's
 * ScrollIndicatorView, which slides the bar and blends the tab transition while a page is swiped.
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final TabLayout tabLayout;
    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private boolean splitAuto = true;
    private int selected;
    private int preSelected = -1;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildTabs();
        }
    };

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** When the tabs fit, they share the width equally. */
    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        requestLayout();
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unRegistDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        adapter.registDataSetObserver(dataSetObserver);
        buildTabs();
    }

    /** Each tab view sits in a frame of its own (the frame is the cell; the view keeps its own size). */
    private void buildTabs() {
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            FrameLayout frame;
            if (i < tabLayout.getChildCount()) {
                frame = (FrameLayout) tabLayout.getChildAt(i);
            } else {
                frame = new FrameLayout(getContext());
                tabLayout.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            View convertView = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
            View tab = adapter.getView(i, convertView, frame);
            if (tab != convertView) {
                frame.removeAllViews();
                if (tab.getParent() instanceof ViewGroup) {
                    ((ViewGroup) tab.getParent()).removeView(tab);
                }
                frame.addView(tab);
            }
            final int position = i;
            frame.setOnClickListener(v -> {
                setCurrentItem(position);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getItemView(position), position, preSelected);
                }
            });
        }
        while (tabLayout.getChildCount() > count) {
            tabLayout.removeViewAt(count);
        }
        if (selected >= count) {
            selected = Math.max(0, count - 1);
        }
        updateTabs();
        requestLayout();
    }

    private void updateTabs() {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = getItemView(i);
            tab.setSelected(i == selected);
            if (onTransitionListener != null) {
                // The percent is only 1 for the selected tab and 0 for every other, unlike the
                // library, which also passes values in between during a swipe.
                onTransitionListener.onTransition(tab, i, i == selected ? 1 : 0);
            }
        }
        tabLayout.invalidate();
    }

    @Override
    public IndicatorAdapter getIndicatorAdapter() {
        return adapter;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public OnItemSelectedListener getOnItemSelectListener() {
        return onItemSelectedListener;
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = tabLayout.getChildCount();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item != selected) {
            preSelected = selected;
            selected = item;
        }
        updateTabs();
        View tab = tabLayout.getChildAt(item);
        int x = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        if (anim) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }

    @Override
    public int getCurrentItem() {
        return selected;
    }

    @Override
    public int getPreSelectItem() {
        return preSelected;
    }

    @Override
    public View getItemView(int item) {
        if (item < 0 || item >= tabLayout.getChildCount()) {
            return null;
        }
        ViewGroup frame = (ViewGroup) tabLayout.getChildAt(item);
        return frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        tabLayout.invalidate();
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        updateTabs();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int total = 0;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tab = tabLayout.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.weight = 0;
            tab.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            total += tab.getMeasuredWidth();
        }
        if (splitAuto && available > 0 && total <= available) {
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabLayout.getChildAt(i).getLayoutParams();
                params.width = 0;
                params.weight = 1;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** The row of tabs; draws the scroll bar at the selected one. */
    private class TabLayout extends LinearLayout {
        TabLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            View tab = selected < getChildCount() ? getChildAt(selected) : null;
            boolean behind = scrollBar != null && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
            if (behind && tab != null) {
                drawBar(canvas, tab);
            }
            super.dispatchDraw(canvas);
            if (!behind && scrollBar != null && tab != null) {
                drawBar(canvas, tab);
            }
        }

        private void drawBar(Canvas canvas, View tab) {
            int width = scrollBar.getWidth(tab.getWidth());
            int height = scrollBar.getHeight(tab.getHeight());
            View slideView = scrollBar.getSlideView();
            slideView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            slideView.layout(0, 0, width, height);
            // The bar is centred on the selected tab alone, with no offset taken from a page
            // scroll, unlike the library's bar, which moves between two tabs as the pager scrolls.
            int left = tab.getLeft() + (tab.getWidth() - width) / 2;
            int top;
            switch (scrollBar.getGravity()) {
                case TOP:
                case TOP_FLOAT:
                    top = 0;
                    break;
                case BOTTOM:
                case BOTTOM_FLOAT:
                    top = getHeight() - height;
                    break;
                default:
                    top = (getHeight() - height) / 2;
                    break;
            }
            int save = canvas.save();
            canvas.translate(left, top);
            slideView.draw(canvas);
            canvas.restoreToCount(save);
        }
    }
}
