/*
 * Runs the app's own request code (HttpRequest with URLs from ApiUrls) against a ContentServer
 * started on a free local port for each test, and checks the JSON, pictures, zip and font files it
 * serves. setUp initialises MMKV and LitePal before any prefs or request call, clears the stored
 * login cookie, and points ApiUrls at the new server. tearDown stops the server and resets the
 * base URL. Fields are read with optString, optInt and the like, so a missing field appears as an
 * empty or zero value in the failed assertion rather than as a JSONException.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.async.ApiUrls;
import app.net.util.HttpRequest;
import app.util.PrefsUtils;

import com.tencent.mmkv.MMKV;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's request code (HttpRequest on ApiUrls) against the local content server, one test per group of URLs. */
@RunWith(RobolectricTestRunner.class)
public class ContentServerTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        LitePal.initialize(RuntimeEnvironment.getApplication());
        // An empty cookie makes each test start signed out, which the vote test relies on for its
        // first vote to fail.
        PrefsUtils.putString("SP_LOGIN_COOKIE_VALUE", "");
        // Port 0 lets the server choose a free port, and getBaseUrl then gives the address to use.
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        ApiUrls.setBaseUrl(null);
    }

    /**
     * Collects one field from each row in row order, so list assertions check order too. A missing
     * field adds an empty string.
     */
    private static List<String> names(JSONArray rows, String key) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            names.add(rows.optJSONObject(i).optString(key));
        }
        return names;
    }

    /**
     * Takes alternating name and value arguments, so post(url, "id", "1002") sends id=1002. An odd
     * count makes pairs[i + 1] throw, and a repeated name keeps its last value.
     */
    private static JSONObject post(String url, String... pairs) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        return HttpRequest.postJsonObject(url, params);
    }

    /**
     * Returns the raw response body of a GET, for files that are checked byte by byte.
     */
    private static byte[] download(String url) throws Exception {
        return HttpRequest.executeGet(url).body().bytes();
    }

    @Test
    public void searchFiltersByWordsAndPages() {
        // Fills the {nameorauthor} and {page} placeholders of the URL template. Here the words go
        // through ApiUrls.encode, while the comic search below passes an already percent-encoded
        // string.
        String url = ApiUrls.getSearchUrl().replace("{nameorauthor}", ApiUrls.encode("苏晚"));
        assertEquals(List.of("雨巷来信", "城南旧事录"),
                names(HttpRequest.getJsonObject(url.replace("{page}", "1")).optJSONArray("data"), "Name"));
        // Page 2 of the same search is empty because both matches fit on page 1.
        assertEquals(0, HttpRequest.getJsonObject(url.replace("{page}", "2")).optJSONArray("data").length());
        String comics = ApiUrls.getSecondarySearchUrl().replace("{nameorauthor}", "%E5%B0%8F%E6%A3%AE").replace("{page}", "1");
        assertEquals(List.of("猫咪侦探", "花与剑"), names(HttpRequest.getJsonObject(comics).optJSONArray("data"), "Name"));
        assertEquals(List.of("星河渡"), names(HttpRequest.getJsonObject(ApiUrls.getSuggestUrl("星", 1)).optJSONArray("data"), "word"));
    }

    @Test
    public void bookPagesSortRanksAndCountCategories() {
        JSONObject hot = HttpRequest.getJsonObject(ApiUrls.getBookPageUrl("1", "hot", "1")).optJSONObject("data");
        assertEquals(List.of("青石山记", "星河渡"), names(hot.optJSONArray("BookList"), "Name"));
        // HasNext is false, so the two hot books make up the whole list.
        assertEquals(false, hot.optBoolean("HasNext"));
        JSONObject over = HttpRequest.getJsonObject(ApiUrls.getBookPageUrl("over", "", "1")).optJSONObject("data");
        assertEquals(List.of("星河渡", "雨巷来信", "灯塔守望者"), names(over.optJSONArray("BookList"), "Name"));
        JSONArray classify = HttpRequest.getJsonObject(ApiUrls.getClassifyUrl()).optJSONArray("data");
        assertEquals(2, classify.optJSONObject(0).optInt("Count"));
    }

    @Test
    public void bookDetailChaptersAndTextComeFromTheData() {
        JSONObject book = HttpRequest.getJsonObject(ApiUrls.getNovelDetailUrl("1001")).optJSONObject("data");
        // The detail carries the last chapter's title and the author's other books. The chapter
        // list groups chapters into volumes, whose titles are in the name field.
        assertEquals("第三章 山门", book.optString("LastChapter"));
        assertEquals(List.of("星河渡"), names(book.optJSONArray("SameUserBooks"), "Name"));
        JSONArray volumes = HttpRequest.getJsonObject(ApiUrls.getChapterListUrl("1001")).optJSONObject("data").optJSONArray("list");
        assertEquals(List.of("第一卷 山下", "第二卷 入山"), names(volumes, "name"));
        String text = HttpRequest.getJsonObject(ApiUrls.getChapterContentUrl("1001", "100103")).optJSONObject("data").optString("content");
        assertTrue(text.startsWith("入秋以后"));
    }

    @Test
    public void comicChaptersPointAtPicturesAndRanksFilterByGender() throws Exception {
        JSONObject chapter = HttpRequest.getJsonObject(ApiUrls.getComicChapterUrl("2001", "200102")).optJSONObject("data");
        byte[] png = download(chapter.optJSONArray("content").optString(0));
        // A PNG file starts with one signature byte followed by the ASCII letters PNG, which is
        // what bytes 1 to 3 are read as.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.US_ASCII));
        JSONObject rank = HttpRequest.getJsonObject(ApiUrls.getComicRankUrl("week", "hot", "", "1", 1)).optJSONObject("data");
        assertEquals(List.of("花与剑"), names(rank.optJSONArray("BookList"), "Name"));
    }

    @Test
    public void signInStoresTheCookieThatVotesAndCollectsNeed() {
        // Before sign-in, a vote gets result 0.
        assertEquals(0, post(ApiUrls.getVoteUrl(), "id", "1002").optJSONObject("data").optInt("result"));
        // Code 9999 is refused with status 0, and 1234 is accepted with status 1. After that, the
        // stored cookie makes the user info return the phone.
        assertEquals(0, post(ApiUrls.getLoginUrl(), "phone", "13912345678", "code", "9999").optInt("status"));
        assertEquals(1, post(ApiUrls.getLoginUrl(), "phone", "13912345678", "code", "1234").optInt("status"));
        assertEquals("13912345678", HttpRequest.getJsonObject(ApiUrls.getUserInfoUrl()).optJSONObject("data").optString("Phone"));
        // Signed in, the first vote returns 411 and a repeat vote for the same id returns -1.
        assertEquals(411, post(ApiUrls.getVoteUrl(), "id", "1002").optJSONObject("data").optInt("result"));
        assertEquals(-1, post(ApiUrls.getVoteUrl(), "id", "1002").optJSONObject("data").optInt("result"));
        assertEquals(1, post(ApiUrls.getCollectUrl(), "action", "addcollect", "listid", "3001").optInt("status"));
    }

    @Test
    public void bookListsPageByKindAndShowTheirBooks() {
        JSONArray commend = HttpRequest.getJsonObject(ApiUrls.getBookElementsUrl(false, "commend", "1")).optJSONArray("data");
        // The commend kind lists only list 3001 on page 1, and list 3002's detail shows its two
        // books in order.
        assertEquals(List.of("3001"), names(commend, "ListId"));
        JSONObject list = HttpRequest.getJsonObject(ApiUrls.getBookDetailUrl("3002")).optJSONObject("data");
        assertEquals(List.of("雨巷来信", "城南旧事录"), names(list.optJSONArray("BookList"), "Name"));
    }

    @Test
    public void uploadedBookShowsInTheRequestProgress() {
        // An upload with an empty Txt field still returns status 1. The progress request then
        // lists it first, with Status 1.
        assertEquals(1, post(ApiUrls.getApiUrl(), "action", "uploadbooks", "Name", "星河渡", "Author", "林远舟", "Txt", "").optInt("status"));
        JSONArray list = post(ApiUrls.getProgressUrl(), "action", "progress", "deviceno", "d1").optJSONObject("data").optJSONArray("list");
        assertEquals(1, list.optJSONObject(0).optInt("Status"));
    }

    @Test
    public void chapterSourcesServeTheChapterAsZipAndPage() throws Exception {
        // Source 1 is served as a zip holding the chapter text, of which only the first entry is
        // read. Source 0 is served as a page.
        JSONArray sources = HttpRequest.getJsonObject(ApiUrls.sourceListUrl("星河渡", "林远舟", "")).optJSONArray("data");
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(download(sources.optJSONObject(1).optString("url"))))) {
            zip.getNextEntry();
            assertTrue(new String(zip.readAllBytes(), StandardCharsets.UTF_8).startsWith("星河的渡口只有一盏灯"));
        }
        String page = new String(download(sources.optJSONObject(0).optString("url")), StandardCharsets.UTF_8);
        // String.matches must match the whole page, and . does not cross line breaks. So the page
        // must be a single line that starts with the chapter text, contains <br/>, and ends with
        // whatever the source's regRule matches as a regex.
        assertTrue(page.matches("星河的渡口.*<br/>.*" + sources.optJSONObject(0).optString("regRule")));
    }

    @Test
    public void storeConfigFontsAndSitesPointAtThisServer() throws Exception {
        JSONObject store = HttpRequest.getJsonObject(ApiUrls.getBookStoreUrl()).optJSONObject("data");
        // The second store section has itemType 7, and the store has three top tabs.
        assertEquals(7, store.optJSONArray("list").optJSONObject(1).optInt("itemType"));
        assertEquals(3, store.optJSONArray("TopTabs").length());
        assertEquals("1.0", HttpRequest.getJsonObject(ApiUrls.getConfigUrl()).optJSONObject("data").optJSONObject("version").optString("version"));
        String font = HttpRequest.getJsonObject(ApiUrls.getFontListUrl()).optJSONArray("data").optJSONObject(0).optString("url");
        // The first font in the list downloads as a file of exactly 39940 bytes.
        assertEquals(39940, download(font).length);
        String site = HttpRequest.getJsonObject(ApiUrls.getBookSitesUrl()).optJSONArray("data").optJSONObject(0).optString("siteurl");
        // Site URLs are built on the running server's base URL, so they point at this server and
        // not at a fixed host.
        assertTrue(site.startsWith(ApiUrls.getBaseUrl()));
    }
}
