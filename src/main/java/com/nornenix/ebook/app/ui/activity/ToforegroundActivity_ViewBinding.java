/*
 * Binds the foreground screen's container ViewGroup from the inflated layout into the activity,
 * and holds a byte-wise XOR helper for int constants; unbind leaves the field assigned.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class ToforegroundActivity_ViewBinding implements Unbinder {

    @UiThread
    public ToforegroundActivity_ViewBinding(ToforegroundActivity target, View source) {

        // The lookup throws if the id is missing or is not a ViewGroup, so the layout must keep
        // this id on a container view.
        target.container = Utils.
                findRequiredViewAsType(source, R.id.a8g, "field 'container'", ViewGroup.class);
    }

    // Reverses the per-byte XOR applied to an obfuscated integer constant.
    private static int unmaskForegroundInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Only the key's low byte has any effect, because each byte is masked with 0xff when it is
        // put back together, so applying the helper twice gives back the input.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xea703e24;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {

    }
}
