/*
 * Writes app events to the Android debug log under the tag SearchStats instead of sending them
 * anywhere. Each report method passes a fixed event name and its arguments to log, which joins
 * them into one line. The reporter is one lazily created shared instance, reached through
 * getInstance.
 */
package app.async;

import android.app.Activity;
import android.util.Log;

/**
 * 注释：统计上报。This build sends no analytics: every report is written to the log only.
 */
public class SearchStatsReporter {

    public static final String TAG = "SearchStats";

    public static SearchStatsReporter instance;

    /**
     * Checks for the instance, then checks again under the class lock before creating it, so a
     * thread that waited on the lock reuses the one just made.
     */
    public static SearchStatsReporter getInstance() {
        if (instance == null) {
            synchronized (SearchStatsReporter.class) {
                if (instance == null) {
                    instance = new SearchStatsReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the event name followed by each value in order, each preceded by one space; a null
     * value shows as the text null, and with no values the line is the event name alone. For
     * example reportSearch(true, false, true, "abc", "ok") logs "search true false true abc ok".
     */
    public void log(String event, Object... values) {
        StringBuilder builder = new StringBuilder(event);
        for (Object value : values) {
            builder.append(' ').append(value);
        }
        Log.d(TAG, builder.toString());
    }

    public void reportForeground() {
        log("foreground");
    }

    public void reportActivity(Activity activity) {
        // A null activity is logged as "activity null"; otherwise only the class's simple name is
        // used, without its package.
        log("activity", activity == null ? null : activity.getClass().getSimpleName());
    }

    public void reportSearch(boolean isBook, boolean fromInput, boolean fromHistory, String keyword, String result) {
        log("search", isBook, fromInput, fromHistory, keyword, result);
    }

    public void reportShelfChange(boolean isBook, String id, String name) {
        log("shelf", isBook, id, name);
    }

    public void reportAddShelf(boolean isBook, String id, String name) {
        log("addShelf", isBook, id, name);
    }

    public void reportOpen(boolean isBook, String id, String name) {
        log("open", isBook, id, name);
    }

    public void reportOpenForResult(boolean isBook, String id, String name) {
        log("openForResult", isBook, id, name);
    }

    public void reportOpenById(boolean isBook, String id, String name) {
        log("openById", isBook, id, name);
    }

    public void reportOpenFromAuthor(boolean isBook, String id, String name) {
        log("openFromAuthor", isBook, id, name);
    }

    public void reportOpenFromBook(boolean isBook, String id, String name) {
        log("openFromBook", isBook, id, name);
    }

    public void reportOpenFromRecommend(boolean isBook, String id, String name) {
        log("openFromRecommend", isBook, id, name);
    }

    public void reportOpenFromResult(boolean isBook, String id, String name) {
        log("openFromResult", isBook, id, name);
    }

    public void reportOpenFromRank(boolean isBook, String id, String name) {
        log("openFromRank", isBook, id, name);
    }

    public void reportOpenFromSearch(boolean isBook, String id, String name) {
        log("openFromSearch", isBook, id, name);
    }

    /**
     * Unlike the fixed-origin reports above, the origin is a free argument placed between the flag
     * and the id.
     */
    public void reportOpenFrom(boolean isBook, String from, String id, String name) {
        log("openFrom", isBook, from, id, name);
    }

    public void reportOpenFromSource(boolean isBook, String source, String id, String name) {
        log("openFromSource", isBook, source, id, name);
    }
}
