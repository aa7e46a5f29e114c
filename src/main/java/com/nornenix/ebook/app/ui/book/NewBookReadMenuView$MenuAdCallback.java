package com.nornenix.ebook.app.ui.book;

import app.chapter.ReadMenuAdManager;
import core.view.popup.listener.MenuCallback;

public class NewBookReadMenuView$MenuAdCallback implements MenuCallback {

    public final NewBookReadMenuView view;
    public final boolean adEnabled;

    public NewBookReadMenuView$MenuAdCallback(NewBookReadMenuView view, boolean adEnabled) {
        this.view = view;
        this.adEnabled = adEnabled;
    }

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x188e0d63;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onSelect(int action, String alertMsg) {
        // The incoming alertMsg is always replaced. Action 0 sends no alert, and any other action
        // uses the helper's message.
        alertMsg = action == 0 ? null : NewBookReadMenuView.getReadHelper(view).getAlertMessage();
        // The outcome of the access check is handled by MenuLoginCallback.
        ReadMenuAdManager.getInstance().checkChapterAccess(NewBookReadMenuView
                        .getReadActivity(view),
                NewBookReadMenuView.getBookId(view),
                NewBookReadMenuView.getChapterId(view), alertMsg, true, new NewBookReadMenuView$MenuAdCallback$MenuLoginCallback(this));
    }
}
