/*
 * Binds the indicator and ViewPager fields of ComicRankListWeekActivity to the views with the
 * matching ids in the given root view.
 */
package com.milalor.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

public class ComicRankListWeekActivity_ViewBinding implements Unbinder {
    @UiThread
    public ComicRankListWeekActivity_ViewBinding(ComicRankListWeekActivity target, View source) {
        // Fails with a message naming the field if the id is missing or the view has a different
        // type.
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mIndicator'", ScrollIndicatorView.class);

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.bh, "field 'mViewPager'", ViewPager.class);
    }

    /**
     * Leaves both fields set; nothing is cleared on unbind.
     */
    @Override
    public void unbind() {
    }
}
