package com.nornenix.ebook.app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.nornenix.ebook.app.ui.activity.DisclaimerActivity;
import com.nornenix.ebook.app.widget.HeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sanliumanhua.apps.com.R;

/**
 * A present screen opened through BaseActivity: the layout is set, the hand-written binding fills
 * the fields, the header is the action bar, and its back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void disclaimerOpensThroughItsBase() {
        DisclaimerActivity activity = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        // assertSame checks that the binding stored the very views of the layout.
        assertSame(activity.findViewById(R.id.k7), activity.mContentTxt);
        assertSame(activity.findViewById(R.id.u6), activity.mLoadingView);

        Toolbar toolbar = ((HeaderView) activity.findViewById(R.id.bm)).getToolbar();
        assertSame(toolbar, activity.findViewById(R.id.activity_public_toolbar));
        assertNotNull(activity.getSupportActionBar());
        // The toolbar's back button has no id here, so every ImageButton child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The back button must finish the screen.
        assertTrue(activity.isFinishing());
    }
}
