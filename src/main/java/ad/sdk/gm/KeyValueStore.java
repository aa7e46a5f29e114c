/*
 * Static key-value persistence for ints, longs and booleans. It uses MMKV's default instance when
 * that could be created and PrefsFallback's singleton otherwise. Each accessor checks store on
 * every call to choose the backend. Every accessor also catches any exception and prints its stack
 * trace, so reads fall back to the supplied default and a failed write is dropped without reaching
 * the caller.
 */
package ad.sdk.gm;

import com.tencent.mmkv.MMKV;

public class KeyValueStore {

    /**
     * Left null if MMKV.defaultMMKV() throws during static initialization, which sends every later
     * call to PrefsFallback.
     */
    public static MMKV store;

    static {
        try {
            store = MMKV.defaultMMKV();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getInt(String key, int defaultValue) {
        // Starts at the default so that an exception from either backend still returns
        // defaultValue.
        int value = defaultValue;
        try {
            if (store != null) {
                value = store.decodeInt(key, defaultValue);
            } else {
                value = PrefsFallback.getInstance().getInt(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static long getLong(String key, long defaultValue) {
        long value = defaultValue;
        try {
            if (store != null) {
                // The MMKV branch reads longs through getLong, while ints and booleans go through
                // decodeInt and decodeBool.
                value = store.getLong(key, defaultValue);
            } else {
                value = PrefsFallback.getInstance().getLong(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        boolean value = defaultValue;
        try {
            if (store != null) {
                value = store.decodeBool(key, defaultValue);
            } else {
                value = PrefsFallback.getInstance().getBoolean(key, defaultValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void putInt(String key, int value) {
        try {
            if (store != null) {
                store.putInt(key, value);
            } else {
                PrefsFallback.getInstance().putInt(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putLong(String key, long value) {
        try {
            if (store != null) {
                store.putLong(key, value);
            } else {
                PrefsFallback.getInstance().putLong(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putBoolean(String key, boolean value) {
        try {
            if (store != null) {
                store.putBoolean(key, value);
            } else {
                PrefsFallback.getInstance().putBoolean(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
