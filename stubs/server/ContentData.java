package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the stand-in for the app's content server (see ContentServer): holds the data file content.json and
 * computes every answer from it (search, pages, rankings, details, chapters, store rows) plus the little state a
 * running server keeps in memory (sign-in tokens, votes, collected lists, upload requests).
 */
public class ContentData {

    public static final int PAGE_SIZE = 20;
    public static final int SEARCH_PAGE_SIZE = 10;

    public final JsonObject root;
    public final File dir;
    private final Map<String, JsonObject> usersByPhone = new LinkedHashMap<>();
    private final Map<String, String> phoneByToken = new HashMap<>();
    private final Set<String> votes = new HashSet<>();
    private final Set<String> collects = new HashSet<>();
    private final Set<String> commends = new HashSet<>();
    private final Map<String, List<JsonObject>> requests = new HashMap<>();

    public ContentData(File dir) throws IOException {
        this.dir = dir;
        try (Reader reader = Files.newBufferedReader(new File(dir, "content.json").toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement user : root.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            addUser(u.get("phone").getAsString(), u.get("name").getAsString());
        }
    }

    // ---- lists ----

    public List<JsonObject> items(boolean comic) {
        return objects(root.getAsJsonArray(comic ? "comics" : "books"));
    }

    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    public JsonObject find(boolean comic, String id) {
        for (JsonObject item : items(comic)) {
            if (str(item, "Id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    public List<JsonObject> categories(boolean comic) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : objects(root.getAsJsonArray("categories"))) {
            if (str(c, "kind").equals(comic ? "comic" : "book")) {
                list.add(c);
            }
        }
        return list;
    }

    /** Categories with Count = the number of items in each. */
    public JsonArray classify(boolean comic) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categories(comic)) {
            int count = 0;
            for (JsonObject item : items(comic)) {
                if (str(item, "CId").equals(str(c, "CId"))) {
                    count++;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("CId", str(c, "CId"));
            row.addProperty("Name", str(c, "Name"));
            row.addProperty("Count", count);
            row.addProperty("Image", str(c, "Image"));
            if (comic) {
                row.addProperty("IsMan", c.get("Sex").getAsInt() == 0);
            }
            out.add(row);
        }
        return out;
    }

    /**
     * Orders (and for "over" filters) a list: hot = Hits, new = UpdateTime, score = Score, vote/commend/collect =
     * Votes, over = finished ones by Hits. Any other key keeps the data order.
     */
    public static List<JsonObject> sort(List<JsonObject> list, String key) {
        List<JsonObject> out = new ArrayList<>(list);
        Comparator<JsonObject> order = null;
        switch (key == null ? "" : key) {
            case "hot":
                order = Comparator.comparingLong(o -> o.get("Hits").getAsLong());
                break;
            case "new":
                order = Comparator.comparing(o -> str(o, "UpdateTime"));
                break;
            case "score":
                order = Comparator.comparingDouble(o -> o.get("Score").getAsDouble());
                break;
            case "vote":
            case "commend":
            case "collect":
                order = Comparator.comparingLong(o -> o.get("Votes").getAsLong());
                break;
            case "over":
                out.removeIf(o -> !"完结".equals(str(o, "BookStatus")));
                order = Comparator.comparingLong(o -> o.get("Hits").getAsLong());
                break;
            default:
                break;
        }
        if (order != null) {
            out.sort(order.reversed());
        }
        return out;
    }

    public static boolean isSortKey(String key) {
        return key != null && List.of("hot", "new", "score", "vote", "commend", "collect", "over").contains(key);
    }

    /** Keeps the items of one sex: 0/male/man and 1/female/woman; anything else keeps all. */
    public static List<JsonObject> bySex(List<JsonObject> list, String sex) {
        int wanted = sexOf(sex);
        if (wanted < 0) {
            return list;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.get("Sex").getAsInt() == wanted) {
                out.add(o);
            }
        }
        return out;
    }

    public static int sexOf(String sex) {
        if (sex == null) {
            return -1;
        }
        switch (sex.toLowerCase(Locale.ROOT)) {
            case "0": case "male": case "man": case "boy": case "nan":
                return 0;
            case "1": case "female": case "woman": case "girl": case "nv":
                return 1;
            default:
                return -1;
        }
    }

    /**
     * One page of a category or ranking: cid picks a category, or names the order when it is a sort key; type
     * (then sort) gives the order; sub and tag narrow further. Answers {BookList, HasNext}.
     */
    public JsonObject page(boolean comic, String cid, String type, String sub, String tag, String sex, int page) {
        List<JsonObject> list = items(comic);
        String order = type;
        for (String category : new String[]{cid, sub}) {
            if (isCategory(comic, category)) {
                list.removeIf(o -> !str(o, "CId").equals(category));
            } else if (isSortKey(category) && !isSortKey(order)) {
                order = category;
            }
        }
        if (tag != null && !tag.isEmpty()) {
            list.removeIf(o -> !str(o, "Tag").contains(tag));
        }
        list = sort(bySex(list, sex), order);
        return pageOf(comic, list, page, PAGE_SIZE);
    }

    public JsonObject pageOf(boolean comic, List<JsonObject> list, int page, int size) {
        JsonArray rows = new JsonArray();
        int from = Math.max(page - 1, 0) * size;
        for (int i = from; i < Math.min(from + size, list.size()); i++) {
            rows.add(row(comic, list.get(i)));
        }
        JsonObject data = new JsonObject();
        data.add("BookList", rows);
        data.addProperty("HasNext", (long) Math.max(page, 1) * size < list.size());
        return data;
    }

    private boolean isCategory(boolean comic, String cid) {
        for (JsonObject c : categories(comic)) {
            if (str(c, "CId").equals(cid)) {
                return true;
            }
        }
        return false;
    }

    /** Name or author holds the words (case-insensitive); one page of ten. */
    public JsonArray search(boolean comic, String key, int page) {
        JsonArray out = new JsonArray();
        String words = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        if (words.isEmpty()) {
            return out;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : sort(items(comic), "hot")) {
            if (str(item, "Name").toLowerCase(Locale.ROOT).contains(words)
                    || str(item, "Author").toLowerCase(Locale.ROOT).contains(words)) {
                found.add(item);
            }
        }
        int from = Math.max(page - 1, 0) * SEARCH_PAGE_SIZE;
        for (int i = from; i < Math.min(from + SEARCH_PAGE_SIZE, found.size()); i++) {
            out.add(row(comic, found.get(i)));
        }
        return out;
    }

    /** Names that start with the key first, then names that hold it; ten at most. */
    public JsonArray suggest(String key) {
        List<String> first = new ArrayList<>();
        List<String> then = new ArrayList<>();
        String words = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> all = new ArrayList<>(items(false));
        all.addAll(items(true));
        for (JsonObject item : sort(all, "hot")) {
            String name = str(item, "Name");
            String lower = name.toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && lower.startsWith(words)) {
                first.add(name);
            } else if (!words.isEmpty() && lower.contains(words)) {
                then.add(name);
            }
        }
        first.addAll(then);
        return words(first);
    }

    /** The most read names of books and comics; ten at most. */
    public JsonArray hotWords() {
        List<JsonObject> all = new ArrayList<>(items(false));
        all.addAll(items(true));
        List<String> names = new ArrayList<>();
        for (JsonObject item : sort(all, "hot")) {
            names.add(str(item, "Name"));
        }
        return words(names);
    }

    private static JsonArray words(List<String> names) {
        JsonArray out = new JsonArray();
        for (String name : names.subList(0, Math.min(10, names.size()))) {
            JsonObject word = new JsonObject();
            word.addProperty("word", name);
            out.add(word);
        }
        return out;
    }

    // ---- rows and details ----

    /** A list row: the stored keys without the chapters, plus the keys computed from them. */
    public JsonObject row(boolean comic, JsonObject item) {
        JsonObject row = item.deepCopy();
        row.remove("volumes");
        row.remove("Sex");
        row.remove("Votes");
        long hits = item.get("Hits").getAsLong();
        row.remove("Hits");
        row.addProperty("Hot", hits >= 10000 ? String.format(Locale.ROOT, "%.1f万人气", hits / 10000.0) : hits + "人气");
        for (JsonObject c : categories(comic)) {
            if (str(c, "CId").equals(str(item, "CId"))) {
                row.addProperty("CName", str(c, "Name"));
            }
        }
        List<JsonObject> chapters = chapters(item);
        if (!chapters.isEmpty()) {
            JsonObject last = chapters.get(chapters.size() - 1);
            row.addProperty("FirstChapterId", str(chapters.get(0), "id"));
            row.addProperty("LastChapterId", str(last, "id"));
            row.addProperty("LastChapter", str(last, "name"));
        }
        row.addProperty("LastTime", str(item, "UpdateTime"));
        if (comic) {
            row.addProperty("IsCartton", true);
        } else {
            row.addProperty("IsNovel", true);
        }
        return row;
    }

    /** The row plus BookVote, SameCategoryBooks (up to 8 others of the category) and SameUserBooks. */
    public JsonObject detail(boolean comic, JsonObject item) {
        JsonObject detail = row(comic, item);
        JsonObject vote = new JsonObject();
        vote.add("Score", item.get("Score"));
        detail.add("BookVote", vote);
        JsonArray sameCategory = new JsonArray();
        JsonArray sameUser = new JsonArray();
        for (JsonObject other : sort(items(comic), "hot")) {
            if (other == item) {
                continue;
            }
            if (str(other, "CId").equals(str(item, "CId")) && sameCategory.size() < 8) {
                JsonObject b = new JsonObject();
                b.addProperty("Id", str(other, "Id"));
                b.addProperty("Name", str(other, "Name"));
                b.addProperty("Img", str(other, "Img"));
                b.addProperty("Author", str(other, "Author"));
                sameCategory.add(b);
            }
            if (str(other, "Author").equals(str(item, "Author"))) {
                JsonObject b = new JsonObject();
                b.addProperty("Id", str(other, "Id"));
                b.addProperty("Name", str(other, "Name"));
                sameUser.add(b);
            }
        }
        detail.add("SameCategoryBooks", sameCategory);
        detail.add("SameUserBooks", sameUser);
        return detail;
    }

    /** Rows of up to 6 other books (comics) to read next: those of the item's category first, each part the most read first. */
    public JsonArray readEnd(boolean comic, JsonObject item) {
        List<JsonObject> others = sort(items(comic), "hot");
        others.remove(item);
        others.sort(Comparator.comparing(o -> !str(o, "CId").equals(str(item, "CId"))));
        JsonArray rows = new JsonArray();
        for (JsonObject other : others.subList(0, Math.min(6, others.size()))) {
            rows.add(row(comic, other));
        }
        return rows;
    }

    public static List<JsonObject> chapters(JsonObject item) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject volume : objects(item.getAsJsonArray("volumes"))) {
            list.addAll(objects(volume.getAsJsonArray("chapters")));
        }
        return list;
    }

    public static JsonObject chapter(JsonObject item, String cid) {
        for (JsonObject chapter : chapters(item)) {
            if (str(chapter, "id").equals(cid)) {
                return chapter;
            }
        }
        return null;
    }

    /** {list: [{name, list: [{id, name, hasContent}]}]} for the chapter directory. */
    public static JsonObject directory(JsonObject item) {
        JsonArray volumes = new JsonArray();
        for (JsonObject volume : objects(item.getAsJsonArray("volumes"))) {
            JsonArray list = new JsonArray();
            for (JsonObject chapter : objects(volume.getAsJsonArray("chapters"))) {
                JsonObject c = new JsonObject();
                c.addProperty("id", str(chapter, "id"));
                c.addProperty("name", str(chapter, "name"));
                boolean content = !str(chapter, "text").isEmpty()
                        || (chapter.has("images") && chapter.getAsJsonArray("images").size() > 0);
                c.addProperty("hasContent", content ? 1 : 0);
                list.add(c);
            }
            JsonObject v = new JsonObject();
            v.addProperty("name", str(volume, "name"));
            v.add("list", list);
            volumes.add(v);
        }
        JsonObject data = new JsonObject();
        data.add("list", volumes);
        return data;
    }

    /** Book text: the chapters one after another, each under its name. */
    public static String fullText(JsonObject book) {
        StringBuilder text = new StringBuilder(str(book, "Name")).append("\n");
        for (JsonObject chapter : chapters(book)) {
            text.append("\n").append(str(chapter, "name")).append("\n").append(str(chapter, "text")).append("\n");
        }
        return text.toString();
    }

    // ---- book lists ----

    public List<JsonObject> bookLists() {
        return objects(root.getAsJsonArray("booklists"));
    }

    public JsonObject bookList(String listId) {
        for (JsonObject list : bookLists()) {
            if (str(list, "ListId").equals(listId)) {
                return list;
            }
        }
        return null;
    }

    /** One page of lists of a sex: new by UpdateTime, hot by Hits, collect by Collects, commend = commended only. */
    public JsonArray bookListPage(String sex, String type, int page) {
        int wanted = sexOf(sex);
        List<JsonObject> lists = new ArrayList<>();
        for (JsonObject list : bookLists()) {
            if (wanted < 0 || list.get("ForMan").getAsBoolean() == (wanted == 0)) {
                lists.add(list);
            }
        }
        switch (type == null ? "" : type) {
            case "hot":
                lists.sort(Comparator.comparingLong((JsonObject o) -> o.get("Hits").getAsLong()).reversed());
                break;
            case "collect":
                lists.sort(Comparator.comparingLong((JsonObject o) -> o.get("Collects").getAsLong()).reversed());
                break;
            case "commend":
                lists.removeIf(o -> o.get("Commends").getAsLong() <= 0);
                lists.sort(Comparator.comparingLong((JsonObject o) -> o.get("Commends").getAsLong()).reversed());
                break;
            default:
                lists.sort(Comparator.comparing((JsonObject o) -> str(o, "UpdateTime")).reversed());
                break;
        }
        JsonArray out = new JsonArray();
        int from = Math.max(page - 1, 0) * SEARCH_PAGE_SIZE;
        for (int i = from; i < Math.min(from + SEARCH_PAGE_SIZE, lists.size()); i++) {
            JsonObject list = lists.get(i);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"ListId", "UserName", "Title", "Description", "AddTime", "UpdateTime"}) {
                row.addProperty(key, str(list, key));
            }
            row.add("ForMan", list.get("ForMan"));
            row.addProperty("BookCount", list.getAsJsonArray("books").size());
            row.addProperty("Cover", listCover(list));
            row.addProperty("CommendImage", listCover(list));
            out.add(row);
        }
        return out;
    }

    private String listCover(JsonObject list) {
        JsonObject first = find(false, list.getAsJsonArray("books").get(0).getAsString());
        return first == null ? "" : str(first, "Img");
    }

    public JsonObject bookListDetail(JsonObject list) {
        JsonObject data = new JsonObject();
        data.addProperty("IsRecycle", false);
        data.addProperty("UserName", str(list, "UserName"));
        data.addProperty("Cover", listCover(list));
        data.addProperty("IsCheck", true);
        data.addProperty("Title", str(list, "Title"));
        data.add("ForMan", list.get("ForMan"));
        data.addProperty("Description", str(list, "Description"));
        data.addProperty("AddTime", str(list, "AddTime"));
        data.addProperty("UpdateTime", str(list, "UpdateTime"));
        JsonArray books = new JsonArray();
        for (JsonElement id : list.getAsJsonArray("books")) {
            JsonObject book = find(false, id.getAsString());
            if (book != null) {
                books.add(row(false, book));
            }
        }
        data.add("BookList", books);
        return data;
    }

    /** Adds or removes the user's collect of a list; false when nothing changed. */
    public synchronized boolean collect(JsonObject user, JsonObject list, boolean add) {
        String key = str(user, "Id") + "/" + str(list, "ListId");
        boolean changed = add ? collects.add(key) : collects.remove(key);
        if (changed) {
            list.addProperty("Collects", list.get("Collects").getAsLong() + (add ? 1 : -1));
        }
        return changed;
    }

    public synchronized boolean commend(JsonObject user, JsonObject list) {
        boolean changed = commends.add(str(user, "Id") + "/" + str(list, "ListId"));
        if (changed) {
            list.addProperty("Commends", list.get("Commends").getAsLong() + 1);
        }
        return changed;
    }

    /** A vote (book) or an update request (comic): -1 when the user did it before, else the new count. */
    public synchronized int vote(JsonObject user, JsonObject item) {
        if (!votes.add(str(user, "Id") + "/" + str(item, "Id"))) {
            return -1;
        }
        long count = item.get("Votes").getAsLong() + 1;
        item.addProperty("Votes", count);
        return (int) count;
    }

    // ---- store ----

    /** Store rows: for each section a header row (type 1), then its rows; types 4 and 7 carry theirs in Datas. */
    public JsonObject store(boolean comic) {
        JsonArray rows = new JsonArray();
        for (JsonObject section : objects(root.getAsJsonObject("store").getAsJsonArray(comic ? "comic" : "book"))) {
            int type = section.get("itemType").getAsInt();
            if (type == 12) {
                JsonObject rank = new JsonObject();
                rank.addProperty("itemType", 12);
                rows.add(rank);
                continue;
            }
            JsonObject header = new JsonObject();
            header.addProperty("itemType", 1);
            header.addProperty("CategoryTitle", str(section, "title"));
            header.addProperty("NavIcon", str(section, "icon"));
            header.addProperty("ChangeFlag", section.has("change") && section.get("change").getAsBoolean() ? "yes" : "");
            header.addProperty("More", str(section, "more"));
            rows.add(header);
            List<JsonObject> items = sort(items(comic), str(section, "sort"));
            items = items.subList(0, Math.min(section.get("count").getAsInt(), items.size()));
            JsonArray datas = new JsonArray();
            for (JsonObject item : items) {
                JsonObject row = row(comic, item);
                row.addProperty("itemType", type == 4 || type == 7 ? 1 : type);
                datas.add(row);
            }
            if (type == 4 || type == 7) {
                JsonObject block = new JsonObject();
                block.addProperty("itemType", type);
                block.add("Datas", datas);
                rows.add(block);
            } else {
                rows.addAll(datas);
            }
        }
        JsonArray tabs = new JsonArray();
        for (JsonObject tab : objects(root.getAsJsonArray("rankTabs"))) {
            JsonObject t = tab.deepCopy();
            t.add("BookList", pageOf(comic, sort(items(comic), str(tab, "Type")), 1, 5).get("BookList"));
            tabs.add(t);
        }
        JsonObject data = new JsonObject();
        data.add("list", rows);
        data.add("TopTabs", tabs);
        return data;
    }

    // ---- sign-in stand-in ----

    public boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    public boolean checkCode(String phone, String code) {
        return isPhone(phone) && str(root, "smsCode").equals(code);
    }

    private JsonObject addUser(String phone, String name) {
        JsonObject user = new JsonObject();
        user.addProperty("Id", String.valueOf(100001 + usersByPhone.size()));
        user.addProperty("Name", name);
        user.addProperty("Phone", phone);
        user.addProperty("Icon", "{base}/img/icon/user-" + phone.substring(phone.length() - 4) + ".png");
        usersByPhone.put(phone, user);
        return user;
    }

    /** Finds or creates the user of the phone and gives it a new token. */
    public synchronized String login(String phone) {
        if (!usersByPhone.containsKey(phone)) {
            addUser(phone, "书友" + phone.substring(phone.length() - 4));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        phoneByToken.put(token, phone);
        return token;
    }

    public synchronized JsonObject user(String token) {
        String phone = token == null ? null : phoneByToken.get(token);
        return phone == null ? null : usersByPhone.get(phone);
    }

    public synchronized void unregister(JsonObject user) {
        String phone = str(user, "Phone");
        usersByPhone.remove(phone);
        phoneByToken.values().removeIf(phone::equals);
    }

    // ---- upload requests ----

    /** Keeps an upload under each key of its sender; a name already in the books is done at once. */
    public synchronized JsonObject request(List<String> keys, String name, String author) {
        JsonObject entry = new JsonObject();
        entry.addProperty("Name", name);
        entry.addProperty("Author", author == null ? "" : author);
        entry.addProperty("AddTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
        boolean known = false;
        for (JsonObject book : items(false)) {
            known |= str(book, "Name").equals(name) && (author == null || author.isEmpty() || str(book, "Author").equals(author));
        }
        entry.addProperty("Status", known ? 1 : 0);
        entry.addProperty("StatusText", known ? "已收录" : "等待审核");
        entry.addProperty("Info", known ? "《" + name + "》已在书库中，可以直接搜索阅读" : "我们会尽快处理");
        requests.computeIfAbsent(keys.get(0), k -> new ArrayList<>()).add(entry);
        return entry;
    }

    /** Every upload kept under any of the keys, newest first. */
    public synchronized JsonArray progress(List<String> keys) {
        List<JsonObject> found = new ArrayList<>();
        for (String key : keys) {
            found.addAll(requests.getOrDefault(key, List.of()));
        }
        found.sort(Comparator.comparing((JsonObject o) -> str(o, "AddTime")).reversed());
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
