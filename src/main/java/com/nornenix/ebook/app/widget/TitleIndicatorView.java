package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * A tab strip for a title bar: the screen builds an IndicatorViewPager over getIndicator() and its
 * pager, then binds it here, so the tab and the page follow each other.
 */
public class TitleIndicatorView extends FrameLayout {

    public ScrollIndicatorView indicator;
    public IndicatorViewPager indicatorViewPager;

    public TitleIndicatorView(Context context) {
        this(context, null);
    }

    public TitleIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicator = new ScrollIndicatorView(context, null);
        // The strip is wrap-content wide, centred, and as tall as this view.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /**
     * The tab views come from the pager's adapter (tabLayoutRes names their layout), so binding
     * keeps the pager for setCurrentItem and shows the strip.
     */
    public void bindViewPager(IndicatorViewPager viewPager, int tabLayoutRes) {
        indicatorViewPager = viewPager;
        // The strip stays hidden until a pager is bound, if the layout starts it hidden.
        setVisibility(VISIBLE);
    }

    public int getTabCurrentItem() {
        return indicator.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        // With a pager bound, moving through it keeps the page and the tab together. Without one,
        // only the tab moves. Neither is animated.
        if (indicatorViewPager != null) {
            indicatorViewPager.setCurrentItem(item, false);
        } else {
            indicator.setCurrentItem(item, false);
        }
    }
}
