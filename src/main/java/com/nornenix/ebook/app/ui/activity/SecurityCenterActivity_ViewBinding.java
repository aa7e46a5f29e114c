package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import sanliumanhua.apps.com.R;

/**
 * Wires the click on R.id.vl to menuClick on the target activity.
 */
public class SecurityCenterActivity_ViewBinding implements Unbinder {

    /**
     * @param target 目標物件。
     * @param source 源資料。
     */
    @UiThread
    public SecurityCenterActivity_ViewBinding(SecurityCenterActivity target, View source) {
        View view;
        // Looks up the required view in source by its id; the description names the bound method.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.vl, "method 'menuClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.menuClick(v);
            }
        });
    }

    // Unmasks an int constant that is stored XOR-ed byte by byte.
    private static int decode(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the low byte of this mask survives the & 0xff when the bytes are reassembled.
            bytes[index] ^= 0x37d345fd;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
