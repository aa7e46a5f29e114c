/*
 * Extends BaseView with one callback that receives the Footprint entries to show.
 */
package app.view.callback;

import app.ui.base.BaseView;

import com.nornenix.ebook.app.bean.Footprint;

import java.util.List;

public interface FootprintView extends BaseView {
    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // XOR with the full constant changes bits above the low byte too; only those below bit
            // 8 survive the masks on return.
            bytes[index] ^= 0x4ff39c34;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    void showFootprints(List<Footprint> footprints);
}
