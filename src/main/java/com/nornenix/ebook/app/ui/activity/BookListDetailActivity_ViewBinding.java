/*
 * Binds the two views an activity needs from its inflated layout. The constructor looks up the
 * list and the loading widget by id and assigns them to the target's fields. ButterKnife's
 * required lookup throws if either view is missing or has the wrong type. Unbinding does nothing,
 * so the fields keep their views.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.milalor.ui.widget.PublicLoadingView;

import sanliumanhua.apps.com.R;

public class BookListDetailActivity_ViewBinding implements Unbinder {

    @UiThread
    public BookListDetailActivity_ViewBinding(BookListDetailActivity target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
        target.mPublicLoadingView = Utils.findRequiredViewAsType(source, R.id.y7, "field 'mPublicLoadingView'", PublicLoadingView.class);
    }

    @Override
    public void unbind() {
    }

    // Decodes an integer whose bytes were each XOR-masked with a constant key.
    private static int unmaskBindingInt(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is masked to 0xff before reassembly, so only the low byte of this key
            // changes the result.
            bytes[i] ^= 0x58da294f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
