/*
 * Holds the request settings given by the setters until execute runs request() on the core pool
 * and posts its body to a main-looper Handler, which calls deliver. A GET goes through
 * HttpRequest.getString and a POST through HttpRequest.postString with the form params. Header
 * building happens only on the POST path.
 */
package app.net.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.util.PrefsUtils;

/**
 * 注释：回调式请求。The request runs on the core pool; the answer comes back on the main thread,
 * as onJsonResult when the body is a JSON object and as onStringResult (body or "") otherwise.
 */
public class HttpRequest2 {

    public Context context;
    public HttpRequest.HttpMethod method;
    public String url;
    public boolean needAuth;
    public Map<String, String> params;
    public ResponseCallback callback;

    public HttpRequest2(Context context, HttpRequest.HttpMethod method) {
        this.context = context;
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sends the login cookie; addresses on the API base get it anyway (HttpRequest).
     */
    public void setNeedAuth(boolean needAuth) {
        this.needAuth = needAuth;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    public void execute(ResponseCallback callback) {
        this.callback = callback;
        execute();
    }

    public void execute() {
        // The callback is read once, here, so a later setCallback or execute(other) does not
        // redirect an answer already in flight.
        final ResponseCallback resultCallback = callback;
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                final String body = request();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(resultCallback, body);
                    }
                });
            }
        });
    }

    public String request() {
        // A GET sends only the URL: params and needAuth are not used on this path.
        if (method == HttpRequest.HttpMethod.get) {
            return HttpRequest.getString(url);
        }
        Map<String, String> headers = new HashMap<>();
        if (needAuth && !ApiUrls.isApiUrl(url)) {
            String cookie = PrefsUtils.getString("SP_LOGIN_COOKIE_VALUE", "");
            // An empty stored cookie adds no header, so the POST goes out with an empty header
            // map.
            if (!TextUtils.isEmpty(cookie)) {
                headers.put("cookie", cookie);
            }
        }
        return HttpRequest.postString(url, params, headers, false, 0L);
    }

    /**
     * Static and stateless, so it can be called on any body; a null callback drops the answer.
     */
    public static void deliver(ResponseCallback callback, String body) {
        if (callback == null) {
            return;
        }
        JSONObject json = null;
        if (HttpRequest.isValidJson(body)) {
            try {
                json = new JSONObject(body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (json != null) {
            callback.onJsonResult(json);
        } else {
            // A null body reaches the callback as "".
            callback.onStringResult(body == null ? "" : body);
        }
    }
}
