package app.ui.search.core;

import android.view.View;

/**
 * Where a popup goes beside its anchor: below it, or above it when the space under the anchor is
 * smaller than the popup (then isBottom is true: the anchor is near the bottom of the screen).
 */
public class PopupPositionHelper {

    public static class Position {
        public final boolean bottom;
        public final int[] offset;

        public Position(boolean bottom, int[] offset) {
            this.bottom = bottom;
            this.offset = offset;
        }

        public boolean isBottom() {
            return bottom;
        }

        /** The popup's top-left corner on the screen. */
        public int[] getOffset() {
            return offset;
        }
    }

    public static Position locate(View anchor, View content) {
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
        // Measured without limits, so the popup's full natural height is used.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = content.getMeasuredHeight();
        // For example, with a 2000 px screen, an anchor at y 1700 that is 100 px high, and a 400
        // px popup: 200 px is left below, so the popup goes above at y 1300.
        boolean above = screenHeight - anchorLocation[1] - anchor.getHeight() < contentHeight;
        // The popup is left-aligned with the anchor; neither position is kept within the screen.
        int y = above ? anchorLocation[1] - contentHeight : anchorLocation[1] + anchor.getHeight();
        return new Position(above, new int[]{anchorLocation[0], y});
    }
}
