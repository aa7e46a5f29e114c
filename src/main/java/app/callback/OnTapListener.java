package app.callback;

/**
 * A tap on the reader's page; x and y are given as parts of the page size (0..1).
 */
public interface OnTapListener {
    /**
     * A tap in the middle of the page arrives as x = 0.5, y = 0.5.
     */
    void onTap(Object view, float x, float y, boolean isLongPress);
}
