// Replaces shizhefei ViewPagerIndicator (com.shizhefei.view): restyles a tab as it becomes (un)selected.
package com.shizhefei.view.indicator.transition;

import android.view.View;

public interface OnTransitionListener {
    /** selectPercent: 1 for the selected tab, 0 for the others. */
    void onTransition(View tabItemView, int position, float selectPercent);
}
