package app.util;

import android.view.View;

/**
 * Click listener that drops a second tap within MIN_CLICK_DELAY_TIME ms of the last one handled.
 */
public abstract class ButtonClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 500;

    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // The first tap always passes because lastClickTime starts at 0. Dropped taps do not
        // restart the window.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
