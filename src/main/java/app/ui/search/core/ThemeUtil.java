package app.ui.search.core;

import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

/**
 * The comment widgets follow the reader's day/night setting.
 */
public class ThemeUtil {

    /**
     * Nothing is cached here; every call asks ChapterCacheManager again, so a switch shows on the
     * next check.
     */
    public static boolean isNightMode() {
        return ChapterCacheManager.isNightMode();
    }
}
