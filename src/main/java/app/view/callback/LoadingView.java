/*
 * Extends BaseView with a pair of callbacks that show and hide a loading state.
 */
package app.view.callback;

import app.ui.base.BaseView;

public interface LoadingView extends BaseView {

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x84c9ee9c;
        }
        // Reassembled with slot 0 as the lowest byte, matching the split above.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    void showLoading();

    void hideLoading();

}
