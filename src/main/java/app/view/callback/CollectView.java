/*
 * Extends BaseView for a collection screen, covering its title, item count, the CollectBook list
 * with a message, tip and message texts, and an empty state.
 */
package app.view.callback;

import app.ui.base.BaseView;

import com.nornenix.ebook.app.bean.CollectBook;

import java.util.List;

public interface CollectView extends BaseView {

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xeb45b3cd;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    void showCollectTitle(String title);

    void showCollectCount(int count);

    /**
     * msg comes with the list in one call, while showCollectMessage sends text alone.
     */
    void showCollectBooks(List<CollectBook> collectBooks,String msg);

    void showCollectTip(String msg);

    void showCollectEmpty();

    void showCollectMessage(String msg);
}
