/*
 * Builds every server address as text: url joins the current base with a fixed path, and encode
 * makes each query value safe inside a URL. Each getter reads the base when it is called, so a
 * setBaseUrl call changes addresses built afterwards but not strings already handed out. isApiUrl
 * tells whether an address lies under the base.
 */
package app.async;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 注释：接口地址。Every address is built on one base address, a setting: the system property
 * "app.api.base" when it is set, else the default below; setBaseUrl changes it at run time.
 */
public class ApiUrls {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8808";

    /**
     * Read once when the class loads; only setBaseUrl changes it afterwards. That path strips
     * trailing slashes, while this one takes the property as given.
     */
    public static String baseUrl = System.getProperty("app.api.base", DEFAULT_BASE_URL);

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * A trailing "/" is dropped, so paths below always join with exactly one separator.
     */
    public static void setBaseUrl(String url) {
        // Null or empty falls back to the default; an empty base would otherwise leave addresses
        // that are the path alone.
        if (url == null || url.length() == 0) {
            url = DEFAULT_BASE_URL;
        }
        // A loop rather than one cut, so a value ending in two slashes loses both.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        baseUrl = url;
    }

    /**
     * Only addresses on the base address get the login cookie.
     */
    public static boolean isApiUrl(String url) {
        // The appended "/" stops a different host that merely begins with the same text from
        // matching, and the bare base does not match either. Page addresses such as the agreement
        // also pass, since they sit under the base.
        return url != null && url.startsWith(getBaseUrl() + "/");
    }

    public static String encode(String value) {
        // Null becomes an empty value, so a missing id gives "id=" rather than the text "null".
        if (value == null) {
            return "";
        }
        try {
            // Form encoding: a space becomes "+", and "&" or "=" inside a value are escaped so
            // they cannot split the query.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The platform always supports UTF-8, so this branch is not expected to run; if it
            // did, the value would be sent unencoded.
            return value;
        }
    }

    public static String url(String path) {
        // Plain joining: because the base has no trailing slash, the path must begin with "/", as
        // every path below does.
        return getBaseUrl() + path;
    }

    //region 书籍、书单
    public static String getApiUrl() {
        return url("/api/action");
    }

    public static String getBookDetailUrl(String listId) {
        return url("/api/booklist/detail?listid=" + encode(listId));
    }

    public static String getBookElementsUrl(boolean isFemale, String type, String page) {
        // The sex parameter is 1 for female and 0 otherwise.
        return url("/api/booklist/list?sex=" + (isFemale ? 1 : 0) + "&type=" + encode(type) + "&page=" + encode(page));
    }

    public static String getCollectUrl() {
        return url("/api/booklist/collect");
    }

    public static String getRecommendUrl() {
        return url("/api/booklist/commend");
    }

    /**
     * Books to read next when a book ends.
     */
    public static String getReadEndUrl(String bookId) {
        return url("/api/book/readend?id=" + encode(bookId));
    }

    /**
     * Comics to read next when a comic ends.
     */
    public static String getComicReadEndUrl(String comicId) {
        return url("/api/comic/readend?id=" + encode(comicId));
    }

    public static String getBookPageUrl(String sort, String subSort, String page) {
        return url("/api/book/page?cid=" + encode(sort) + "&type=" + encode(subSort) + "&page=" + encode(page));
    }

    public static String getFilteredBookListUrl(String listUrl, String subId, String tagId, String page) {
        // The list address is used as given, without the base. When it already has a query the
        // filters join with "&", so "list?cid=2" becomes "list?cid=2&sub=..."; otherwise they join
        // with "?".
        return listUrl + (listUrl.contains("?") ? "&" : "?") + "sub=" + encode(subId) + "&tag=" + encode(tagId) + "&page=" + encode(page);
    }

    public static String getClassifyUrl() {
        return url("/api/book/classify");
    }

    public static String getNovelDetailUrl(String bookId) {
        return url("/api/book/detail?id=" + encode(bookId));
    }

    public static String getVoteUrl() {
        return url("/api/book/vote");
    }

    public static String getChapterListUrl(String bookId) {
        return url("/api/book/chapters?id=" + encode(bookId));
    }

    public static String getChapterContentUrl(String bookId, String chapterId) {
        return url("/api/book/chapter?id=" + encode(bookId) + "&cid=" + encode(chapterId));
    }

    public static String sourceListUrl(String bookName, String author, String fileName) {
        // All three values are encoded, so a book name containing spaces or "&" still arrives as a
        // single parameter.
        return url("/api/source/list?name=" + encode(bookName) + "&author=" + encode(author) + "&file=" + encode(fileName));
    }
    //endregion

    //region 漫画
    public static String getComicDetailUrl(String id) {
        return url("/api/comic/detail?id=" + encode(id));
    }

    public static String getComicRequestUrl() {
        return url("/api/comic/request");
    }

    public static String getComicChapterListUrl(String id) {
        return url("/api/comic/chapters?id=" + encode(id));
    }

    public static String getComicChapterUrl(String id, String chapterId) {
        return url("/api/comic/chapter?id=" + encode(id) + "&cid=" + encode(chapterId));
    }

    public static String getComicCategoryUrl() {
        return url("/api/comic/classify");
    }

    public static String getComicPageUrl(String cid, String type, int page) {
        // page is an int, so it needs no encoding.
        return url("/api/comic/page?cid=" + encode(cid) + "&type=" + encode(type) + "&page=" + page);
    }

    public static String getComicRankUrl(String period, String rank, String sort, String gender, int page) {
        return url("/api/comic/rank?period=" + encode(period) + "&rank=" + encode(rank) + "&sort=" + encode(sort)
                + "&gender=" + encode(gender) + "&page=" + page);
    }

    public static String getComicNewUrl(String channel) {
        return url("/api/comic/new?channel=" + encode(channel));
    }
    //endregion

    //region 书城、搜索
    public static String getBookStoreUrl() {
        return url("/api/store/book");
    }

    public static String getComicStoreUrl() {
        return url("/api/store/comic");
    }

    /**
     * A template: the caller replaces {nameorauthor} and {page}.
     */
    public static String getSearchUrl() {
        // The placeholders stay unencoded here; whatever the caller puts in their place must be
        // encoded by the caller, for example with encode.
        return url("/api/search?type=book&key={nameorauthor}&page={page}");
    }

    public static String getSecondarySearchUrl() {
        return url("/api/search?type=comic&key={nameorauthor}&page={page}");
    }

    public static String getSuggestUrl(String key, int page) {
        return url("/api/search/suggest?key=" + encode(key) + "&page=" + page);
    }

    public static String getHotWordUrl(String key, int page) {
        return url("/api/search/hot?key=" + encode(key) + "&page=" + page);
    }

    public static String buildSearchPage(String key) {
        // A web page rather than an api call, yet it lies under the base, so isApiUrl accepts it.
        return url("/web/search?q=" + encode(key));
    }

    public static String getBookSitesUrl() {
        return url("/api/sites?type=book");
    }

    public static String getFallbackSitesUrl() {
        return url("/api/sites?type=fallback");
    }
    //endregion

    //region 用户
    public static String getSendCodeUrl() {
        return url("/api/user/sendcode");
    }

    public static String getLoginUrl() {
        return url("/api/user/login");
    }

    public static String getUserInfoUrl() {
        return url("/api/user/info");
    }

    public static String getUnregisterUrl() {
        return url("/api/user/unregister");
    }

    public static String getProgressUrl() {
        return url("/api/request/progress");
    }
    //endregion

    //region 配置、页面
    public static String getConfigUrl() {
        return url("/api/config");
    }

    public static String getNewsUrl() {
        return url("/api/news");
    }

    public static String getFontListUrl() {
        return url("/api/fonts");
    }

    public static String getAppraiseListUrl() {
        return url("/api/appraise");
    }

    public static String getDisclaimerUrl() {
        return url("/api/disclaimer");
    }

    public static String getAgreementUrl() {
        return url("/pages/agreement.html");
    }

    public static String getPrivacyUrl() {
        return url("/pages/privacy.html");
    }

    //endregion
}
