/*
 * Fills the fragment's RecyclerView field from the view with the matching id when the binding is
 * constructed. Utils.findRequiredViewAsType throws if that view is absent or of another type.
 * unbind does nothing, so the fragment keeps its reference.
 */
package com.nornenix.ebook.app.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class DownloadTxtListFragment_ViewBinding implements Unbinder {
    @UiThread
    public DownloadTxtListFragment_ViewBinding(DownloadTxtListFragment target,
            View source) {target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ls, "field 'mRecyclerView'", RecyclerView.class);}

    @Override
    public void unbind() {}

    // Reverses a per-byte XOR mask on an int.
    private static int unscrambleInt(int packed) {
        int[] bytes = new int[4];
        bytes[3] = (packed >> 24 & 255);
        bytes[2] = (packed >> 16 & 255);
        bytes[1] = (packed >> 8 & 255);
        bytes[0] = (packed & 255);
        for (int i = 0; i < bytes.length; i++) {
            // Only the low eight bits of this mask affect the result, because each byte is cut
            // back to 255 when the int is rebuilt.
            bytes[i] = (bytes[i] ^ 0x2710F662);
        }
        return (bytes[0] & 255) | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
    }
}
