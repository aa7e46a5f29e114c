/*
 * Callback contract for reader data: a chapter bean with its text content, the loaded list of
 * bookmarks, and a chapter title paired with an integer progress value.
 */
package app.reader.callback;

import com.nornenix.ebook.app.bean.BookMark;
import com.nornenix.ebook.app.bean.ChapterBean;

import java.util.List;

public interface ChapterListener {
  void onChapterLoaded(ChapterBean chapterBean, String content);

  void onBookmarksLoaded(List<BookMark> bookMarks);

  void onChapterProgress(String chapterTitle, int progress);

  // XORs each byte of value with the low byte of the mask.
  private static int xorChapter(int value) {
    int bytes[] = new int[4];
    bytes[3] = (value >> 24) & 0xFF;
    bytes[2] = (value >> 16) & 0xFF;
    bytes[1] = (value >> 8) & 0xFF;
    bytes[0] = value & 0xFF;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = bytes[i] ^ 0xB0FFE260;
    }
    // Each mask in the rebuild keeps one byte lane and discards the high bits that the XOR left in
    // every element.
    value = bytes[0] & 0xFF;
    value |= ((bytes[1] << 8) & 0xFF00);
    value |= ((bytes[2] << 16) & 0xFF0000);
    value |= ((bytes[3] << 24) & 0xFF000000);
    return value;
  }
}
