package com.nornenix.ebook.app.ui.book;

import app.chapter.ReadMenuAdManager;
import app.core.base.module.mvp.model.BookParser;

public class NewBookReadMenuView$MenuAdCallback$MenuLoginCallback implements ReadMenuAdManager.ReadMenuAdCallback {

    public final NewBookReadMenuView$MenuAdCallback callback;

    public NewBookReadMenuView$MenuAdCallback$MenuLoginCallback(NewBookReadMenuView$MenuAdCallback callback) {
        this.callback = callback;
    }

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xcb91edaa;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onResult(boolean login) {
        // Acts only on a successful result, and only when the menu was created with ads disabled.
        if (login && !callback.adEnabled) {
            // Stops while a login is still required. The success hook runs only when it is not.
            if (BookParser.checkLogin(NewBookReadMenuView.getReadActivity(callback.view), false)) {
                return;
            }
            NewBookReadMenuView.getReadHelper(callback.view).onLoginSuccess(NewBookReadMenuView.getReadActivity(callback.view));
        }
    }
}
