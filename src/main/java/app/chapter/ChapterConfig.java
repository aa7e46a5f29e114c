package app.chapter;

/**
 * Whether chapter features are on for this run (the application turns them on at start).
 */
public class ChapterConfig {

    /**
     * Static and never saved, so it is false in each new process until setEnabled is called.
     */
    public static boolean enabled;

    public static void setEnabled(boolean enabled) {
        ChapterConfig.enabled = enabled;
    }
}
