/*
 * Runs when a login started from the reading screen reports its result. It notifies the activity's
 * read helper of the login, then reloads the book whose id the enclosing LoginClickCallback holds.
 * The object passed to onData is not read.
 */
package com.nornenix.ebook.app.ui.book;

import app.reader.callback.DataListener;

public class NewBookReadActivity$LoginClickCallback$LoginDataCallback implements DataListener {

    /**
     * Supplies both the activity and the book id that onData uses.
     */
    public final NewBookReadActivity$LoginClickCallback callback;

    public NewBookReadActivity$LoginClickCallback$LoginDataCallback(NewBookReadActivity$LoginClickCallback callback) {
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
            bytes[index] ^= 0x466560b8;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onData(Object o) {
        // These two steps run in the same order as in LoginClickCallback.onClick when no login
        // request is started.
        NewBookReadActivity.getReadHelper(callback.activity).onLoginSuccess(callback.activity);
        NewBookReadActivity.reloadBook(callback.activity, callback.bookId);
    }
}
