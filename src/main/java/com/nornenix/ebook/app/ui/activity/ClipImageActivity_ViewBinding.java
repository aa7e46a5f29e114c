/*
 * Wires ClipImageActivity's views: the constructor stores clipViewLayout in the target and gives
 * each of the two buttons a debouncing click listener. Both listeners forward to menuClick, which
 * tells them apart by view id. DebouncingOnClickListener ignores clicks that arrive before the UI
 * thread has handled the first click's re-enable step, so a quick double tap on the save button
 * does not call menuClick twice. unbind leaves the field and listeners in place.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.clip.ClipViewLayout;

import sanliumanhua.apps.com.R;

public class ClipImageActivity_ViewBinding implements Unbinder {
    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target, View source) {
        // Throws with the quoted field name if R.id.ha is missing from the layout or is not a
        // ClipViewLayout.
        target.clipViewLayout = Utils.findRequiredViewAsType(source, R.id.ha, "field 'clipViewLayout'", ClipViewLayout.class);

        View view;
        // The description string appears in ButterKnife's exception if the view can't be found.
        view = Utils.findRequiredView(source, R.id.g8, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Restores an int whose bytes were each XOR-masked with the key.
            private static int decodeLocalInt(int value) {
                int byte3 = (value >> 24) & 0xFF;
                int byte2 = (value >> 16) & 0xFF;
                int byte1 = (value >> 8) & 0xFF;
                int byte0 = value & 0xFF;

                int[] bytes = new int[4];
                bytes[0] = byte0;
                bytes[1] = byte1;
                bytes[2] = byte2;
                bytes[3] = byte3;
                int key = 0xf56afd90;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = bytes[i] ^ key;
                }

                int result;
                result = bytes[0] & 0xFF;
                result |= ((bytes[1] << 8) & 0xFF00);
                result |= ((bytes[2] << 16) & 0xFF0000);
                result |= ((bytes[3] << 24) & 0xFF000000);
                return result;
            }

            @Override
            public void doClick(View v) {
                // Passes the clicked view along so menuClick can switch on its id; this button
                // closes the screen.
                target.menuClick(v);
            }
        });

        // The same view variable is reused for the second button, since only its listener needs to
        // outlive this step.
        view = Utils.findRequiredView(source, R.id.g7, "method 'menuClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Restores an int whose bytes were each XOR-masked with the key.
            private static int decodeLocalInt(int value) {
                int byte3 = (value >> 24) & 0xFF;
                int byte2 = (value >> 16) & 0xFF;
                int byte1 = (value >> 8) & 0xFF;
                int byte0 = value & 0xFF;

                int[] bytes = new int[4];
                bytes[0] = byte0;
                bytes[1] = byte1;
                bytes[2] = byte2;
                bytes[3] = byte3;
                int key = 0x85230d6b;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = bytes[i] ^ key;
                }

                int result;
                result = bytes[0] & 0xFF;
                result |= ((bytes[1] << 8) & 0xFF00);
                result |= ((bytes[2] << 16) & 0xFF0000);
                result |= ((bytes[3] << 24) & 0xFF000000);
                return result;
            }

            @Override
            public void doClick(View v) {
                // This button reaches the save branch of menuClick.
                target.menuClick(v);
            }
        });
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
        int key = 0xd80348b3;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ key;
        }

        // Only the key's lowest byte affects the output, because each XORed value is masked to 8
        // bits before being shifted.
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
