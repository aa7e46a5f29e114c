/*
 * Drives a TapGestureHandler with one synthetic down/up pair before the ReaderSettings ad-closed
 * flag is set and one after, and records each reported tap as an "x,y" string. ReaderSettings is a
 * shared singleton, so reset turns the flag off again after each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.chapter.ReaderSettings;

/**
 * A tap reaches the reader once, in parts of the page size, also while taps are passed on at
 * finger-down (reward video closed).
 */
@RunWith(RobolectricTestRunner.class)
public class TapGestureHandlerTest {

    @After
    public void reset() {
        ReaderSettings.getInstance().setAdClosed(false);
    }

    @Test
    public void oneTapOneCallInPageParts() {
        List<String> taps = new ArrayList<>();
        TapGestureHandler handler = new TapGestureHandler(Robolectric.setupActivity(Activity.class),
                (view, x, y, longPress) -> taps.add(x + "," + y), false);
        // With a 200x400 size, the touch at (50,100) is reported as 50/200 = 0.25 and 100/400 =
        // 0.25.
        handler.setSize(200, 400);
        tap(handler);
        // The same tap is repeated with the flag on, and the expected list has exactly one more
        // entry, not two and not none.
        ReaderSettings.getInstance().setAdClosed(true);
        tap(handler);
        assertEquals("[0.25,0.25, 0.25,0.25]", taps.toString());
    }

    private static void tap(TapGestureHandler handler) {
        long t = SystemClock.uptimeMillis();
        // Both events share one downTime and the up comes 30 ms later at the same point, so the
        // pair is a short press with no movement.
        handler.getDetector().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        handler.getDetector().onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 100, 0));
    }
}
