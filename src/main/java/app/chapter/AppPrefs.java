package app.chapter;

import app.net.util.StoragePaths;
import app.util.PrefsUtils;

public class AppPrefs {

    public static final String CLOUD_LIST_KEY = "SP_BOOK_CLOUD_LIST_KEY";

    /**
     * A book's cloud list (JSON), kept under the book id.
     */
    public static void saveCloudList(String bookId, String json) {
        // The key is the prefix plus the id, so book 42 is stored under SP_BOOK_CLOUD_LIST_KEY42.
        PrefsUtils.putString(CLOUD_LIST_KEY + bookId, json);
    }

    /**
     * The folder comic pages are cached in.
     */
    public static String getImageDir() {
        return StoragePaths.getInstance().getImageDir();
    }
}
