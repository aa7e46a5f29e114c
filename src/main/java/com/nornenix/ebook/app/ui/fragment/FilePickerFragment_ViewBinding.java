package com.nornenix.ebook.app.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the fragment into its fields
 * and sends the taps on a6_ to menuClick.
 */
public class FilePickerFragment_ViewBinding implements Unbinder {
    @UiThread
    public FilePickerFragment_ViewBinding(final FilePickerFragment target, View source) {
        View view;
        // The view with id a6_ is both the mTvBack field and the click target, so it is looked up
        // once and kept in view for both. findRequiredView throws at bind time if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.a6_, "field 'mTvBack' and method 'menuClick'");
        target.mTvBack = Utils.castView(view, R.id.a6_, "field 'mTvBack'", TextView.class);
        // ButterKnife's debouncing listener ignores a second tap that arrives in quick succession,
        // so menuClick is not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick();
            }
        });
        target.mTvPath = Utils.findRequiredViewAsType(source, R.id.a6k, "field 'mTvPath'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
