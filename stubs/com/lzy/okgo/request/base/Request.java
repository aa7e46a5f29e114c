// Replaces OkGo's Request (com.lzy.okgo, not served): url, tag, headers and params of one call, run synchronously by execute() over okhttp3.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            // isReplace is ignored, so a key always replaces its earlier value; in OkGo, false
            // adds a second value.
            this.params.putAll(params);
        }
        return (R) this;
    }

    /** The okhttp request of this call. */
    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder);

    /** Runs the call on this thread; network errors come out as IOException. */
    public Response execute() throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest(builder)).execute();
    }
}
