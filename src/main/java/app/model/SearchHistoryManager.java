/*
 * Keeps two search histories as JSON string arrays in PrefsUtils, newest first and at most
 * MAX_SIZE long, along with a flag that switches recording on and off. record is the one write
 * path for both lists and read is the one read path; getHistoryWords wraps read's strings as
 * SearchStr. getHotWords fetches the server's words, and getRecommendedWords returns the same.
 */
package app.model;

import android.text.TextUtils;

import com.nornenix.ebook.app.bean.SearchStr;

import app.async.ApiUrls;
import app.net.util.HttpRequest;
import app.util.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Search words: the keywords searched (newest first, one list for the primary search and one for
 * the secondary), kept in the prefs while history is on, and the server's hot words.
 */
public class SearchHistoryManager {

    public static final String HISTORY_KEY = "SP_SEARCH_HISTORY_KEY";
    public static final String SECONDARY_HISTORY_KEY = "SP_SEARCH_SECONDARY_HISTORY_KEY";
    public static final String HISTORY_ENABLED_KEY = "SP_SEARCH_HISTORY_ENABLED_KEY";
    /**
     * The cap applies to each list on its own, so up to 20 entries are kept per key.
     */
    public static final int MAX_SIZE = 20;

    public static void enableHistory() {
        PrefsUtils.putBoolean(HISTORY_ENABLED_KEY, true);
    }

    public static void disableHistory() {
        PrefsUtils.putBoolean(HISTORY_ENABLED_KEY, false);
    }

    public static boolean isHistoryEnabled() {
        // History counts as on until disableHistory has been called.
        return PrefsUtils.getBoolean(HISTORY_ENABLED_KEY, true);
    }

    public static void recordSearch(String key) {
        record(HISTORY_KEY, key);
    }

    public static void recordSecondarySearch(String key) {
        record(SECONDARY_HISTORY_KEY, key);
    }

    /**
     * Synchronized so that two records cannot both read the old list and overwrite each other.
     * Turning history off leaves saved entries in place.
     */
    public static synchronized void record(String prefKey, String key) {
        if (!isHistoryEnabled() || TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) return;
        List<String> list = read(prefKey);
        list.remove(key.trim());
        // The trimmed key is moved to the front. Recording " b " on ["a","b","c"] gives
        // ["b","a","c"], and a 21st distinct key drops the oldest one.
        list.add(0, key.trim());
        JSONArray array = new JSONArray();
        for (int i = 0; i < Math.min(MAX_SIZE, list.size()); i++) {
            array.put(list.get(i));
        }
        PrefsUtils.putString(prefKey, array.toString());
    }

    public static List<String> read(String prefKey) {
        List<String> list = new ArrayList<>();
        try {
            // A missing key reads as "[]". Text that is not a JSON array gives an empty list
            // instead of an error.
            JSONArray array = new JSONArray(PrefsUtils.getString(prefKey, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Unlike getHistoryWords, this ignores the flag and returns saved entries even when history is
     * off.
     */
    public static List<String> getHistory() {
        return read(HISTORY_KEY);
    }

    /**
     * Both lists are cleared, but the on/off flag is kept.
     */
    public static void clearHistory() {
        PrefsUtils.remove(HISTORY_KEY);
        PrefsUtils.remove(SECONDARY_HISTORY_KEY);
    }

    public static List<SearchStr> getHistoryWords(boolean normal) {
        List<SearchStr> words = new ArrayList<>();
        if (!isHistoryEnabled()) return words;
        for (String key : read(normal ? HISTORY_KEY : SECONDARY_HISTORY_KEY)) {
            words.add(new SearchStr(key));
        }
        return words;
    }

    /**
     * The server's hot words (runs the request on the calling thread).
     */
    public static List<SearchStr> getHotWords() {
        List<SearchStr> words = new ArrayList<>();
        // Blocks while it fetches, so it must not be called on the main thread.
        JSONObject json = HttpRequest.getJsonObject(ApiUrls.getHotWordUrl("", 1));
        JSONArray array = json != null ? json.optJSONArray("data") : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject word = array.optJSONObject(i);
            // Entries that are not objects are skipped, and an object without "word" adds an empty
            // string.
            if (word != null) words.add(new SearchStr(word.optString("word")));
        }
        return words;
    }

    public static List<SearchStr> getRecommendedWords() {
        return getHotWords();
    }
}
