/*
 * Bounded least-recently-used cache that keeps keys in a HashSet for fast membership checks and
 * entries in a LinkedList ordered newest first. get and put scan the list for the key, move a hit
 * to the head, and then trim the tail when the list exceeds getLimit or putLimit respectively,
 * with -1 turning a limit off. Every removal path, whether trimming, removeAt or remove, drops the
 * key from the set and calls recycle on the entry so Recyclable keys and values can release
 * themselves. All public operations are synchronized on the cache instance.
 */
package app.util3;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.ListIterator;

public final class LruCache<KO, VO> {

    public final HashSet<KO> keys;             //用于快速查询是否包含Key

    public final LinkedList<CacheEntry<KO, VO>> entries;//用于具体存储数据;最前面的是最新的，最后面的是最老的

    /**
     * Checked only after a successful get; -1 disables the check.
     */
    public volatile int getLimit;                  //标识get操作的上限

    /**
     * Checked after every accepted put; -1 disables the check.
     */
    public volatile int putLimit;                  //标识put操作的上限

    /**
     * Only put honours this flag; get always moves a hit to the head.
     */
    public volatile boolean fixedOrder;            //标识更新某一个key的排序，是否固定,默认为false，即更新会到头部

    public LruCache() {
        this(10, 100);
    }

    /**
     * Accepts -1 or any non-negative limit; anything below -1 throws.
     */
    public LruCache(int getLimit, int putLimit) {
        if (getLimit < -1 || putLimit < -1)
            throw new IllegalArgumentException("MCache：构造函数参数错误");

        entries = new LinkedList<>();
        keys = new HashSet<>();
        this.getLimit = getLimit;
        this.putLimit = putLimit;
        this.fixedOrder = false;
    }

    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0x000000FF;
        bytes[2] = (value >> 16) & 0x000000FF;
        bytes[1] = (value >> 8) & 0x000000FF;
        bytes[0] = (value >> 0) & 0x000000FF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x33649FF4;
        }
        return (((bytes[0] & 0xFF) << 0)
                | ((bytes[1] & 0xFF) << 8)
                | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24));
    }

    public synchronized boolean containsKey(KO key) {
        return keys.contains(key);
    }

    /**
     * 根据key获取到某一个元素，同时更新元素的顺序到头部,获取失败，将会返回一个空对象
     *
     * @param key 根据key找到元素
     */
    public synchronized VO get(KO key) {
        // The set check skips the list scan for missing keys, which only works because every
        // removal path updates both the set and the list.
        if (keys.contains(key)) {
            ListIterator<CacheEntry<KO, VO>> it = entries.listIterator();
            while (it.hasNext()) {
                CacheEntry<KO, VO> en = it.next();
                if (en.key.equals(key)) {
                    // Trimming after this removes at most one tail entry per call, so with
                    // getLimit 10 and 12 entries a single hit leaves 11.
                    if (it.previousIndex() != 0) {//不是第一个元素
                        it.remove();
                        entries.addFirst(en);
                    }
                    //get操作的缓存清理
                    if (getLimit != -1 && entries.size() > getLimit)
                        removeAt(entries.size() - 1);

                    return en.value;
                }
            }
        }
        return null;
    }

    /**
     * 添加一个元素，put过程可能涉及到查询和更新，都会更新元素的最新位置
     */
    public synchronized void put(KO key, VO value) {
        // Null keys or values are dropped without error, so every value stored through put is
        // non-null.
        if (key == null || value == null) {
            return;
        }

        if (keys.contains(key)) {
            ListIterator<CacheEntry<KO, VO>> it = entries.listIterator();
            while (it.hasNext()) {
                CacheEntry<KO, VO> en = it.next();
                if (en.key.equals(key)) {
                    // update recycles the old value only when a different object replaces it, so
                    // putting the same instance again keeps it usable.
                    en.update(value);
                    if (!fixedOrder && it.previousIndex() != 0) {//非固定顺序，不是第一个元素
                        it.remove();
                        entries.addFirst(en);
                    }
                    break;
                }
            }
        } else {
            // New keys always go to the head regardless of fixedOrder; the trim that follows
            // removes at most one tail entry, so with the default putLimit of 100 the 101st
            // distinct key evicts the oldest one.
            keys.add(key);
            entries.addFirst(new CacheEntry<>(key, value));
        }

        //put操作的缓存清理
        if (putLimit != -1 && entries.size() > putLimit)
            removeAt(entries.size() - 1);
    }

    /**
     * 移除某一个data，根据顺序位置（0，左侧第一个，向右逐个递增）
     */
    public synchronized void removeAt(int index) {
        // Out-of-range indexes are ignored. The removed entry is recycled, so callers should not
        // keep using a Recyclable key or value taken from it.
        if (index >= 0 && index < size()) {
            CacheEntry<KO, VO> en = entries.remove(index);
            keys.remove(en.key);
            en.recycle();
        }
    }

    //根据key移除某一个data
    public synchronized void remove(KO key) {
        // Same lookup as get but without reordering; a missing key is a no-op.
        if (keys.contains(key)) {
            ListIterator<CacheEntry<KO, VO>> it = entries.listIterator();
            while (it.hasNext()) {
                CacheEntry<KO, VO> en = it.next();
                if (en.key.equals(key)) {
                    it.remove();
                    keys.remove(en.key);
                    en.recycle();
                    break;
                }
            }
        }
    }

    public synchronized int size() {
        return entries.size();
    }

    /**
     * The key is fixed for the entry's life, while the value can be swapped through update, which
     * recycles the replaced value.
     */
    public static final class CacheEntry<KI, VI> {

        public final KI key;               //唯一key
        public VI value;

        public CacheEntry(KI key, VI value) {
            this.key = key;
            this.value = value;
        }

        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = (value >> 24) & 0x000000FF;
            bytes[2] = (value >> 16) & 0x000000FF;
            bytes[1] = (value >> 8) & 0x000000FF;
            bytes[0] = (value >> 0) & 0x000000FF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0x4680364D;
            }
            return (((bytes[0] & 0xFF) << 0)
                    | ((bytes[1] & 0xFF) << 8)
                    | ((bytes[2] & 0xFF) << 16)
                    | ((bytes[3] & 0xFF) << 24));
        }

        private void update(VI value) {
            // Compared by reference, not equals, so an equal but distinct value still recycles the
            // old one.
            if (this.value != value)
                recycleValue();
            this.value = value;
        }

        public final void recycle() {
            recycleKey();
            recycleValue();
        }

        public final void recycleKey() {
            if (key instanceof Recyclable) {
                ((Recyclable) key).recycle();
            }
        }

        public final void recycleValue() {
            if (value instanceof Recyclable) {
                ((Recyclable) value).recycle();
            }
        }
    }

    /**
     * Opt-in hook for keys or values that hold resources; the cache calls recycle when an entry is
     * trimmed or removed, or when its value is replaced by a different object.
     */
    public interface Recyclable {
        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = (value >> 24) & 0x000000FF;
            bytes[2] = (value >> 16) & 0x000000FF;
            bytes[1] = (value >> 8) & 0x000000FF;
            bytes[0] = (value >> 0) & 0x000000FF;
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bytes[i] ^ 0xBB838CE7;
            }
            return (((bytes[0] & 0xFF) << 0)
                    | ((bytes[1] & 0xFF) << 8)
                    | ((bytes[2] & 0xFF) << 16)
                    | ((bytes[3] & 0xFF) << 24));
        }

        /**
         * 回收当前对象，在从集合移除的时候调用
         */
        void recycle();
    }
}
