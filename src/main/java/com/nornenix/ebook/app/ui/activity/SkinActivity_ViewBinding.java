/*
 * Binds the skin screen's RecyclerView from the inflated layout into the activity, and holds a
 * byte-wise XOR helper for int constants; unbind leaves the field assigned.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class SkinActivity_ViewBinding implements Unbinder {

    @UiThread
    public SkinActivity_ViewBinding(SkinActivity target, View source) {

        // Butterknife's findRequiredViewAsType throws if the id is missing or the view is not a
        // RecyclerView, so a layout mismatch shows up at bind time.
        target.mRecyclerView = Utils.
                findRequiredViewAsType(source, R.id.a1x, "field 'mRecyclerView'", RecyclerView.class);
    }

    // Reverses the per-byte XOR applied to an obfuscated integer constant.
    private static int unmaskSkinInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Only the key's low byte has any effect, because every byte is masked with 0xff when it
        // is put back together, so running the helper twice returns the input.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x7d291288;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {

    }
}
