/*
 * Connects NewBookMarkFragment to its inflated layout: the constructor finds each required view by
 * id, casts it to the expected type and stores it in the fragment's public fields. The delete and
 * cancel buttons both get debouncing click listeners that forward to the fragment's menuClick,
 * which tells them apart by view id.
 */
package com.nornenix.ebook.app.ui.book;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sanliumanhua.apps.com.R;

public class NewBookMarkFragment_ViewBinding implements Unbinder {

    // Restores a resource id that is stored in encoded form.
    private static int decodeKeyBinding(int i) {
        int[] parts = new int[4];
        parts[3] = (i >> 24) & 0xFF;
        parts[2] = (i >> 16) & 0xFF;
        parts[1] = (i >> 8) & 0xFF;
        parts[0] = i & 0xFF;
        for (int index = 0; index < parts.length; index++) {
            // The XOR result is masked to eight bits per byte, so only the constant's low byte
            // matters; the bytes are then reassembled in the order they were taken.
            parts[index] = parts[index] ^ 0x1849b8de;
        }
        return parts[0] & 0xFF | (parts[1] & 0xFF) << 8 | (parts[2] & 0xFF) << 16 | (parts[3] & 0xFF) << 24;
    }

    @UiThread
    public NewBookMarkFragment_ViewBinding(final NewBookMarkFragment newBookMarkFragment, View view) {
        // If the view is missing, the lookup throws with this description, so a layout without the
        // delete button fails when it is bound and not later in the fragment.
        View delView = Utils.findRequiredView(view, R.id.kg, "field 'mDelBT' and method 'menuClick'");
        newBookMarkFragment.mDelBT = Utils.castView(delView, R.id.kg, "field 'mDelBT'", Button.class);
        // The debouncing listener drops clicks that arrive before the current one has been
        // handled, so a quick double tap cannot send the same selection twice.
        delView.setOnClickListener(new DebouncingOnClickListener() {
            // Restores a resource id that is stored in encoded form.
            private static int decodeKeyDelete(int i) {
                int[] parts = new int[4];
                parts[3] = (i >> 24) & 0xFF;
                parts[2] = (i >> 16) & 0xFF;
                parts[1] = (i >> 8) & 0xFF;
                parts[0] = i & 0xFF;
                for (int index = 0; index < parts.length; index++) {
                    parts[index] = parts[index] ^ 0x204d096f;
                }
                return parts[0] & 0xFF | (parts[1] & 0xFF) << 8 | (parts[2] & 0xFF) << 16 | (parts[3] & 0xFF) << 24;
            }

            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed on unchanged, so menuClick's switch on its id takes
                // the delete branch.
                newBookMarkFragment.menuClick(clickedView);
            }
        });
        View cancelView = Utils.findRequiredView(view, R.id.ke, "field 'mCancelBT' and method 'menuClick'");
        newBookMarkFragment.mCancelBT = Utils.castView(cancelView, R.id.ke, "field 'mCancelBT'", Button.class);
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            // Restores a resource id that is stored in encoded form.
            private static int decodeKeyCancel(int i) {
                int[] parts = new int[4];
                parts[3] = (i >> 24) & 0xFF;
                parts[2] = (i >> 16) & 0xFF;
                parts[1] = (i >> 8) & 0xFF;
                parts[0] = i & 0xFF;
                for (int index = 0; index < parts.length; index++) {
                    parts[index] = parts[index] ^ 0xae7111c4;
                }
                return parts[0] & 0xFF | (parts[1] & 0xFF) << 8 | (parts[2] & 0xFF) << 16 | (parts[3] & 0xFF) << 24;
            }

            @Override
            public void doClick(View clickedView) {
                newBookMarkFragment.menuClick(clickedView);
            }
        });
        // These two views get no listener; this call combines the required lookup with the cast to
        // the expected type.
        newBookMarkFragment.mRemoveLayout = Utils.findRequiredViewAsType(view, R.id.l7, "field 'mRemoveLayout'", LinearLayout.class);
        newBookMarkFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.a02, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The binding keeps no references of its own to release.
    }
}
