package ad.sdk.net;

import android.app.Application;
import android.text.TextUtils;

import d.l.a.l.d.d_2;

import h.c0;
import h.g0;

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
        // Three core threads, at most four, idle extra threads live one hour. The queue is
        // unbounded, so a fourth thread is never started and AbortPolicy never rejects.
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
        JSONObject obj=null;
        try {
            // Any exception, including malformed JSON, is swallowed and yields null; an empty or
            // null body also yields null.
            String str=fetchString(url);
            if (!TextUtils.isEmpty(str)){
                obj=new JSONObject(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 获取字符串响应
     * @param url 请求 URL
     * @return 字符串响应，失败返回 null
     */
    public static String fetchString(String url){
        String str=null;
        g0 body=null;
        try {
            d_2 request= d.l.a.a_2.c(url);
            request.v(url);
            // The body is only read when y() is true; otherwise null is returned.
            body=((d.l.a.l.b) request).e();
            if (body!=null&&body.y()){
                str=body.j().q();
            }
        } catch (Exception e) {
            // 请求失败时返回 null
        } finally {
            // The body is closed in every path, even after a failed read, and a close failure is
            // only logged.
            if (body!=null){
                try {
                    body.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return str;
    }
    
    /**
     * 获取线程池执行器
     * @return ThreadPoolExecutor 对象
     */
    public static ThreadPoolExecutor getExecutor(){
        // Lazily created without locking, so two threads calling at once may each build a pool.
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
            // Any exception while checking counts as not initialised, so setup runs again.
            isInit= d.l.a.a_2.i()!=null&& d.l.a.a_2.i().getContext()!=null;
        } catch (Exception e) {
        }
        if (!isInit){
            c0.a_2 builder=new c0.a_2();
            // Each of these three timeouts is set to 10000 ms, that is 10 seconds.
            builder.N(10000L, TimeUnit.MILLISECONDS);
            builder.Q(10000L, TimeUnit.MILLISECONDS);
            builder.c(10000L, TimeUnit.MILLISECONDS);
            builder.d(new d.l.a.f.a_2(new d.l.a.f.c.b(app)));
            d.l.a.a_2 client= d.l.a.a_2.i();
            client.l(app);
            client.p(builder.b());
            client.n(d.l.a.c.b.NO_CACHE);
            client.o(-1L);
            client.q(1);
        }
    }
}
