/*
 * Keeps int, long and boolean values in one private SharedPreferences file, reached through a
 * single lazily built instance whose preferences come from TrAdSdk.getApp().
 */
package ad.sdk.gm;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrelia.gg.sdk.TrAdSdk;

/**
 * SharedPreferences store that KeyValueStore uses when MMKV cannot start.
 */
public class PrefsFallback {

    public static PrefsFallback instance;
    public final SharedPreferences prefs;

    public PrefsFallback(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Synchronized, so concurrent first calls still build only one instance.
     */
    public static synchronized PrefsFallback getInstance() {
        if (instance == null) {
            instance = new PrefsFallback(TrAdSdk.getApp().getSharedPreferences("tr_ad_sdk", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public int getInt(String key, int defaultValue) {
        // A missing key yields the default; a key stored with another type makes SharedPreferences
        // throw ClassCastException.
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply() updates memory at once and writes the file in the background, so a read right
        // after sees the value even before it reaches disk.
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
