package app.ui.search;

import android.view.View;

import app.util.ButtonClickListener;

/**
 * A click listener that ignores a second click within ButtonClickListener's delay.
 */
public abstract class ClickListener extends ButtonClickListener {

    public abstract void onClicked(View v);

    @Override
    public void onNoDoubleClick(View v) {
        // Reached only for clicks that ButtonClickListener lets through as not repeated.
        onClicked(v);
    }
}
