package app.view.callback;

import app.ui.base.BaseView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.Classify;

import java.util.List;

/**
 * Callback for the category screen: the categories, the books in one, or an empty state.
 */
public interface ClassifyView extends BaseView {
    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xb8bfb7eb;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    void showClassifies(List<Classify> classifies);

    /**
     * hasMore tells the view whether another page may follow.
     */
    void showBooks(List<Book> books, boolean hasMore);

    void showEmpty();
}
