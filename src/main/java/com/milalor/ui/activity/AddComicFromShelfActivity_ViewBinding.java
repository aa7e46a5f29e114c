package com.milalor.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the activity into its fields
 * and sends the taps on a0w, a0v to menuClick.
 */
public class AddComicFromShelfActivity_ViewBinding implements Unbinder {
    @UiThread
    public AddComicFromShelfActivity_ViewBinding(final AddComicFromShelfActivity target, View source) {
        View view;
        // findRequiredView throws when the id is missing, so every id here must exist in the
        // activity's layout.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
        // a0w is both a field and a click target, so its view is found once and then cast.
        view = Utils.findRequiredView(source, R.id.a0w, "field 'mSelectFinishBT' and method 'menuClick'");
        target.mSelectFinishBT = Utils.castView(view, R.id.a0w, "field 'mSelectFinishBT'", Button.class);
        // The listener is debounced, so a double tap reaches menuClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        // a0v has no field and only forwards taps. menuClick has only the view to tell it apart
        // from a0w.
        view = Utils.findRequiredView(source, R.id.a0v, "method 'menuClick'");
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
