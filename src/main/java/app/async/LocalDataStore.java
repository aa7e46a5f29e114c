package app.async;

import app.util.PrefsUtils;

/**
 * 注释：本地数据，保存在 PrefsUtils 里（持久）和它的内存缓存里
 */
public class LocalDataStore {

    /**
     * Drops the stored value of the key.
     */
    public static void remove(String key) {
        // Only the stored value goes here; the in-memory copy is dropped by clear, not by this
        // call.
        PrefsUtils.remove(key);
    }

    /**
     * Drops the value of the key kept in memory for this run.
     */
    public static void clear(String key) {
        // Only the in-memory cache is touched, so the stored value under the key stays and is seen
        // again after a restart.
        PrefsUtils.MemoryCache.remove(key);
    }
}
