/*
 * Adds MainCategoryFragment to a bare CommonsActivity and checks that its title strip and pager
 * follow each other both ways. Tapping tab 1 moves the pager to page 1 and selects that tab.
 * Setting the pager back to 0 moves the strip's current item and selection back as well.
 */
package com.nornenix.ebook.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.nornenix.ebook.app.ui.CommonsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ViewPagerIndicator replacement: the category tab's title strip and its pager follow each other. */
@RunWith(RobolectricTestRunner.class)
public class MainCategoryFragmentTest {

    @Test
    public void tabTapSwitchesThePageAndSwipeSelectsTheTab() {
        CommonsActivity activity = Robolectric.buildActivity(CommonsActivity.class).setup().get();
        MainCategoryFragment category = new MainCategoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, category).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, category.mViewPager.getCurrentItem());

        ((View) category.mTitleIndicatorView.indicator.getItemView(1).getParent()).performClick();
        assertEquals(1, category.mViewPager.getCurrentItem());
        assertTrue(category.mTitleIndicatorView.indicator.getItemView(1).isSelected());

        // Setting the page in code plays a swipe, which the strip must follow.
        category.mViewPager.setCurrentItem(0);
        assertEquals(0, category.mTitleIndicatorView.getTabCurrentItem());
        assertTrue(category.mTitleIndicatorView.indicator.getItemView(0).isSelected());
    }
}
