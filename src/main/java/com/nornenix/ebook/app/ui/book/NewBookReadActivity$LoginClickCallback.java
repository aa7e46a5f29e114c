/*
 * Confirm handler that makes sure the user is logged in before a book is reloaded in
 * NewBookReadActivity. onClick asks BookParser.requestLogin to begin a login and hands it a
 * LoginDataCallback. When that call returns true, the follow-up is left to the callback, which
 * runs once data arrives. When it returns false, the success notification and the reload run at
 * once.
 */
package com.nornenix.ebook.app.ui.book;

import app.dialog.OnConfirmListener;
import app.core.base.module.mvp.model.BookParser;

public class NewBookReadActivity$LoginClickCallback implements OnConfirmListener {

    public final NewBookReadActivity activity;
    public final long bookId;

    public NewBookReadActivity$LoginClickCallback(NewBookReadActivity activity, long bookId) {
        this.activity = activity;
        this.bookId = bookId;
    }

    // Reverses the per-byte XOR mask applied to an encoded int.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x156da9ff;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick() {
        // Returning on true keeps onLoginSuccess and reloadBook from running both here and in
        // LoginDataCallback.
        if (BookParser.requestLogin(activity, true, true, new NewBookReadActivity$LoginClickCallback$LoginDataCallback(this))) {
            return;
        }
        NewBookReadActivity.getReadHelper(activity).onLoginSuccess(activity);
        NewBookReadActivity.reloadBook(activity, bookId);
    }
}
