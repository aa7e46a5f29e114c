/*
 * Shows a centered XPopup dialog with a caller-supplied message, a confirm button, an optional
 * share button and a third button. onCreate runs the superclass setup, then initView binds the
 * views and click handlers, and only then sets the message text, because messageView stays null
 * until initView has run. Every button press dismisses the dialog. Confirm first notifies the
 * listener if one was given, and share first opens FragmentManagerActivity.
 */
package com.nornenix.ebook.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornenix.ebook.app.ui.activity.FragmentManagerActivity;
import com.lxj.xpopup.core.CenterPopupView;

import app.util.ButtonClickListener;
import app.util.ResourceUtils;

import sanliumanhua.apps.com.R;

public class VideoRewardDialog extends CenterPopupView {

    public final String message;
    public final boolean showShareButton;
    public final OnConfirmListener listener;
    public TextView messageView;

    public VideoRewardDialog(@NonNull Context context, String message, boolean showShareButton, OnConfirmListener listener) {
        super(context);
        this.message = message;
        this.showShareButton = showShareButton;
        this.listener = listener;
    }

    // Decodes an obfuscated layout resource id.
    private static int decodeLayoutId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // Only the low byte of the constant survives the 0xff masks when the bytes are put
            // back together, so each byte is XORed with that single byte.
            bytes[i] ^= 0xbb538966;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // Decodes an obfuscated string resource id.
    private static int decodeStringResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x170f131b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getImplLayoutId() {
        // The constant passes through decodeLayoutId to give the layout that XPopup inflates as
        // the dialog body.
        return decodeLayoutId(426403576);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        messageView.setText(message);
    }

    public final void initView() {
        messageView = findViewById(R.id.n0);
        findViewById(R.id.a1r).setOnClickListener(clickListener);
        findViewById(R.id.a1s).setOnClickListener(clickListener);
        findViewById(R.id.a1h).setOnClickListener(clickListener);

        // GONE rather than INVISIBLE, so the share button takes no space when showShareButton is
        // false.
        findViewById(R.id.a1s).setVisibility(showShareButton ? VISIBLE : GONE);
    }

    public final ButtonClickListener clickListener = new ButtonClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.a1r) {
                // A null listener is allowed, and confirm then just closes the dialog.
                if (listener != null) {
                    listener.onConfirm();
                }
            }else if (v.getId()==R.id.a1s){
                // The screen title comes from a string resource whose id is produced by
                // decodeStringResId, and the second argument is the fixed value "9".
                FragmentManagerActivity.start(getContext(), ResourceUtils.getString(decodeStringResId(1679039187)), "9");
            }
            // Runs after every handled click, including the a1h button, which has no other effect.
            dismiss();
        }
    };


    public interface OnConfirmListener {
        void onConfirm();
    }

}
