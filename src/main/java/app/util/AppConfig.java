/*
 * Holds app-wide constants: default channel and content type, and a cover size converted from dp
 * to pixels at class load.
 */
package app.util;

public class AppConfig {
    public static final ChannelType defaultChannel = ChannelType.TUIGUANG;
    public static final ContentType defaultContentType = ContentType.COMIC_BOOK;
    //封面大小
    public static final int coverWidth = DisplayUtil.dpToPx(280);
    public static final int coverHeight = DisplayUtil.dpToPx(100);

    static {
        DisplayUtil.dpToPx(280);
    }
}
