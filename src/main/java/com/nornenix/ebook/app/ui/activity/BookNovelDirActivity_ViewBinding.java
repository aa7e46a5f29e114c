package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milalor.ui.widget.PublicLoadingView;
import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;

import sanliumanhua.apps.com.R;

/**
 * Written by hand like the other bindings: copies the bound views of the activity into its fields
 * and sends the taps on wi, wh to menuClick.
 */
public class BookNovelDirActivity_ViewBinding implements Unbinder {
    @UiThread
    public BookNovelDirActivity_ViewBinding(final BookNovelDirActivity target, View source) {
        View view;
        target.mDirTitleTView = Utils.findRequiredViewAsType(source, R.id.wm, "field 'mDirTitleTView'", TextView.class);
        // The view is looked up once because it is both the mDirSortView field and a tap target.
        // Butter Knife's findRequired calls throw if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.wh, "field 'mDirSortView' and method 'menuClick'");
        target.mDirSortView = Utils.castView(view, R.id.wh, "field 'mDirSortView'", ImageView.class);
        // Debouncing drops a second tap that comes right after the first, so menuClick does not
        // run twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
        target.mDirListView = Utils.findRequiredViewAsType(source, R.id.i6, "field 'mDirListView'", SectionPinListView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.y7, "field 'mLoadingView'", PublicLoadingView.class);
        // wi has a tap handler but no field. Both wi and wh call menuClick with the tapped view.
        view = Utils.findRequiredView(source, R.id.wi, "method 'menuClick'");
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
