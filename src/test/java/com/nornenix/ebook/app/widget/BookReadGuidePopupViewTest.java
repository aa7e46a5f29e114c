/*
 * Exercises BookReadGuidePopupView shown through XPopup in a Robolectric activity. The first test
 * builds the popup with a callback that records lifecycle events and shows it. It checks that the
 * popup hangs directly off the window's decor view, then clicks the view with id nl and checks
 * that the popup is detached, no longer showing, and that the created and dismiss events each
 * arrived once, in that order. The second test checks that back is ignored when the builder set
 * dismissOnBackPressed(false), and that a guide shown without a builder closes on back.
 */
package com.nornenix.ebook.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sanliumanhua.apps.com.R;

/** XPopup replacement: the read guide shows over the activity, calls back, and closes by its button or by back. */
@RunWith(RobolectricTestRunner.class)
public class BookReadGuidePopupViewTest {

    @Test
    public void showsAndClosesByItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        BookReadGuidePopupView guide = new BookReadGuidePopupView(activity);
        new XPopup.Builder(activity).setPopupCallback(new SimpleCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                calls.add("created");
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                calls.add("dismiss");
            }
        }).asCustom(guide).show();

        // Being a direct child of the decor view is what puts the popup over the whole activity
        // rather than inside its content.
        assertSame(activity.getWindow().getDecorView(), guide.getParent());
        assertTrue(guide.isShow());

        guide.findViewById(R.id.nl).performClick();

        assertNull(guide.getParent());
        assertFalse(guide.isShow());
        // Comparing whole lists also rules out any extra or repeated callback, such as a second
        // dismiss.
        assertEquals(List.of("created", "dismiss"), calls);
    }

    @Test
    public void backClosesUnlessTurnedOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        BookReadGuidePopupView kept = new BookReadGuidePopupView(activity);
        new XPopup.Builder(activity).dismissOnBackPressed(false).asCustom(kept).show();
        // Only the ACTION_UP of the back key is sent, and the popup stays attached because
        // back-dismissal was turned off on its builder.
        kept.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertSame(decor, kept.getParent());

        BookReadGuidePopupView guide = new BookReadGuidePopupView(activity);
        // Shown without a builder, so it relies on the popup's default settings, under which back
        // dismisses it.
        guide.show();
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(guide.getParent());
    }
}
