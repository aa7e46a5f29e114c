package app.view.callback;

import app.ui.base.BaseView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.SearchPlatform;
import com.nornenix.ebook.app.bean.SearchStr;

import java.util.List;

/**
 * Callback for the search screen: platforms, hot words, hints, history and results.
 */
public interface SearchView extends BaseView {

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x8639ab48;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * The position tells the view which platform to select.
     */
    void showSearchPlatforms(List<SearchPlatform> searchPlatforms, int position);

    void showHotSearchWords(List<SearchStr> hotSearchWords);

    void showSearchHints(List<SearchStr> hotSearchWords);

    void showSearchHistory(List<String> searchHistory);

    /**
     * The keywords are passed back with the results, and hasMore tells the view whether another
     * page may follow.
     */
    void showSearchResults(String keywords, List<Book> books, boolean hasMore);
}
