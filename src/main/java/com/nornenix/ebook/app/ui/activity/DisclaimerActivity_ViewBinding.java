/*
 * Copies the content text and loading view of the disclaimer layout into the activity's public
 * fields by id. Butter Knife's required lookup fails if either view is absent or has the wrong
 * type.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milalor.ui.widget.PublicLoadingView;

import sanliumanhua.apps.com.R;

public class DisclaimerActivity_ViewBinding implements Unbinder {
    @UiThread
    public DisclaimerActivity_ViewBinding(DisclaimerActivity disclaimerActivity, View view) {
        // The description string names the field in the error when the lookup fails.
        disclaimerActivity.mContentTxt = Utils.findRequiredViewAsType(view, R.id.k7, "field 'mContentTxt'", TextView.class);
        disclaimerActivity.mLoadingView = Utils.findRequiredViewAsType(view, R.id.u6, "field 'mLoadingView'", PublicLoadingView.class);
    }

    @Override
    public void unbind() {
        // No target is kept, so there is nothing to release.
    }
}
