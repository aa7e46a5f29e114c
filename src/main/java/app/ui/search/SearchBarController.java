/*
 * Couples a search field, the soft keyboard and two panels that each open from their own button,
 * fading panels in or out over 150 ms. Builder collects the views, and build() first sets the
 * window to keep the keyboard hidden and resize with it and fetches the InputMethodManager; the
 * constructor then wires the click and layout listeners. Opening a panel while the keyboard is up
 * pins the container's height and hides the keyboard so the panel takes its place, and closing one
 * brings the keyboard back. Layout changes of the container become keyboard shown and hidden
 * callbacks.
 */
package app.ui.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchBarController {
    /**
     * Receives keyboard changes inferred from the container's layout; onKeyboardShown gets the
     * number of pixels the container's bottom edge moved up.
     */
    public interface KeyboardCallback {
        void onKeyboardShown(int keyboardHeight);
        void onKeyboardHidden();
    }

    public final View container;
    public final EditText searchField;
    public final View primaryPanel;
    public final View primaryButton;
    public final View secondaryPanel;
    public final View secondaryButton;
    public final InputMethodManager inputMethodManager;
    /**
     * Optional; every use is null-checked.
     */
    public final KeyboardCallback listener;
    public final Activity activity;

    public SearchBarController(Builder builder) {
        this.activity = builder.activity;
        this.container = builder.container;
        this.searchField = builder.searchField;
        this.primaryPanel = builder.primaryPanel;
        this.primaryButton = builder.primaryButton;
        this.secondaryPanel = builder.secondaryPanel;
        this.secondaryButton = builder.secondaryButton;
        this.inputMethodManager = builder.inputMethodManager;
        this.listener = builder.listener;
        // Runs last, after every field is assigned, because the listeners read the views and the
        // callback.
        setupListeners();
    }

    /**
     * Hides at most one panel, primary first, without touching the keyboard or the container
     * layout, and returns true; it returns false when neither panel is shown, so a caller can tell
     * whether anything was dismissed.
     */
    public boolean dismissPanel() {
        // isShown also requires every ancestor to be visible.
        if (primaryPanel.isShown()) {
            hidePrimaryPanelQuietly();
            return true;
        }
        if (secondaryPanel.isShown()) {
            hideSecondaryPanelQuietly();
            return true;
        }
        return false;
    }

    public final void setupListeners() {
        // Focus goes to the search field up front; the window mode set in build() keeps the
        // keyboard closed until it is asked for.
        searchField.requestFocus();
        // Tapping the field while a panel is up closes it through the non-quiet path, which
        // reopens the keyboard.
        searchField.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                if (primaryPanel.isShown()) {
                    hidePrimaryPanel();
                } else if (secondaryPanel.isShown()) {
                    hideSecondaryPanel();
                }
            }
        });
        container.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The hidden callback fires when the container's height equals the larger of the
                // new and old bottom edges and neither panel has its own VISIBLE flag set
                // (getVisibility ignores ancestors), e.g. top 0 with bottom growing from 1100 to
                // 1800 gives height 1800, which matches, and the delta below is -700, so nothing
                // more is reported.
                if (v.getHeight() == Math.max(bottom, oldBottom)) {
                    if (primaryPanel.getVisibility() != View.VISIBLE && secondaryPanel.getVisibility() != View.VISIBLE) {
                        if (listener != null) {
                            listener.onKeyboardHidden();
                        }
                    }
                }
                // A change of the bottom edge is reported as the keyboard height delta
                int deltaHeight = oldBottom - bottom;
                // Only a shrinking container (the keyboard coming up) is reported, e.g. bottom
                // 1800 to 1100 reports 700.
                if (deltaHeight <= 0) {
                    return;
                }
                if (listener != null) {
                    listener.onKeyboardShown(deltaHeight);
                }
            }
        });
        // A tap on the button closes its panel if it is open; otherwise, with the keyboard up,
        // showPrimaryPanel pins the layout so the panel replaces the keyboard, and with it down,
        // showPrimaryHidingSecondary drops the secondary panel at once and fades the primary in.
        primaryButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                if (primaryPanel.isShown()) {
                    hidePrimaryPanel();
                } else if (container != null) {
                    if (ViewUtils.isKeyboardShown(container.getRootView())) {
                        showPrimaryPanel();
                    } else {
                        showPrimaryHidingSecondary();
                    }
                }
            }
        });
        // Mirrors the primary button with the panels swapped.
        secondaryButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                if (secondaryPanel.isShown()) {
                    hideSecondaryPanel();
                } else if (container != null) {
                    if (ViewUtils.isKeyboardShown(container.getRootView())) {
                        showSecondaryPanel();
                    } else {
                        showSecondaryHidingPrimary();
                    }
                }
            }
        });
    }

    // Pins the container to its current height so it does not jump while the keyboard toggles
    public final void resetContentLayout() {
        // The cast requires the container's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        // The measured height with zero weight makes the LinearLayout give the container a fixed
        // size instead of a share of the free space.
        layoutParams.height = container.getHeight();
        layoutParams.weight = 0;
    }

    public final void restoreContentWeight() {
        // Only the weight is reset; the height set by resetContentLayout stays.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        layoutParams.weight = 1.0f;
    }

    public void showKeyboard() {
        // The field is focused before showSoftInput, which shows the keyboard for a focused view.
        searchField.requestFocus();
        inputMethodManager.showSoftInput(searchField, 0);
    }

    public final void hideKeyboard() {
        // Closes the keyboard for the window that holds the search field.
        inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
    }

    public final void showPrimaryPanel() {
        // Made VISIBLE before the 0 to 1 alpha fade so the fade is seen; its height comes from
        // ViewUtils.getPanelHeight each time it opens.
        primaryPanel.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = primaryPanel.getLayoutParams();
        layoutParams.height = ViewUtils.getPanelHeight(activity);
        primaryPanel.setLayoutParams(layoutParams);
        ObjectAnimator alphaShow = ObjectAnimator.ofFloat(primaryPanel, "alpha", new float[]{0.0f, 1.0f});
        alphaShow.setDuration(150L);
        alphaShow.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaShow.addListener(new AnimatorListenerAdapter() {
            // At the start of the fade the container is pinned and the keyboard hidden, so the
            // panel fills the space the keyboard leaves without the container jumping; the weight
            // returns when the 150 ms fade ends.
            @Override
            public void onAnimationStart(Animator animation) {
                resetContentLayout();
                hideKeyboard();
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                restoreContentWeight();
            }
        });
        alphaShow.start();
    }

    /**
     * Reverses showPrimaryPanel: the keyboard is asked back at the start of the fade, and the
     * panel goes GONE only when the fade ends, so it keeps its space and still counts as shown
     * during those 150 ms.
     */
    public final void hidePrimaryPanel() {
        ObjectAnimator alphaHide = ObjectAnimator.ofFloat(primaryPanel, "alpha", new float[]{1.0f, 0.0f});
        alphaHide.setDuration(150L);
        alphaHide.setInterpolator(new AccelerateInterpolator());
        alphaHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetContentLayout();
                showKeyboard();
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                primaryPanel.setVisibility(View.GONE);
                restoreContentWeight();
            }
        });
        alphaHide.start();
    }

    /**
     * Same fade as hidePrimaryPanel but leaves the keyboard and the container layout alone;
     * dismissPanel uses it.
     */
    public final void hidePrimaryPanelQuietly() {
        ObjectAnimator alphaHide = ObjectAnimator.ofFloat(primaryPanel, "alpha", new float[]{1.0f, 0.0f});
        alphaHide.setDuration(150L);
        alphaHide.setInterpolator(new AccelerateInterpolator());
        alphaHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                primaryPanel.setVisibility(View.GONE);
            }
        });
        alphaHide.start();
    }

    /**
     * Same sequence as showPrimaryPanel, applied to the secondary panel.
     */
    public final void showSecondaryPanel() {
        secondaryPanel.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = secondaryPanel.getLayoutParams();
        layoutParams.height = ViewUtils.getPanelHeight(activity);
        secondaryPanel.setLayoutParams(layoutParams);
        ObjectAnimator alphaShow = ObjectAnimator.ofFloat(secondaryPanel, "alpha", new float[]{0.0f, 1.0f});
        alphaShow.setDuration(150L);
        alphaShow.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaShow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetContentLayout();
                hideKeyboard();
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                restoreContentWeight();
            }
        });
        alphaShow.start();
    }

    /**
     * Same sequence as hidePrimaryPanel, applied to the secondary panel.
     */
    public final void hideSecondaryPanel() {
        ObjectAnimator alphaHide = ObjectAnimator.ofFloat(secondaryPanel, "alpha", new float[]{1.0f, 0.0f});
        alphaHide.setDuration(150L);
        alphaHide.setInterpolator(new AccelerateInterpolator());
        alphaHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetContentLayout();
                showKeyboard();
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                secondaryPanel.setVisibility(View.GONE);
                restoreContentWeight();
            }
        });
        alphaHide.start();
    }

    /**
     * Quiet counterpart that dismissPanel uses for the secondary panel.
     */
    public final void hideSecondaryPanelQuietly() {
        ObjectAnimator alphaHide = ObjectAnimator.ofFloat(secondaryPanel, "alpha", new float[]{1.0f, 0.0f});
        alphaHide.setDuration(150L);
        alphaHide.setInterpolator(new AccelerateInterpolator());
        alphaHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                secondaryPanel.setVisibility(View.GONE);
            }
        });
        alphaHide.start();
    }

    /**
     * Used when the keyboard is down: the secondary panel is hidden at once with no fade, and the
     * container layout is left unpinned, with only a keyboard hide at the start of the fade.
     */
    public final void showPrimaryHidingSecondary() {
        if (secondaryPanel.isShown()) {
            secondaryPanel.setVisibility(View.GONE);
        }
        primaryPanel.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = primaryPanel.getLayoutParams();
        layoutParams.height = ViewUtils.getPanelHeight(activity);
        primaryPanel.setLayoutParams(layoutParams);
        ObjectAnimator alphaShow = ObjectAnimator.ofFloat(primaryPanel, "alpha", new float[]{0.0f, 1.0f});
        alphaShow.setDuration(150L);
        alphaShow.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaShow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideKeyboard();
            }
        });
        alphaShow.start();
    }

    /**
     * Mirror of showPrimaryHidingSecondary with the panels swapped.
     */
    public final void showSecondaryHidingPrimary() {
        if (primaryPanel.isShown()) {
            primaryPanel.setVisibility(View.GONE);
        }
        secondaryPanel.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = secondaryPanel.getLayoutParams();
        layoutParams.height = ViewUtils.getPanelHeight(activity);
        secondaryPanel.setLayoutParams(layoutParams);
        ObjectAnimator alphaShow = ObjectAnimator.ofFloat(secondaryPanel, "alpha", new float[]{0.0f, 1.0f});
        alphaShow.setDuration(150L);
        alphaShow.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaShow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideKeyboard();
            }
        });
        alphaShow.start();
    }

    /**
     * The container, the search field and both buttons are used during construction and both
     * panels from the first callback on, so all must be set before build(); the listener may stay
     * null.
     */
    public static class Builder {
        public final Activity activity;
        public View container;
        public EditText searchField;
        public View primaryPanel;
        public View primaryButton;
        public View secondaryPanel;
        public View secondaryButton;
        /**
         * Set by configureWindow, not by a setter.
         */
        public InputMethodManager inputMethodManager;
        public KeyboardCallback listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContainer(View container) {
            this.container = container;
            return this;
        }

        public Builder setSearchField(EditText searchField) {
            this.searchField = searchField;
            return this;
        }

        public Builder setPrimaryPanel(View primaryPanel) {
            this.primaryPanel = primaryPanel;
            return this;
        }

        public Builder setPrimaryButton(View primaryButton) {
            this.primaryButton = primaryButton;
            return this;
        }

        public Builder setSecondaryPanel(View secondaryPanel) {
            this.secondaryPanel = secondaryPanel;
            return this;
        }

        public Builder setSecondaryButton(View secondaryButton) {
            this.secondaryButton = secondaryButton;
            return this;
        }

        public Builder setListener(KeyboardCallback listener) {
            this.listener = listener;
            return this;
        }

        public SearchBarController build() {
            // configureWindow runs before the constructor so the InputMethodManager is already in
            // the Builder when the controller copies it.
            configureWindow();
            return new SearchBarController(this);
        }

        public final void configureWindow() {
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // STATE_ALWAYS_HIDDEN keeps the keyboard closed when the window gains focus, and
            // ADJUST_RESIZE shrinks the window for the keyboard, which moves the container's
            // bottom edge that the layout listener measures.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
