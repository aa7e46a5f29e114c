package com.nornenix.ebook.app.ui.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milalor.ui.widget.channel.ChannelView;

import sanliumanhua.apps.com.R;

public class BookEditCategoryPopupView_ViewBinding implements Unbinder {
    @UiThread
    public BookEditCategoryPopupView_ViewBinding(final BookEditCategoryPopupView target, View source) {
        // Fails with an exception naming 'channelView' if the layout lacks this id or the view is
        // not a BookChannelView, so a layout change shows up at bind time rather than as a later
        // null.
        target.channelView = Utils.findRequiredViewAsType(source, R.id.hp, "field 'channelView'", ChannelView.class);
        // The debouncing listener drops rapid repeat taps, so menuClick runs once per burst of
        // taps.
        Utils.findRequiredView(source, R.id.xd, "method 'menuClick'").setOnClickListener(new DebouncingOnClickListener() {
            // Unused helper: XORs each byte of the value with the mask and reassembles it.
            private static int maskBytesLocal(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x5adb8010;
                }
                // Only the mask's low byte survives the 0xff masking, so every byte is XORed with
                // 0x10 here.
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View view) {
                target.menuClick();
            }
        });
    }

    // Unused helper: XORs each byte of the value with the mask and reassembles it.
    private static int maskBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xacf07191;
        }
        // Only the low byte 0x91 of the mask affects each byte.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void unbind() {
        // The constructor keeps no reference to the target, so there is nothing to release.
    }
}
