package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.ClearEditText;
import com.nornenix.ebook.app.widget.MessageTimerView;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the activity into its fields
 * and sends the taps on ub, zn, a7u to menuClick.
 */
public class MessageCodeLoginActivity_ViewBinding implements Unbinder {
    @UiThread
    public MessageCodeLoginActivity_ViewBinding(final MessageCodeLoginActivity target, View source) {
        View view;
        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type. The layout must therefore hold every id bound here.
        target.mAccountET = Utils.findRequiredViewAsType(source, R.id.zf, "field 'mAccountET'", ClearEditText.class);
        target.mVCodeET = Utils.findRequiredViewAsType(source, R.id.zo, "field 'mVCodeET'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.a7u, "field 'mMessageTimerView' and method 'menuClick'");
        target.mMessageTimerView = Utils.castView(view, R.id.a7u, "field 'mMessageTimerView'", MessageTimerView.class);
        // DebouncingOnClickListener ignores a second tap arriving before the first is handled, so
        // one tap calls menuClick once. All three views share menuClick, which must tell them
        // apart by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ub, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zn, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
