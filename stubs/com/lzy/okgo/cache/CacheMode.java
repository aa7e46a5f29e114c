// Replaces OkGo's CacheMode (com.lzy.okgo, not served): the only mode the app sets; requests always go to the network.
package com.lzy.okgo.cache;

/**
 * OkGo's enum also has modes that read its cache; this one has only NO_CACHE.
 */
public enum CacheMode {
    NO_CACHE
}
