/*
 * Binds the progress fragment's pull-to-refresh container and recycler view by id from the
 * inflated root view, with a type check on each. It also holds a static int transform. Its unbind
 * step does nothing.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class WantComicProgressFragment_ViewBinding implements Unbinder {

    @UiThread
    public WantComicProgressFragment_ViewBinding(WantComicProgressFragment fragment, View view) {
        // findRequiredViewAsType throws when the id is missing or the class differs, and names the
        // quoted field in the error.
        fragment.ptrRefreshLayout = Utils.findRequiredViewAsType(view, R.id.ze, "field 'ptrRefreshLayout'", PtrClassicFrameLayout.class);
        fragment.mRecycleView = Utils.findRequiredViewAsType(view, R.id.a73, "field 'mRecycleView'", RecyclerView.class);
    }

    /**
     * XORs each of the value's four bytes with the key's lowest byte and keeps their order. For
     * example 0x01020304 with low byte 0x62 gives 0x63606166, and applying it twice restores the
     * input.
     */
    private static int xorScrambleInt(int value)
    {
        int key = 0x54FBDE62;
        byte[] bytes = new byte[4];
        bytes[3] = ((byte)(0xFF & value >> 24));
        bytes[2] = ((byte)(0xFF & value >> 16));
        bytes[1] = ((byte)(0xFF & value >> 8));
        bytes[0] = ((byte)(value & 0xFF));
        int j = 0;
        for (;;)
        {
            int length = bytes.length;
            if (j >= length) {
                break;
            }
            bytes[j] = ((byte)(bytes[j] ^ key));
            j += 1;
        }
        return (bytes[0] & 0xFF) << 0 | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
