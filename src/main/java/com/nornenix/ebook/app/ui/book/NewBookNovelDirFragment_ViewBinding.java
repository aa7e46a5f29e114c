/*
 * Connects NewBookNovelDirFragment's fields and click handler to views in its inflated layout. The
 * constructor looks up the list and the loading layout by id and assigns them straight into the
 * fragment's public fields. It then attaches a click listener to the k4 view that forwards to the
 * fragment's menuClick. Utils.findRequiredViewAsType and findRequiredView throw when a view is
 * absent or has another type, so the layout must contain all three ids.
 */
package com.nornenix.ebook.app.ui.book;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.widget.pinnedheaderlistview.SectionPinListView;

import sanliumanhua.apps.com.R;

public class NewBookNovelDirFragment_ViewBinding implements Unbinder {

    @UiThread
    public NewBookNovelDirFragment_ViewBinding(final NewBookNovelDirFragment target, View source) {
        // The description strings name the field or method in the exception raised when a lookup
        // fails.
        target.mDirListView = Utils.findRequiredViewAsType(source, R.id.i6, "field 'mDirListView'", SectionPinListView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.u3, "field 'mLoadingLayout'", LinearLayout.class);
        // DebouncingOnClickListener collapses rapid repeated clicks, so a burst of taps reaches
        // menuClick once.
        Utils.findRequiredView(source, R.id.k4, "method 'menuClick'").setOnClickListener(new DebouncingOnClickListener() {
            // Reverses the per-byte XOR mask applied to an encoded int.
            private int decodeInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x4072c1f8;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View view) {
                target.menuClick();
            }
        });
    }

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xe5b88ffb;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // No references are kept, so there is nothing to release.
    @Override
    public void unbind() {
    }
}
