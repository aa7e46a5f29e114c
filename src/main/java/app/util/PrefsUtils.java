/*
 * Wraps the process-wide default MMKV store in static getters and setters for booleans, floats,
 * ints, longs and strings, plus a nested in-memory cache backed by LruCache. Every read falls back
 * to the caller's default when the key is absent, and writes go straight to the shared store with
 * no separate commit or apply step. MMKV must be initialized before this class is first used,
 * because the static field calls defaultMMKV while the class loads. The nested MemoryCache is
 * independent of MMKV: nothing put there is persisted.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import app.util3.LruCache;

public class PrefsUtils {
    /**
     * Created once when the class loads and shared by every static method.
     */
    public static MMKV kv = MMKV.defaultMMKV();

    //region get config
    public static boolean getBoolean(String key, boolean defValue) {
        return kv.decodeBool(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        // MMKV implements SharedPreferences, so this getFloat, getLong below and the put methods
        // go through that interface against the same store the decode methods read.
        return kv.getFloat(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return kv.decodeInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return kv.getLong(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return kv.decodeString(key, defValue);
    }

    public static boolean contains(String key) {
        return kv.containsKey(key);
    }

    //endregion

    //region commit config
    public static void putBoolean(String key, boolean value) {
        kv.putBoolean(key, value);
    }

    public static void putFloat(String key, float value) {
        kv.putFloat(key, value);
    }

    public static void putInt(String key, int value) {
        kv.putInt(key, value);
    }

    public static void putLong(String key, long value) {
        kv.putLong(key, value);
    }

    public static void putString(String key, String value) {
        kv.putString(key, value);
    }

    public static void remove(String key) {
        kv.remove(key);
    }

    //endregion

    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0x000000FF;
        bytes[2] = (value >> 16) & 0x000000FF;
        bytes[1] = (value >> 8) & 0x000000FF;
        bytes[0] = (value >> 0) & 0x000000FF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0xBD3B1567;
        }
        return (((bytes[0] & 0xFF) << 0)
                | ((bytes[1] & 0xFF) << 8)
                | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24));
    }

    /**
     * Created lazily by the first put, so until then get returns null, contains returns false and
     * remove does nothing. It uses LruCache's default limits, which trim to 10 entries after a get
     * and 100 after a put.
     */
    public static class MemoryCache {
        public static LruCache<String, Object> cache;

        public static void put(String key, Object object) {
            if (cache == null) {
                cache = new LruCache<>();
            }
            cache.put(key, object);
        }

        public static Object get(String key) {
            if (cache != null) {
                // Checking contains first returns null for absent keys without calling into the
                // cache; a hit then moves the entry to the front and may trim the oldest entry.
                if (contains(key)) {
                    return cache.get(key);
                }
            }
            return null;
        }

        public static boolean contains(String key) {
            if (cache != null) {
                return cache.containsKey(key);
            }
            return false;
        }

        public static void remove(String key) {
            if (cache != null) {
                cache.remove(key);
            }
        }

        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = (value >> 24) & 0x000000FF;
            bytes[2] = (value >> 16) & 0x000000FF;
            bytes[1] = (value >> 8) & 0x000000FF;
            bytes[0] = (value >> 0) & 0x000000FF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xEF9D0A1E;
            }
            return (((bytes[0] & 0xFF) << 0)
                    | ((bytes[1] & 0xFF) << 8)
                    | ((bytes[2] & 0xFF) << 16)
                    | ((bytes[3] & 0xFF) << 24));
        }
    }

}
