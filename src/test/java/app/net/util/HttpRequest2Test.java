/*
 * Starts a JDK HttpServer on a free loopback port and points ApiUrls at it. Its handler counts
 * every hit and answers "not json" for paths ending in /text. Other paths get a JSON object whose
 * n is the hit count, so a fresh answer and a stored one can be told apart. MMKV and LitePal are
 * initialized before any request. run() executes one callback request and waits for whichever
 * result method is called. The TTL test uses the blocking getJsonObjectWithTtl and getJsonObject
 * instead.
 */
package app.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import app.async.ApiUrls;

/**
 * The callback request hands a JSON body to onJsonResult and anything else to onStringResult,
 * on the main thread; an answer cached with a TTL is served again without asking the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequest2Test {

    private HttpServer server;
    /**
     * The handler runs on the server's thread, so the counter is atomic.
     */
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // Port 0 picks a free port, and backlog 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            // hits.get() after the increment gives 1 on the first request, 2 on the next, and so
            // on.
            byte[] body = (path.endsWith("/text") ? "not json" : "{\"status\":1,\"n\":" + hits.get() + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The base has no trailing slash, and ApiUrls.url adds the path to it.
        ApiUrls.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        ApiUrls.setBaseUrl(null);
    }

    private Object[] run(String url) throws Exception {
        // Slot 0 holds the text or JSON received; slot 1 holds whether the callback ran on the
        // main looper.
        final Object[] result = new Object[2];
        HttpRequest2 request = HttpRequest.createRequestTask(RuntimeEnvironment.getApplication(), HttpRequest.HttpMethod.get);
        request.setUrl(url);
        request.execute(new ResponseCallback() {
            @Override
            public void onStringResult(String text) {
                result[0] = text;
                result[1] = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void onJsonResult(JSONObject json) {
                result[0] = json;
                result[1] = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        // Waits up to 200 × 25 ms. Idling the main looper each pass lets a result posted there
        // reach the callback.
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void resultsArriveOnTheMainThreadByKind() throws Exception {
        Object[] json = run(ApiUrls.url("/api/json"));
        assertEquals(1, ((JSONObject) json[0]).optInt("status"));
        // TRUE shows onJsonResult ran on the main looper, not the network thread.
        assertEquals(Boolean.TRUE, json[1]);

        // HttpRequest accepts only a JSON object, so any other answer arrives as ""
        Object[] text = run(ApiUrls.url("/api/text"));
        assertEquals("", text[0]);
        assertEquals(Boolean.TRUE, text[1]);
    }

    @Test
    public void freshCachedAnswerIsServedWithoutARequest() {
        String url = ApiUrls.url("/api/fonts");
        // A null cache entry at the start shows the first call below must reach the server.
        assertNull(app.async.CacheStore.get(url));
        JSONObject first = HttpRequest.getJsonObjectWithTtl(url, true, 60_000L);
        JSONObject second = HttpRequest.getJsonObjectWithTtl(url, true, 60_000L);
        // One hit shows the second call was served from the stored copy within the 60_000 ms TTL.
        assertEquals(1, hits.get());
        // Both bodies carry n = 1, the first server answer.
        assertEquals(first.toString(), second.toString());
        // without a TTL the server is asked again
        assertTrue(HttpRequest.getJsonObject(url).optInt("n") > 1);
    }
}
