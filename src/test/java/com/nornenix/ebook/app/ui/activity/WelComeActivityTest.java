/*
 * Walks the first start of the app: consent is reset in prefs, and WelComeActivity waits on the
 * consent view without starting anything. After the click it starts MainActivity, stores the
 * agreement and finishes. The test then builds MainActivity from that intent and checks that the
 * category tab's pager has two pages.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nornenix.ebook.app.app.AppContext;
import com.nornenix.ebook.app.ui.fragment.MainCategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.util.PrefsUtils;

import sanliumanhua.apps.com.R;

/** The start path: consent on the first start, the splash, then the main screen and its category tab. */
@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest {

    @Test
    public void firstStartAsksConsentThenOpensMainWithTheCategoryTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms Robolectric built the manifest's AppContext rather than a plain Application,
        // since the start path runs inside it.
        assertTrue(app instanceof AppContext);
        // Storing false forces the consent branch even if an earlier test in the same process
        // saved an agreement.
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, false);
        WelComeActivity splash = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        View agree = splash.getWindow().getDecorView().findViewById(R.id.a8m);
        // Two seconds of main-thread time with no started activity show that the splash waits for
        // consent, not for a timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).peekNextStartedActivity());

        agree.performClick();
        // After agreeing, the splash may still do background work, so the test polls for up to 15
        // s until an activity is started.
        long end = System.currentTimeMillis() + 15000;
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(PrefsUtils.getBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, false));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        // Four bottom tabs. Index 2 is the one that shows MainCategoryFragment.
        assertEquals(4, main.mBottomNavigationView.getChildCount());
        main.mBottomNavigationView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.mSViewPager.getCurrentItem());
        MainCategoryFragment category = (MainCategoryFragment) main.mPagerAdapter.getCurrentFragment();
        // The category tab's inner pager holds two pages.
        assertEquals(2, category.mViewPager.getAdapter().getCount());
        main.finish();
    }
}
