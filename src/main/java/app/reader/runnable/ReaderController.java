/*
 * Declares the operations a reading screen exposes beyond BaseView, such as menus, chapter and
 * bookmark lists, page turning, display style and progress saving, plus one private static helper
 * that transforms an int one byte at a time.
 */
package app.reader.runnable;

import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.ChapterBean;

import app.ui.base.BaseView;

import java.util.List;

public interface ReaderController extends BaseView {
    // Splits the value into its four bytes, XORs each with a fixed mask and packs them back together.
    private static int reverseBytesXor(int word) {
        // Byte 0 holds the lowest eight bits and byte 3 the highest, and the return packs them
        // back into the same positions, so byte order is kept.
        int[] bytes = new int[4];
        bytes[3] = (word >> 24) & 0xff;
        bytes[2] = (word >> 16) & 0xff;
        bytes[1] = (word >> 8) & 0xff;
        bytes[0] = word & 0xff;
        int index;
        for (index = 0; index < bytes.length; ++index) {
            // Each entry is 0 to 255, so only the mask's low byte 0x08 matters. For example,
            // 0x00000001 becomes 0x08080809.
            bytes[index] = 0x74693608 ^ bytes[index];
        }
        // Each & 0xFF drops the mask's upper bits from an XOR result before shifting, so every
        // byte stays in its own eight-bit slot.
        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }


    boolean isMenuShowing();

    void setLoading(boolean loading);

    void setScreenOn(boolean on, boolean force);

    void showChapters(List<ChapterBean> chapters, String title, int index);

    void showBookmarks(List<BookMark> bookmarks);

    void setAutoPlay(boolean enabled);

    void applyReadingStyle(int style, boolean redraw, boolean save, boolean notify);

    void scrollDown();

    void toggleBookmark();

    void finishPage();

    void setPageTurnMode(boolean enabled, boolean animated);

    void setVolumeKeyTurn(boolean enabled);

    void reload();

    void jumpToChapter(int chapterIndex);

    void updateChapterInfo();

    void saveProgress();

    void showMessage(String title, String message);

    void showLoading();

    void setNoticeVisible(boolean visible);

    void setFontSize(int size);

    void loadNextChapter();

    void setDayMode(boolean dayMode);

    void showMenu();

    void hideMenu();

    void showTitle(String title);

    void setCommentEnabled(boolean enabled);

    void showSettings();

    void refresh();

    void seekToPage(int pageIndex);

    void openUrl(String url);

    void dismissPanel();

    void clearCache();
}
