/*
 * Each request goes through handle, where params merges the query with any url-encoded or
 * multipart form. Paths under /api/ are answered by api, or by action for /api/action and the book
 * list collect and commend paths, as a JSON object with status, info and data. Every {base} marker
 * in that JSON is replaced with the Host the request named, or with getBaseUrl when there is none.
 * Other paths go to file. Pictures are drawn once per path and kept in images, and any exception
 * becomes a 500 carrying the exception text.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's content server, which cannot be had here: a small HTTP server on 127.0.0.1 answering
 * every URL of app.async.ApiUrls (/api/...) and the files the answers point at (covers and comic pages as plain
 * generated pictures, fonts, TXT and zip files, chapter source pages, HTML pages), all computed from the data file
 * content.json beside this class (see ContentData). Sign-in is a plain stand-in: no SMS is sent; an 11-digit phone
 * with the data file's smsCode signs in. Start it with {@link #main} (port, data folder) or {@link #start(int)}.
 */
public class ContentServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService pool;
    private final ContentData data;
    private final String lastModified;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    /** The error reports sent from the detail pages (action "report"): title, then content. */
    public final List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Arguments: [port, default 8808] [data folder, default stubs/server]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8808;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server");
        ContentServer server = start(port, dir);
        System.out.println("content server: " + server.getBaseUrl());
    }

    /** Starts on the port (0 = any free port) with the data folder stubs/server of the working folder. */
    public static ContentServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("content.server.dir", "stubs/server")));
    }

    public static ContentServer start(int port, File dir) throws IOException {
        return new ContentServer(port, dir);
    }

    private ContentServer(int port, File dir) throws IOException {
        data = new ContentData(dir);
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        lastModified = format.format(new Date());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? getBaseUrl() : "http://" + host;
            if (path.startsWith("/api/")) {
                JsonObject answer = api(ex, path, p);
                byte[] body = GSON.toJson(answer).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Last-Modified", lastModified);
                send(ex, 200, "application/json; charset=utf-8", body);
            } else {
                file(ex, path, p, base);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    // ---- /api/... ----

    private JsonObject api(HttpExchange ex, String path, Map<String, String> p) {
        JsonObject user = data.user(cookie(ex));
        int page = number(p.get("page"), 1);
        switch (path) {
            case "/api/action":
                return action(ex, p, user);
            case "/api/request/progress": {
                JsonObject list = new JsonObject();
                list.add("list", data.progress(senderKeys(ex, p)));
                return ok(list);
            }
            case "/api/disclaimer":
                return ok(data.root.get("disclaimer"));
            case "/api/appraise": {
                JsonObject answer = data.root.getAsJsonObject("appraise").deepCopy();
                answer.addProperty("status", 1);
                return answer;
            }
            case "/api/booklist/detail": {
                JsonObject list = data.bookList(p.get("listid"));
                return list == null ? fail("书单不存在") : ok(data.bookListDetail(list));
            }
            case "/api/booklist/list":
                return ok(data.bookListPage(p.get("sex"), p.get("type"), page));
            case "/api/booklist/collect":
            case "/api/booklist/commend":
                return action(ex, p, user);
            case "/api/book/page":
            case "/api/comic/page":
                return ok(data.page(path.startsWith("/api/comic"), p.get("cid"), p.get("type"), p.get("sub"),
                        p.get("tag"), p.get("sex"), page));
            case "/api/comic/rank":
                return ok(data.page(true, p.get("sort"), p.get("rank"), null, null, p.get("gender"), page));
            case "/api/comic/new": {
                JsonObject list = data.page(true, null, "new", null, null, p.get("channel"), 1);
                list.addProperty("HasNext", false);
                return ok(list);
            }
            case "/api/book/classify":
                return ok(data.classify(false));
            case "/api/comic/classify":
                return ok(data.classify(true));
            case "/api/fonts":
                return ok(fonts());
            case "/api/search":
                return ok(data.search("comic".equals(p.get("type")), p.get("key"), page));
            case "/api/search/suggest":
                return ok(data.suggest(p.get("key")));
            case "/api/search/hot":
                return ok(data.hotWords());
            case "/api/sites":
                return ok(data.root.get("fallback".equals(p.get("type")) ? "fallbackSites" : "sites"));
            case "/api/source/list":
                return ok(sources(p.get("name"), p.get("author"), p.get("file")));
            case "/api/book/detail":
            case "/api/comic/detail": {
                boolean comic = path.startsWith("/api/comic");
                JsonObject item = data.find(comic, p.get("id"));
                return item == null ? fail("没有找到这本书") : ok(data.detail(comic, item));
            }
            case "/api/book/readend":
            case "/api/comic/readend": {
                boolean comic = path.startsWith("/api/comic");
                JsonObject item = data.find(comic, p.get("id"));
                return item == null ? fail("没有找到这本书") : ok(data.readEnd(comic, item));
            }
            case "/api/book/vote":
            case "/api/comic/request": {
                JsonObject item = data.find(path.startsWith("/api/comic"), p.get("id"));
                JsonObject result = new JsonObject();
                result.addProperty("result", String.valueOf(user == null || item == null ? 0 : data.vote(user, item)));
                return ok(result);
            }
            case "/api/book/chapters":
            case "/api/comic/chapters": {
                JsonObject item = data.find(path.startsWith("/api/comic"), p.get("id"));
                return item == null ? fail("没有找到这本书") : ok(ContentData.directory(item));
            }
            case "/api/book/chapter":
            case "/api/comic/chapter": {
                boolean comic = path.startsWith("/api/comic");
                JsonObject item = data.find(comic, p.get("id"));
                JsonObject chapter = item == null ? null : ContentData.chapter(item, p.get("cid"));
                if (chapter == null) {
                    return fail("章节不存在");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("id", ContentData.str(chapter, "id"));
                answer.addProperty("name", ContentData.str(chapter, "name"));
                if (comic) {
                    answer.add("content", chapter.get("images"));
                    answer.addProperty("hostKey", "");
                } else {
                    answer.addProperty("content", ContentData.str(chapter, "text"));
                }
                return ok(answer);
            }
            case "/api/store/book":
                return ok(data.store(false));
            case "/api/store/comic":
                return ok(data.store(true));
            case "/api/user/sendcode":
                return data.isPhone(p.get("phone")) ? message(1, "验证码已发送") : fail("手机号格式不正确");
            case "/api/user/login": {
                if (!data.checkCode(p.get("phone"), p.get("code"))) {
                    return fail("验证码错误");
                }
                String token = data.login(p.get("phone"));
                ex.getResponseHeaders().add("Set-Cookie", "uid=" + token + "; Path=/");
                JsonObject answer = ok(data.user(token));
                answer.addProperty("info", "登录成功");
                return answer;
            }
            case "/api/user/info":
                return user == null ? fail("未登录") : ok(user);
            case "/api/user/unregister":
                if (user == null) {
                    return fail("未登录");
                }
                data.unregister(user);
                return message(1, "账号已注销");
            case "/api/config":
                return ok(data.root.get("config"));
            case "/api/news":
                return ok(data.root.get("news"));
            default:
                return fail("unknown: " + path);
        }
    }

    /** The POST actions: uploadbooks, progress, addcollect / removecollect, addcommend, report. */
    private JsonObject action(HttpExchange ex, Map<String, String> p, JsonObject user) {
        String action = p.getOrDefault("action", "");
        switch (action) {
            case "uploadbooks": {
                String name = p.getOrDefault("Name", "").trim();
                if (name.isEmpty()) {
                    return fail("请填写书名");
                }
                data.request(senderKeys(ex, p), name, p.get("Author"));
                return message(1, "提交成功，可以在进度中查看");
            }
            case "progress": {
                JsonObject list = new JsonObject();
                list.add("list", data.progress(senderKeys(ex, p)));
                return ok(list);
            }
            case "addcollect":
            case "removecollect":
            case "addcommend": {
                if (user == null) {
                    return message(-1, "请先登录");
                }
                JsonObject list = data.bookList(p.get("listid"));
                if (list == null) {
                    return fail("书单不存在");
                }
                if ("addcommend".equals(action)) {
                    return message(1, data.commend(user, list) ? "推荐成功" : "已经推荐过了");
                }
                boolean add = "addcollect".equals(action);
                boolean changed = data.collect(user, list, add);
                return message(1, add ? (changed ? "收藏成功" : "已经收藏过了") : (changed ? "已取消收藏" : "还没有收藏"));
            }
            case "report": {
                reports.add(p.getOrDefault("title", "") + "\n" + p.getOrDefault("content", ""));
                return message(1, "报错已提交，谢谢");
            }
            default:
                return fail("unknown action: " + action);
        }
    }

    /** Who sent a request: its device number, its sign-in cookie, its address (uploads carry no device number). */
    private List<String> senderKeys(HttpExchange ex, Map<String, String> p) {
        List<String> keys = new ArrayList<>();
        if (p.get("deviceno") != null && !p.get("deviceno").isEmpty()) {
            keys.add("device:" + p.get("deviceno"));
        }
        if (cookie(ex) != null) {
            keys.add("cookie:" + cookie(ex));
        }
        keys.add("address:" + ex.getRemoteAddress().getAddress().getHostAddress());
        return keys;
    }

    private JsonArray fonts() {
        JsonArray out = new JsonArray();
        for (JsonObject font : ContentData.objects(data.root.getAsJsonArray("fonts"))) {
            JsonObject row = font.deepCopy();
            String file = ContentData.str(font, "file");
            row.remove("file");
            row.addProperty("size", Math.max(1, new File(data.dir, "fonts/" + file).length() / 1024) + "KB");
            row.addProperty("url", "{base}/fonts/" + file);
            out.add(row);
        }
        return out;
    }

    /** Sources of one chapter (named by file, else the first) of the book with that name (and author). */
    private JsonArray sources(String name, String author, String file) {
        JsonArray out = new JsonArray();
        for (JsonObject book : data.items(false)) {
            if (!ContentData.str(book, "Name").equals(name)
                    || (author != null && !author.isEmpty() && !ContentData.str(book, "Author").equals(author))) {
                continue;
            }
            JsonObject chapter = ContentData.chapters(book).get(0);
            for (JsonObject c : ContentData.chapters(book)) {
                if (file != null && (file.equals(ContentData.str(c, "name")) || file.equals(ContentData.str(c, "id")))) {
                    chapter = c;
                }
            }
            String id = ContentData.str(book, "Id");
            String cid = ContentData.str(chapter, "id");
            for (JsonObject site : ContentData.objects(data.root.getAsJsonArray("sourceSites"))) {
                JsonObject source = new JsonObject();
                source.addProperty("url", "zip".equals(ContentData.str(site, "kind"))
                        ? "{base}/files/" + id + "/" + cid + ".zip" : "{base}/source/page?id=" + id + "&cid=" + cid);
                source.addProperty("webName", ContentData.str(site, "webName"));
                source.addProperty("regRule", ContentData.str(site, "regRule"));
                source.addProperty("replacement", ContentData.str(site, "replacement"));
                out.add(source);
            }
        }
        return out;
    }

    private static JsonObject ok(JsonElement payload) {
        JsonObject answer = message(1, "");
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject fail(String info) {
        return message(0, info);
    }

    private static JsonObject message(int status, String info) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("info", info);
        return answer;
    }

    // ---- files ----

    private void file(HttpExchange ex, String path, Map<String, String> p, String base) throws IOException {
        String[] parts = path.split("/");
        if (path.endsWith(".png") && (path.startsWith("/img/") || path.startsWith("/pubs/base/emoj/"))) {
            send(ex, 200, "image/png", images.computeIfAbsent(path, ContentServer::picture));
            return;
        }
        if (path.startsWith("/fonts/") && parts.length == 3) {
            for (JsonObject font : ContentData.objects(data.root.getAsJsonArray("fonts"))) {
                if (ContentData.str(font, "file").equals(parts[2])) {
                    send(ex, 200, "font/ttf", Files.readAllBytes(new File(data.dir, "fonts/" + parts[2]).toPath()));
                    return;
                }
            }
        }
        if (path.startsWith("/files/") && path.endsWith(".txt") && parts.length == 3) {
            JsonObject book = data.find(false, parts[2].replace(".txt", ""));
            if (book != null) {
                send(ex, 200, "text/plain; charset=utf-8", ContentData.fullText(book).getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        if (path.startsWith("/files/") && path.endsWith(".zip") && parts.length == 4) {
            JsonObject book = data.find(false, parts[2]);
            JsonObject chapter = book == null ? null : ContentData.chapter(book, parts[3].replace(".zip", ""));
            if (chapter != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    zip.putNextEntry(new ZipEntry(ContentData.str(chapter, "id") + ".txt"));
                    zip.write(ContentData.str(chapter, "text").getBytes(StandardCharsets.UTF_8));
                    zip.closeEntry();
                }
                send(ex, 200, "application/zip", bytes.toByteArray());
                return;
            }
        }
        if (path.equals("/source/page")) {
            JsonObject book = data.find(false, p.get("id"));
            JsonObject chapter = book == null ? null : ContentData.chapter(book, p.get("cid"));
            if (chapter != null) {
                String page = ContentData.str(chapter, "text").replace("\n", "<br/>") + "<br/>（本章完）请记住本站地址";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        if (path.startsWith("/pages/") && path.endsWith(".html") && data.root.getAsJsonObject("pages")
                .has(parts[parts.length - 1].replace(".html", ""))) {
            JsonObject page = data.root.getAsJsonObject("pages").getAsJsonObject(parts[parts.length - 1].replace(".html", ""));
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>")
                    .append(ContentData.str(page, "title")).append("</title></head><body><h3>")
                    .append(ContentData.str(page, "title")).append("</h3>");
            page.getAsJsonArray("body").forEach(line -> html.append("<p>").append(line.getAsString()).append("</p>"));
            send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.equals("/web/search")) {
            String q = p.getOrDefault("q", "").trim();
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>TXT</title></head><body>"
                    + "<form action=\"/web/search\"><input name=\"q\" value=\"" + q.replace("\"", "") + "\"><button>搜索</button></form><ul>");
            for (JsonObject book : data.items(false)) {
                String text = ContentData.str(book, "Name") + ContentData.str(book, "Author") + ContentData.str(book, "BookStatus");
                if (text.contains(q)) {
                    html.append("<li><a href=\"").append(base).append("/files/").append(ContentData.str(book, "Id"))
                            .append(".txt\">").append(ContentData.str(book, "Name")).append(".txt</a> ")
                            .append(ContentData.str(book, "Author")).append("</li>");
                }
            }
            send(ex, 200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain picture: one colour taken from the path, with a darker frame; its size fits what it stands for. */
    private static byte[] picture(String path) {
        int width = 120;
        int height = 160;
        if (path.startsWith("/img/page/")) {
            width = 360;
            height = 480;
        } else if (path.startsWith("/img/icon/") || path.startsWith("/pubs/")) {
            width = 64;
            height = 64;
        }
        Color color = Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.35f, 0.9f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color.darker());
        g.fillRect(0, 0, width, height);
        g.setColor(color);
        g.fillRect(width / 16, width / 16, width - width / 8, height - width / 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- request and answer ----

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The sign-in token of the cookie header ("uid=...;"), or null. */
    private static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                if (pair.trim().startsWith("uid=") && pair.trim().length() > 4) {
                    return pair.trim().substring(4);
                }
            }
        }
        return null;
    }

    /** Query parameters and the form of a POST, url-encoded or multipart (found by its boundary line). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parseQuery(ex.getRequestURI().getRawQuery(), p);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) {
            return p;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = null;
        if (type != null && type.contains("boundary=")) {
            boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        } else if (text.startsWith("--") && text.indexOf("\r\n") > 2) {
            boundary = text.substring(2, text.indexOf("\r\n"));
        }
        if (boundary == null || !text.startsWith("--" + boundary)) {
            parseQuery(new String(body, StandardCharsets.UTF_8), p);
            return p;
        }
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static void parseQuery(String query, Map<String, String> p) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return fallback;
        }
    }
}
