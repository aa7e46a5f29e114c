package app.common.base.core.chapter;

/**
 * Reader layout settings; a status bar height of 0 means the system's own.
 */
public class ChapterSettings {

    public static ChapterSettings instance;

    /**
     * Stays 0, the system's own height, until set.
     */
    public int overrideHeight;

    public static ChapterSettings getInstance() {
        // Created on first use; the lock keeps two threads from making two instances.
        if (instance == null) {
            synchronized (ChapterSettings.class) {
                if (instance == null) {
                    instance = new ChapterSettings();
                }
            }
        }
        return instance;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }
}
