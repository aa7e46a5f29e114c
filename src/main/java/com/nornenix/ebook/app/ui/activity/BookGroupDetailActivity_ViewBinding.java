package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.ToggleEditTextView;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the activity into its fields
 * and sends the taps on x8, x9, x_ to menuClick.
 */
public class BookGroupDetailActivity_ViewBinding implements Unbinder {
    @UiThread
    public BookGroupDetailActivity_ViewBinding(final BookGroupDetailActivity target, View source) {
        View view;
        // xa is required and must be a ToggleEditTextView. A missing id or a wrong type throws
        // while the activity is created.
        target.mTitleETView = Utils.findRequiredViewAsType(source, R.id.xa, "field 'mTitleETView'", ToggleEditTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bd, "field 'mRecyclerView'", RecyclerView.class);
        // x_ is both a field and a tap. The cast checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.x_, "field 'mMoreView' and method 'menuClick'");
        target.mMoreView = Utils.castView(view, R.id.x_, "field 'mMoreView'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        // x9 is both a field and a tap. The cast checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.x9, "field 'mEditFinishTView' and method 'menuClick'");
        target.mEditFinishTView = Utils.castView(view, R.id.x9, "field 'mEditFinishTView'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        // x8 has no field, only a tap. All three taps go to menuClick, which must tell them apart
        // by id.
        view = Utils.findRequiredView(source, R.id.x8, "method 'menuClick'");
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
