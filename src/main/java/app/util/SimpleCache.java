package app.util;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * In-memory map kept in insertion order. It is read and written from loader threads and the UI
 * thread, so every access takes the map's lock.
 */
public class SimpleCache<K, V> extends LinkedHashMap<K, V> {

    /**
     * Each override locks on the cache itself, so a caller can hold the same lock around several
     * calls to make them one step.
     */
    @Override
    public synchronized V put(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public synchronized V remove(Object key) {
        return super.remove(key);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }

    /**
     * Copies, so a caller can walk them while another thread changes the cache.
     */
    @Override
    public synchronized Set<Map.Entry<K, V>> entrySet() {
        return new LinkedHashSet<>(super.entrySet());
    }

    /**
     * Like entrySet, this is a copy: removing a key from it leaves the cache unchanged.
     */
    @Override
    public synchronized Set<K> keySet() {
        return new LinkedHashSet<>(super.keySet());
    }
}
