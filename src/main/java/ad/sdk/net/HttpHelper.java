/*
 * Provides blocking HTTP GET helpers built on the OkGo client, plus a shared thread pool created
 * on first use for running work off the calling thread. initAdSdk sets up OkGo with 10-second
 * timeouts, persistent cookies, no cache and one retry, unless OkGo already has a context.
 * fetchString returns the body of a successful response, and fetchJson parses that text; both
 * return null on any failure.
 */
package ad.sdk.net;

import android.app.Application;
import android.text.TextUtils;

import com.lzy.okgo.request.base.Request;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * HTTP请求工具类
 * 提供基础的 HTTP 请求功能和线程池管理
 */
public class HttpHelper {
    
    // 线程池执行器
    public static ThreadPoolExecutor executor;
    
    /**
     * 初始化线程池
     */
    public static void initExecutor(){
        // Three core threads feed from an unbounded queue, so tasks beyond the three that are
        // running wait in the queue instead of reaching AbortPolicy.
        executor = new ThreadPoolExecutor(3, 4, 1, TimeUnit.HOURS,
                new LinkedBlockingQueue<Runnable>(),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy());
    }

    /**
     * 获取 JSON 对象
     * @param url 请求 URL
     * @return JSON 对象，失败返回 null
     */
    public static JSONObject fetchJson(String url){
        JSONObject json=null;
        try {
            String text=fetchString(url);
            // A null or empty body gives null without parsing; text that is not valid JSON throws
            // inside JSONObject and is caught, which also yields null.
            if (!TextUtils.isEmpty(text)){
                json=new JSONObject(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 获取字符串响应
     * @param url 请求 URL
     * @return 字符串响应，失败返回 null
     */
    public static String fetchString(String url){
        String text=null;
        Response response=null;
        try {
            // execute() blocks until the response arrives, so callers run this on a worker thread
            // such as one from getExecutor.
            Request request= com.lzy.okgo.OkGo.get(url);
            request.tag(url);
            // The body is only read when isSuccessful() is true; otherwise null is returned.
            response=((com.lzy.okgo.request.GetRequest) request).execute();
            if (response!=null&&response.isSuccessful()){
                text=response.body().string();
            }
        } catch (Exception e) {
            // 请求失败时返回 null
        } finally {
            // Closed in finally so the connection is released whether the body was read, the
            // status failed, or reading threw.
            if (response!=null){
                try {
                    response.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return text;
    }
    
    /**
     * 获取线程池执行器
     * @return ThreadPoolExecutor 对象
     */
    public static ThreadPoolExecutor getExecutor(){
        if (executor==null){
            initExecutor();
        }
        return executor;
    }
    
    /**
     * 初始化网络请求客户端（未初始化时）
     * @param app 应用程序对象
     */
    public static void initAdSdk(Application app){
        boolean isInit=false;
        try {
            // Any exception during this check is treated as not initialised, which leads to a
            // fresh setup.
            isInit= com.lzy.okgo.OkGo.getInstance()!=null&& com.lzy.okgo.OkGo.getInstance().getContext()!=null;
        } catch (Exception e) {
        }
        if (!isInit){
            OkHttpClient.Builder builder=new OkHttpClient.Builder();
            builder.readTimeout(10000L, TimeUnit.MILLISECONDS);
            builder.writeTimeout(10000L, TimeUnit.MILLISECONDS);
            builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
            // Cookies are kept in an SPCookieStore built on the app context, so they persist
            // across launches.
            builder.cookieJar(new com.lzy.okgo.cookie.CookieJarImpl(new com.lzy.okgo.cookie.store.SPCookieStore(app)));
            com.lzy.okgo.OkGo client= com.lzy.okgo.OkGo.getInstance();
            client.init(app);
            client.setOkHttpClient(builder.build());
            // Responses are never cached, and a failed request is retried once.
            client.setCacheMode(com.lzy.okgo.cache.CacheMode.NO_CACHE);
            client.setCacheTime(-1L);
            client.setRetryCount(1);
        }
    }
}
