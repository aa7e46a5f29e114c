/*
 * Checks that AppRadioButton takes its button tint from whichever skin is loaded when the button
 * is built. It loads the "night" skin and builds a button, then loads the default skin and builds
 * another, and compares both tints with the app's two accent colours. A second test checks that a
 * CommonsActivity returns the very same delegate object on repeated calls.
 */
package com.nornenix.ebook.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.nornenix.ebook.app.ui.CommonsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sanliumanhua.apps.com.R;
import skin.support.SkinCompatManager;

/** skin-support replacement: the app's skinned widgets take the loaded skin's colour; activities keep one delegate. */
@RunWith(RobolectricTestRunner.class)
public class AppRadioButtonTest {

    @After
    public void tearDown() {
        // Puts the default skin (null name) back after each test, so a test that ends on the night
        // skin does not decide which colour the next test sees.
        SkinCompatManager.withoutActivity(RuntimeEnvironment.getApplication()).loadSkin(null, 1);
    }

    @Test
    public void tintFollowsTheLoadedSkin() {
        Application app = RuntimeEnvironment.getApplication();
        SkinCompatManager skin = SkinCompatManager.withoutActivity(app);
        skin.loadSkin("night", 1);
        // Each button is built right after its loadSkin call because the tint is read from a new
        // button. getDefaultColor is the list's colour when no state-specific entry matches.
        int night = new AppRadioButton(app).getSupportButtonTintList().getDefaultColor();
        skin.loadSkin(null, 1);
        int day = new AppRadioButton(app).getSupportButtonTintList().getDefaultColor();

        assertEquals(ContextCompat.getColor(app, R.color.colorAccent_night), night);
        assertEquals(ContextCompat.getColor(app, R.color.colorAccent), day);
        // Without this check, both resource colours being equal would let the two checks above
        // pass even if the skin had no effect.
        assertNotEquals(day, night);
    }

    @Test
    public void activityKeepsOneDelegate() {
        CommonsActivity activity = Robolectric.buildActivity(CommonsActivity.class).setup().get();
        // The two calls must return the identical object, not merely equal ones.
        assertSame(activity.getDelegate(), activity.getDelegate());
    }
}
