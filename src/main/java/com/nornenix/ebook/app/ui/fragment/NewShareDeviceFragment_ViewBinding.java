/*
 * Copies the views of an inflated NewShareDeviceFragment layout into the fragment's public fields,
 * looking each one up by resource id inside the given source view. It must be constructed after
 * the layout is inflated and before the fragment uses mRecyclerView or mEmptyView.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class NewShareDeviceFragment_ViewBinding implements Unbinder {
    @UiThread
    public NewShareDeviceFragment_ViewBinding(NewShareDeviceFragment target, View source) {
        // Throws if id yc is missing or is not a RecyclerView; the quoted field name goes into
        // that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.yc, "field 'mRecyclerView'", RecyclerView.class);
        // The tv_empty view must be a LinearLayout to match the field's type.
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mEmptyView'", LinearLayout.class);
    }

    private static int unmaskInt(int mb) {
        int[] encryptData = new int[4];
        encryptData[3] = (mb >> 24) & 0xFF;
        encryptData[2] = (mb >> 16) & 0xFF;
        encryptData[1] = (mb >> 8) & 0xFF;
        encryptData[0] = mb & 0xFF;
        for (int i = 0; i < encryptData.length; i++) {
            encryptData[i] = encryptData[i] ^ -893498015;
        }
        return (encryptData[0] & 0xFF) | ((encryptData[1] & 0xFF) << 8) | ((encryptData[2] & 0xFF) << 16) | ((encryptData[3] & 0xFF) << 24);
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
