/*
 * Covers conditional GETs and cancellation against a JDK HttpServer on a free loopback port. The
 * handler logs each request URI with its If-Modified-Since header. /slow signals a latch, then
 * sleeps five seconds before answering. Other paths except /book get 404, and /book answers 304
 * when the header equals MODIFIED. Otherwise it sends 200 with MODIFIED as Last-Modified. A cached
 * thread pool serves the requests, so a sleeping /slow does not hold up the others.
 */
package app.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /**
     * The fixed Last-Modified value the server sends and then expects back.
     */
    private static final String MODIFIED = "Wed, 01 Jan 2025 00:00:00 GMT";

    private HttpServer server;
    private String base;
    private final List<String> seen = new ArrayList<>();
    /**
     * Opened by the /slow handler, so the test unregisters only once that request is on the
     * server.
     */
    private final CountDownLatch slowStarted = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String since = exchange.getRequestHeaders().getFirst("If-Modified-Since");
            seen.add(exchange.getRequestURI() + " " + since);
            byte[] body = "{\"name\":\"book\"}".getBytes(StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                slowStarted.countDown();
                try {
                    // Five seconds is longer than the two-second join below. If the call is not
                    // cancelled, result stays "not finished" and the test fails.
                    Thread.sleep(5000);
                } catch (InterruptedException ignored) {
                }
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else if (!exchange.getRequestURI().getPath().equals("/book")) {
                // -1 as the length means the response has no body.
                exchange.sendResponseHeaders(404, -1);
            } else if (MODIFIED.equals(since)) {
                exchange.sendResponseHeaders(304, -1);
            } else {
                exchange.getResponseHeaders().add("Last-Modified", MODIFIED);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            // Closing here ends every branch's exchange, including /slow, whose body stream is not
            // closed above.
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void getFetchesThenAnswersANotModifiedFromTheStoredCopy() throws Exception {
        assertEquals("book", HttpRequest.getJsonObjectCached(base + "/book?id=7", true).getString("name"));
        // the second GET sends the stored Last-Modified; the 304 is answered from the stored row
        assertEquals("book", HttpRequest.getJsonObjectCached(base + "/book?id=7", true).getString("name"));
        // The first request sends no header (null); the second sends the stored Last-Modified and
        // gets a 304.
        assertEquals("[/book?id=7 null, /book?id=7 " + MODIFIED + "]", seen.toString());
        // A 404 gives null from getString.
        assertNull(HttpRequest.getString(base + "/missing"));
    }

    @Test
    public void unregisterCancelsTheRunningCallOfThatUrl() throws Exception {
        String url = base + "/slow";
        String[] result = {"not finished"};
        Thread call = new Thread(() -> result[0] = HttpRequest.getString(url));
        call.start();
        slowStarted.await(5, TimeUnit.SECONDS);
        // Cancels by the URL the running call was made with.
        HttpRequest.unregister(url);
        call.join(2000);
        // getString returns null for the cancelled call, which replaces the "not finished" marker.
        assertNull(result[0]);
    }
}
