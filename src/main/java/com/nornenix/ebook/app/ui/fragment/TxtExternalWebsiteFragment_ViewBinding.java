/*
 * Binds TxtExternalWebsiteFragment's view. The constructor finds R.id.lu in the source and stores
 * it as mFlexboxLayout, and throws if it is missing or of another type.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import sanliumanhua.apps.com.R;

public class TxtExternalWebsiteFragment_ViewBinding implements Unbinder {
    @UiThread
    public TxtExternalWebsiteFragment_ViewBinding(TxtExternalWebsiteFragment target, View source) {
        target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.lu, "field 'mFlexboxLayout'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
    }
}
