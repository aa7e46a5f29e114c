/*
 * Wires UploadBookActivity's views and clicks from an inflated layout. Each of the seven fields is
 * looked up by id and checked for type. The select-file label, the submit button and the cover
 * view all pass their clicks to menuClick through debouncing listeners. A missing id or a wrong
 * type throws, and the message names the field or method description. unbind does nothing, so the
 * assignments last as long as the activity.
 */
package com.nornenix.ebook.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.nornenix.ebook.app.widget.ClearEditText;
import com.shizhefei.view.indicator.ScrollIndicatorView;

import sanliumanhua.apps.com.R;

public class UploadBookActivity_ViewBinding implements Unbinder {

    @UiThread
    public UploadBookActivity_ViewBinding(final UploadBookActivity target, View source) {

        // Each lookup throws if its id is missing or the view has a different type, so the layout
        // and the activity's field types must match.
        target.mNameEt = Utils.
                findRequiredViewAsType(source, R.id.a71, "field 'mNameEt'", ClearEditText.class);

        target.mAuthorEt = Utils.
                findRequiredViewAsType(source, R.id.a77, "field 'mAuthorEt'", ClearEditText.class);

        target.indicatorView = Utils.
                findRequiredViewAsType(source, R.id.a78, "field 'indicatorView'", ScrollIndicatorView.class);

        target.mLinkEt = Utils.
                findRequiredViewAsType(source, R.id.a6x, "field 'mLinkEt'", ClearEditText.class);

        target.mCoverIv = Utils.
                findRequiredViewAsType(source, R.id.a6y, "field 'mCoverIv'", ImageView.class);

        // a75 is both a field and a click target, so it is found once without a type, then cast
        // for the field and given a listener on the same view.
        View selectFileView = Utils.
                findRequiredView(source, R.id.a75, "field 'mSelectFileTv' and method 'menuClick'");

        target.mSelectFileTv = Utils.castView(selectFileView, R.id.a75, "field 'mSelectFileTv'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
        // clicking after the current one, so a quick double tap calls menuClick only once.
        selectFileView.setOnClickListener(new DebouncingOnClickListener() {

            private int unmaskFileClickInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0xdf9d5b1d;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {

                // The clicked view is passed on so menuClick can branch on its id.
                target.menuClick(v);
            }
        });

        target.mTxtTagView = Utils.
                findRequiredViewAsType(source, R.id.a76, "field 'mTxtTagView'", TextView.class);

        // The submit and cover views are only click targets, so no field is set for them.
        View submitView = Utils.
                findRequiredView(source, R.id.a70, "method 'menuClick'");

        submitView.setOnClickListener(new DebouncingOnClickListener() {

            private int unmaskSubmitClickInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x45f2f17c;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {

                target.menuClick(v);
            }
        });

        View coverView = Utils.
                findRequiredView(source, R.id.a6z, "method 'menuClick'");

        coverView.setOnClickListener(new DebouncingOnClickListener() {

            private int unmaskCoverClickInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x710a52be;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void doClick(View v) {

                target.menuClick(v);
            }
        });
    }

    // Reverses the per-byte XOR applied to an obfuscated integer constant.
    private static int unmaskBindingInt(int value) {
        // Same byte-wise XOR as the other helpers; only the key's low byte matters after the 0xff
        // masks.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x88da9d29;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Leaves the target's fields and the click listeners in place.
     */
    @Override
    public void unbind() {

    }
}
