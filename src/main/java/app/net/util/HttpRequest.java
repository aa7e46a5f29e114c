/*
 * Runs blocking GET and POST calls through the OkGo client and returns the reply as a string or
 * JSONObject, backed by a per-URL cache in CacheStore. The get and post overload chains end in the
 * five-argument getString or in postString. Both first return a cached body younger than ttlMs,
 * then send If-Modified-Since and the stored login cookie, and pass the Response to
 * handleResponse. handleResponse keeps only bodies that parse as JSON objects, caches them, falls
 * back to cached data on a 304 or on no reply when fromCache is set, and saves Set-Cookie values
 * under the preference key the request side reads.
 */
package app.net.util;

import android.content.Context;
import android.text.TextUtils;

import com.nornenix.ebook.app.bean.CacheBean;

import app.async.ApiUrls;
import app.async.CacheStore;
import app.reader.callback.Refreshable;
import app.util.PrefsUtils;

import okhttp3.Headers;
import okhttp3.Response;

import java.net.SocketTimeoutException;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONObject;

/**
 * 注释：请求数据封装
 */
public class HttpRequest {

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x894c8304;
        }
        // The XOR also sets bits above the low byte in each slot, so each is masked with 0xff
        // before shifting; slot 0 lands lowest, mirroring the split above.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Simplest entry point: no revalidation, no TTL, no flag and no Refreshable, all forwarded
     * down to getJsonObjectFull.
     */
    public static JSONObject getJsonObject(String url) {
        return getJsonObjectCached(url, false);
    }

    public static JSONObject getJsonObjectCached(String url, boolean fromCache) {
        return getJsonObjectWithTtl(url, fromCache, 0L);
    }

    public static JSONObject getJsonObjectWithTtl(String url, boolean fromCache, long ttlMs) {
        return getJsonObjectWithFlag(url, fromCache, ttlMs, false);
    }

    public static JSONObject getJsonObjectWithFlag(String url, boolean fromCache, long ttlMs, boolean noContentOnCache) {
        return getJsonObjectFull(url, fromCache, ttlMs, noContentOnCache, null);
    }

    /**
     * Returns null when the text is empty, null or fails to parse; parse errors are printed, not
     * thrown.
     */
    public static JSONObject getJsonObjectFull(String url, boolean fromCache, long ttlMs, boolean noContentOnCache, Refreshable refresh) {
        JSONObject jsonRoot = null;
        try {
            String jsonStr = getString(url, fromCache, ttlMs, noContentOnCache, refresh);
            if (!TextUtils.isEmpty(jsonStr)) {
                jsonRoot = new JSONObject(jsonStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRoot;
    }

    public static String getString(String url) {
        return getStringCached(url, false);
    }

    public static String getStringCached(String url, boolean fromCache) {
        return getStringWithTtl(url, fromCache, 0L);
    }

    public static String getStringWithTtl(String url, boolean fromCache, long ttlMs) {
        return getStringWithFlag(url, fromCache, ttlMs, false);
    }

    public static String getStringWithFlag(String url, boolean fromCache, long ttlMs, boolean noContentOnCache) {
        return getString(url, fromCache, ttlMs, noContentOnCache, null);
    }

    public static String getString(String url, boolean fromCache, long ttlMs, boolean noContentOnCache, Refreshable refresh) {
        CacheBean cache = CacheStore.get(url);
        // A positive ttlMs checks freshness first; Math.abs lets an entry stamped up to ttlMs in
        // the future count as fresh too.
        if (ttlMs > 0L && cache != null) {
            long age = System.currentTimeMillis() - cache.getTime();
            // Example: ttlMs 60000 and an entry written 30000 ms ago give age 30000, so valid
            // cached JSON returns without a network call; at 90000 ms the request is sent.
            if (Math.abs(age) <= ttlMs) {
                String cached = cache.getData();
                if (isValidJson(cached)) {
                    return cached;
                }
            }
        }
        com.lzy.okgo.model.HttpHeaders headers = new com.lzy.okgo.model.HttpHeaders();
        // Revalidation header only when fromCache is set and an entry exists; handleResponse
        // answers a 304 from that same entry.
        if (fromCache && cache != null) {
            headers.put("If-Modified-Since", cache.getLastModified());
        }
        if (ApiUrls.isApiUrl(url)) {
            // Cookie string saved by handleResponse from earlier Set-Cookie headers, sent only to
            // URLs ApiUrls.isApiUrl accepts.
            String cookie = PrefsUtils.getString("SP_LOGIN_COOKIE_VALUE", "");
            if (!TextUtils.isEmpty(cookie)) {
                headers.put("cookie", cookie);
            }
        }
        Response response = null;
        try {
            com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.get(url);
            // Tagging with the URL lets unregister(url) cancel the call through OkGo's cancelTag.
            request.tag(url);
            request.headers(headers);
            // execute() is synchronous and blocks the calling thread until a reply or an
            // exception.
            response = ((com.lzy.okgo.request.GetRequest) request).execute();
        } catch (Exception e) {
            e.printStackTrace();
            // Only timeouts and TLS handshake failures notify the Refreshable; any exception
            // leaves response null, which handleResponse treats as no reply.
            if ((e instanceof SocketTimeoutException || e instanceof SSLHandshakeException) && refresh != null) {
                refresh.refresh();
            }
        }
        return handleResponse(response, url, cache, fromCache, ttlMs, noContentOnCache, refresh);
    }

    /**
     * Returns the open Response only for a 2xx status, and the caller then owns it and must close
     * it; other replies are closed here and failures give null. No cache, cookie or extra header
     * is used.
     */
    public static Response executeGet(String url) {
        try {
            com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.get(url);
            request.tag(url);
            Response response = ((com.lzy.okgo.request.GetRequest) request).execute();
            if (response != null && response.isSuccessful()) {
                return response;
            }
            if (response != null) {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Result is the body if it parses as a JSON object, the cached data on a 304 or on a null
     * response when fromCache is set, and null otherwise; exceptions are printed and keep whatever
     * body was already set.
     */
    public static String handleResponse(Response response, String url, CacheBean cache, boolean fromCache, long ttlMs, boolean noContentOnCache, Refreshable refresh) {
        String body = null;
        // ttlMs > 0 alone is enough to store a good body, so a TTL call caches even with fromCache
        // false.
        boolean cacheRequested = ttlMs > 0L;
        try {
            if (response != null) {
                if (response.isSuccessful()) {
                    // string() consumes and closes the body, so it can be read only once.
                    String data = response.body().string();
                    // Only a valid JSON body is returned
                    if (isValidJson(data)) {
                        if (fromCache || cacheRequested) {
                            cacheResponse(response, url, data, noContentOnCache);
                        }
                        body = data;
                    } else if (refresh != null) {
                        refresh.refresh();
                    }
                    if (ApiUrls.isApiUrl(url)) {
                        StringBuilder cookieBuilder = new StringBuilder();
                        Headers headers = response.headers();
                        if (headers != null && headers.size() > 0) {
                            for (String cookieValue : headers.values("Set-Cookie")) {
                                int end = cookieValue.indexOf(";");
                                // Cookies are saved even when the body was rejected; each value is
                                // cut at its first ';' to drop attributes, so "a=1; Path=/" and
                                // "b=2" build "a=1;b=2;", which replaces the stored cookie.
                                String cookie = end < 0 ? cookieValue : cookieValue.substring(0, end);
                                cookieBuilder.append(cookie).append(";");
                            }
                            // Written only when at least one Set-Cookie header exists, so a reply
                            // without cookies keeps the previous value.
                            if (!TextUtils.isEmpty(cookieBuilder.toString())) {
                                PrefsUtils.putString("SP_LOGIN_COOKIE_VALUE", cookieBuilder.toString());
                            }
                        }
                    }
                } else {
                    response.close();
                    // A 304 to a revalidated request returns the cached data and, if it is valid
                    // JSON, stores it again with this reply's Last-Modified header.
                    if (fromCache && cache != null && response.code() == 304) {
                        body = cache.getData();
                        if (isValidJson(body)) {
                            cacheResponse(response, url, body, noContentOnCache);
                        }
                    }
                    // A 403 notifies the Refreshable and returns null.
                    if (response.code() == 403 && refresh != null) {
                        refresh.refresh();
                    }
                }
            } else if (fromCache && cache != null) {
                // No reply at all: cached data is returned without a JSON check.
                body = cache.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Stores the body under the URL with the reply's Last-Modified value, which later revalidating
     * requests send as If-Modified-Since. lastModified stays "" when data is empty or there are no
     * headers, and is null when headers lack Last-Modified. The last argument is "true" when
     * noContentOnCache is set, else null.
     */
    public static void cacheResponse(Response response, String url, String data, boolean noContentOnCache) {
        try {
            String lastModified = "";
            if (!TextUtils.isEmpty(data) && response != null) {
                Headers headers = response.headers();
                if (headers != null && headers.size() > 0) {
                    lastModified = headers.get("Last-Modified");
                }
            }
            CacheStore.put(url, data, lastModified, noContentOnCache ? "true" : null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only for non-empty text that parses as a JSON object; an array such as "[1]" fails
     * because JSONObject rejects it.
     */
    public static boolean isValidJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            new JSONObject(json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The POST chain ends in postString with no extra headers, fromCache false and ttl 0.
     */
    public static JSONObject postJsonObject(String url, Map<String, String> params) {
        return postJsonObjectSimple(url, params, false);
    }

    public static JSONObject postJsonObjectWithHeaders(String url, Map<String, String> params, Map<String, String> headers, boolean fromCache) {
        return postJsonObjectWithTtl(url, params, headers, fromCache, 0L);
    }

    public static JSONObject postJsonObjectWithTtl(String url, Map<String, String> params, Map<String, String> headers, boolean fromCache, long ttlMs) {
        JSONObject jsonRoot = null;
        try {
            String jsonStr = postString(url, params, headers, fromCache, ttlMs);
            if (!TextUtils.isEmpty(jsonStr)) {
                jsonRoot = new JSONObject(jsonStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonRoot;
    }

    public static JSONObject postJsonObjectSimple(String url, Map<String, String> params, boolean fromCache) {
        return postJsonObjectWithHeaders(url, params, null, fromCache);
    }

    /**
     * Same TTL shortcut as getString; the cache is keyed by URL alone, so different params share
     * one entry.
     */
    public static String postString(String url, Map<String, String> params, Map<String, String> headers, boolean fromCache, long ttlMs) {
        CacheBean cache = CacheStore.get(url);
        if (ttlMs > 0L && cache != null) {
            long age = System.currentTimeMillis() - cache.getTime();
            if (Math.abs(age) <= ttlMs) {
                String cached = cache.getData();
                if (isValidJson(cached)) {
                    return cached;
                }
            }
        }
        com.lzy.okgo.model.HttpHeaders requestHeaders = new com.lzy.okgo.model.HttpHeaders();
        // Caller headers are added first, then the login cookie and If-Modified-Since.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        if (ApiUrls.isApiUrl(url)) {
            String cookie = PrefsUtils.getString("SP_LOGIN_COOKIE_VALUE", "");
            if (!TextUtils.isEmpty(cookie)) {
                requestHeaders.put("cookie", cookie);
            }
        }
        if (fromCache && cache != null) {
            requestHeaders.put("If-Modified-Since", cache.getLastModified());
        }
        // Multipart body only when at least one param exists.
        boolean hasParams = params != null && params.size() > 0;
        Response response = null;
        try {
            com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.post(url);
            request.tag(url);
            request.headers(requestHeaders);
            ((com.lzy.okgo.request.base.BodyRequest) request).isMultipart(hasParams);
            request.params(params);
            response = ((com.lzy.okgo.request.PostRequest) request).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ttl 0, no flag and no Refreshable are passed, so the reply is cached only when fromCache
        // is set and POST errors never trigger a refresh.
        return handleResponse(response, url, cache, fromCache, 0L, false, null);
    }

    public enum HttpMethod {
        get,
        post,
        postString,
        put,
        delete;

        // XORs every byte of the value with the key's low byte.
        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0x3e0fa596;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }
    }

    public static HttpRequest2 createRequestTask(Context context, HttpMethod method) {
        return new HttpRequest2(context, method);
    }

    /**
     * Cancels the request client's calls tagged with the object.
     */
    public static void unregister(Object object) {
        // Requests here are tagged with their URL, so passing that URL cancels them.
        com.lzy.okgo.OkGo.getInstance().cancelTag(object);
    }

}
