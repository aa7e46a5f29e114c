package app.ui.base;

/**
 * Marker for the views that a presenter talks to; each screen's contract extends it.
 */
public interface BaseView {
}
