/*
 * Binds ChangeSourceActivity's two views. The constructor finds each required view by id under the
 * given root and stores it in the target's public field; ButterKnife throws with the quoted field
 * name when a view is missing or has the wrong type. unbind leaves both fields set.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

import sanliumanhua.apps.com.R;

public class ChangeSourceActivity_ViewBinding implements Unbinder {
    @UiThread
    public ChangeSourceActivity_ViewBinding(ChangeSourceActivity target, View source) {
        // Both ids must exist in the activity's layout or construction fails.
        target.mPtrClassicFrameLayout = Utils.findRequiredViewAsType(source, R.id.ze, "field 'mPtrClassicFrameLayout'", PtrClassicFrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
    }

    // Restores an int whose bytes were each XOR-masked with the key.
    private static int decodeInt(int value) {
        int byte3 = (value >> 24) & 0xFF;
        int byte2 = (value >> 16) & 0xFF;
        int byte1 = (value >> 8) & 0xFF;
        int byte0 = value & 0xFF;

        int[] bytes = new int[4];
        bytes[0] = byte0;
        bytes[1] = byte1;
        bytes[2] = byte2;
        bytes[3] = byte3;
        int key = 0xc396acc9;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ key;
        }

        // Only the key's lowest byte affects the result, because each XORed value is masked to 8
        // bits.
        int result;
        result = bytes[0] & 0xFF;
        result |= ((bytes[1] << 8) & 0xFF00);
        result |= ((bytes[2] << 16) & 0xFF0000);
        result |= ((bytes[3] << 24) & 0xFF000000);
        return result;
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
