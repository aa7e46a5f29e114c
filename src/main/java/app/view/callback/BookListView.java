/*
 * Extends BaseView for a paged book list. showBookElements and appendBookElements each take a page
 * of BookElement entries with a hasMore flag, while showCreateBookList and showBookInfo deliver a
 * CreateBookList and a BookInfoEntity.
 */
package app.view.callback;

import app.ui.base.BaseView;

import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.bean.BookInfoEntity;
import com.nornenix.ebook.app.bean.CreateBookList;

import java.util.List;

public interface BookListView extends BaseView {

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x864656aa;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * hasMore tells the view whether another page may follow.
     */
    void showBookElements(List<BookElement> bookElements, boolean hasMore);

    /**
     * Takes the same hasMore flag as showBookElements.
     */
    void appendBookElements(List<BookElement> bookElements, boolean hasMore);

    void showCreateBookList(boolean recycled, CreateBookList createBookList);

    void showBookInfo(BookInfoEntity bookInfo);
}
