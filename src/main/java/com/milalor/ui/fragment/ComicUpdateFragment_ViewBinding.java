/*
 * Binds the fragment's two views once its layout exists: the constructor looks up the
 * pull-to-refresh container and the recycler view by id inside the given root view and stores them
 * in the fragment's fields, with a type check on each. It also holds a static int transform. Its
 * unbind step has no work to do.
 */
package com.milalor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class ComicUpdateFragment_ViewBinding implements Unbinder {

    @UiThread
    public ComicUpdateFragment_ViewBinding(ComicUpdateFragment fragment, View view) {
        // findRequiredViewAsType throws if the id is absent or the view has another class, and
        // puts the quoted field name in that error message.
        fragment.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(view, R.id.ze, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        fragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.ie, "field 'mRecyclerView'", RecyclerView.class);
    }

    /**
     * Splits the value into four bytes and XORs each with the key's lowest byte, since the int
     * result is cast back to byte. It then rebuilds them in the same order. For example 0x01020304
     * with low byte 0x6F gives 0x6E6D6C6B, and applying it twice gives back the input.
     */
    private static int xorScrambleInt(int value)
    {
        int key = 0x12A5816F;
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
