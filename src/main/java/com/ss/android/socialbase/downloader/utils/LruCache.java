/*
 * LinkedHashMap capped at maxSize entries. It is access-ordered by default, so reads refresh an
 * entry. After each insertion, the least recently used entry is evicted once the size exceeds the
 * cap.
 */
package com.ss.android.socialbase.downloader.utils;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, T> extends LinkedHashMap<K, T> {
    public int maxSize;

    public LruCache() {
        // The default holds at most 4 entries.
        this(4, 4);
    }

    public LruCache(int initialCapacity, int maxSize) {
        this(initialCapacity, maxSize, true);
    }

    public LruCache(int initialCapacity, int maxSize, boolean accessOrder) {
        super(initialCapacity, 0.75f, accessOrder);
        setMaxSize(maxSize);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(final Map.Entry<K, T> eldest) {
        // With maxSize 4, the fifth distinct put evicts the stalest entry; lowering maxSize
        // removes at most one entry per later insertion.
        return size() > maxSize;
    }
}
