/*
 * Drives a SearchView: offers the search platforms for the current content type, loads history,
 * hot and recommended words, and runs book searches against a primary or secondary endpoint.
 * Network and storage work runs in each BackgroundTask's doInBackground, which fills fields of the
 * anonymous task that onPostExecute then passes to the view if view is non-null. searchBooks keeps
 * the latest task in searchTask and cancels the previous one before starting another.
 * searchPrimary and searchSecondary share one flow: fill a URL template with the key and page, run
 * a GET through OkGo, parse the data array, drop excluded book ids and return a status message
 * that is sent to SearchStatsReporter.
 */
package app.presenter;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.promo.AppModuleManager;
import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.SearchStatsReporter;
import app.async.callback.BackgroundTask;
import app.chapter.BookIdFilter;
import app.model.SearchHistoryManager;
import app.net.util.HttpRequest;
import app.util.ContentType;
import app.util.ResourceUtils;
import app.view.callback.SearchView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.SearchPlatform;
import com.nornenix.ebook.app.bean.SearchStr;
import com.nornenix.ebook.app.utils.GsonHelper;

import comic.core.mvp.BasePresenter;

import okhttp3.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Presenter for a SearchView; view comes from BasePresenter and is null-checked in every callback.
 */
public class SearchPresenter extends BasePresenter<SearchView> {

    public SearchPresenter(Activity context, SearchView iView) {
        super(context, iView);
    }

    /**
     * enabled is unboxed for the test, so it must not be null.
     */
    public static void setHistoryEnabled(Boolean enabled) {
        if (enabled) {
            SearchHistoryManager.enableHistory();
        } else {
            SearchHistoryManager.disableHistory();
        }
    }

    /**
     * Builds the platform tabs for the view, each labelled with a string resource and keyed BOOK
     * or COMIC. A null defaultType falls back to the content type from AppModuleManager. BOOK and
     * COMIC each give one tab, BOOK_COMIC lists BOOK then COMIC, and any other type lists COMIC
     * then BOOK.
     */
    public void loadSearchPlatforms(ContentType defaultType, ContentType secondaryType) {
        List<SearchPlatform> platforms = new ArrayList<>();
        if (defaultType == null) {
            defaultType = AppModuleManager.getInstance().getContentType();
        }
        boolean hasSecondary = false;
        if (defaultType == ContentType.BOOK) {
            platforms.add(new SearchPlatform(ResourceUtils.getString(xorDecodeIntSearch(-1262171426)), "BOOK"));
        } else if (defaultType == ContentType.COMIC) {
            platforms.add(new SearchPlatform(ResourceUtils.getString(xorDecodeIntSearch(-1262171370)), "COMIC"));
        } else if (defaultType == ContentType.BOOK_COMIC) {
            // hasSecondary is set only in the two-tab cases, when secondaryType matches the second
            // tab, and reaches the view as 1 or 0: BOOK_COMIC with secondaryType COMIC gives 1,
            // with BOOK it gives 0.
            if (secondaryType != null && secondaryType == ContentType.COMIC) {
                hasSecondary = true;
            }
            platforms.add(new SearchPlatform(ResourceUtils.getString(xorDecodeIntSearch(-1262171426)), "BOOK"));
            platforms.add(new SearchPlatform(ResourceUtils.getString(xorDecodeIntSearch(-1262171370)), "COMIC"));
        } else {
            if (secondaryType != null && secondaryType == ContentType.BOOK) {
                hasSecondary = true;
            }
            platforms.add(new SearchPlatform(ResourceUtils.getString(xorDecodeIntSearch(-1262171370)), "COMIC"));
            platforms.add(new SearchPlatform(ResourceUtils.getString(xorDecodeIntSearch(-1262171426)), "BOOK"));
        }
        if (null != view) {
            view.showSearchPlatforms(platforms, hasSecondary?1:0);
        }
    }

    /**
     * Loads both the history words and the hot words for the chosen search mode.
     */
    public void loadSearchWords(boolean isNormalSearch) {
        loadSearchSuggestions(isNormalSearch, true, true);
    }

    /**
     * Loads history words and hot or recommended words in the background; loadHistory and loadHot
     * choose which lists are fetched and which view methods are called afterwards.
     */
    public void loadSearchSuggestions(final boolean isNormalSearch, final boolean loadHistory, final boolean loadHot) {
        new AsyncLoadTask<>().executeWith(new BackgroundTask<Object>() {
            public List<SearchStr> historyWords;
            public List<SearchStr> hotWords;

            @Override
            public Object doInBackground() {
                try {
                    // History is kept per mode, with isNormalSearch choosing the list. Any
                    // exception here is swallowed and leaves the affected field null, and the view
                    // is still called with that null.
                    if (loadHistory) historyWords = SearchHistoryManager.getHistoryWords(isNormalSearch);
                    if (loadHot) {
                        if (isNormalSearch) hotWords = SearchHistoryManager.getHotWords();
                        else hotWords = SearchHistoryManager.getRecommendedWords();
                    }
                } catch (Exception ignore) {
                }
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(Object obj) {
                super.onPostExecute(obj);
                if (null != view) {
                    // The history list is delivered through showHotSearchWords and the hot or
                    // recommended list through showSearchHints.
                    if (loadHistory) view.showHotSearchWords(historyWords);
                    if (loadHot) view.showSearchHints(hotWords);
                }
            }
        });
    }

    /**
     * Most recently started search task, held so the next searchBooks call can cancel it.
     */
    public AsyncLoadTask searchTask;

    /**
     * Runs one page of search for searchKey. page is zero-based here and page + 1 goes into the
     * URL, so page 0 requests page 1. normalSearch chooses searchPrimary with item type 1 and
     * recordSearch, or searchSecondary with item type 3 and recordSecondarySearch.
     */
    public void searchBooks(final String searchKey, final int page, final boolean normalSearch, SearchPlatform platform) {
        if (null != searchTask) {
            searchTask.cancel(true);
        }
        AsyncLoadTask task = new AsyncLoadTask<>();
        task.executeWith(new BackgroundTask<Object>() {
            // Created with the task and filled in place by searchPrimary or searchSecondary, so it
            // is never null.
            public final List<Book> resultBooks = new ArrayList<Book>();
            public String message = "";
            public boolean hasMore = false;

            @Override
            public Object doInBackground() {
                try {
                    if (null != resultBooks && resultBooks.size() > 0) resultBooks.clear();
                    if (normalSearch) {
                        message = searchPrimary(resultBooks, searchKey, page + 1);
                        // hasMore counts books that survived filtering: 9 or more gives true, 8
                        // gives false.
                        hasMore = resultBooks.size() > 8;
                        if (null != resultBooks && resultBooks.size() > 0) {
                            for (Book book : resultBooks) {
                                book.setItemType(1);
                            }
                        }
                        // The key is recorded even when the search failed or found nothing, since
                        // searchPrimary catches its own errors and returns a message instead.
                        SearchHistoryManager.recordSearch(searchKey);
                    } else {
                        message = searchSecondary(resultBooks, searchKey, page + 1);
                        hasMore = resultBooks.size() > 8;
                        if (null != resultBooks && resultBooks.size() > 0) {
                            for (Book book : resultBooks) {
                                book.setItemType(3);
                            }
                        }
                        SearchHistoryManager.recordSecondarySearch(searchKey);
                    }
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(Object obj) {
                super.onPostExecute(obj);
                if (null != view) {
                    view.showSearchResults(searchKey, resultBooks, hasMore);
                }
                // Each finished search is reported with its mode, whether any book was found, the
                // key and the status message from the search helper; the third argument is always
                // true here.
                SearchStatsReporter.getInstance().reportSearch(normalSearch, resultBooks != null && resultBooks.size() > 0, true, searchKey, message);
            }
        });
        searchTask = task;
    }

    // decodes an obfuscated resource id
    private static int xorDecodeIntSearch(int v) {
        // The int is split into four bytes, least significant first. Each byte is XORed with the
        // constant and masked back to eight bits when the int is rebuilt, so only the constant's
        // lowest byte affects the result, and that same byte is applied at all four positions.
        int[] bytes = new int[4];
        bytes[3] = v >> 24 & 255;
        bytes[2] = v >> 16 & 255;
        bytes[1] = v >> 8 & 255;
        bytes[0] = v & 255;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x8664cfcb;
        }
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    /**
     * Fetches one page of primary results into list, skipping ids that BookIdFilter excludes. It
     * returns a status: success when a non-empty body arrived, the exception message when the
     * request threw, the HTTP code for a non-success response, and an empty string otherwise.
     */
    public static String searchPrimary(List<Book> list, String searchKey, int page) {
        String msg = "";
        JSONObject jsonObject = null;
        try {
            // Both placeholders are replaced wherever they occur, by plain string replacement
            // rather than a regex.
            String url = ApiUrls.getSearchUrl().replace("{nameorauthor}", searchKey).replace("{page}", String.valueOf(page));
            Response response = null;
            try {
                com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.get(url);
                request.tag(url);
                response = ((com.lzy.okgo.request.GetRequest) request).execute();
                msg = "";
            } catch (Exception e) {
                msg = e.getMessage();
            }
            if (response != null) {
                if (response.isSuccessful()) {
                    // The successful body is read as text and parsed as a JSON object; a parse
                    // error falls to the outer catch, and the method then returns the empty
                    // message set after execute.
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)) {
                        jsonObject = new JSONObject(data);
                        msg = "success";
                    }
                } else {
                    // With no exception, msg is empty at this point, so a 404 response yields the
                    // message 404.
                    msg = msg + response.code();
                    response.close();
                }
            }
            if (jsonObject != null) {
                // Results come from the top-level data array; a missing array adds nothing to
                // list.
                JSONArray array = jsonObject.optJSONArray("data");
                if (null != array) {
                    List<Book> books = GsonHelper.toListBook(array);
                    if (books != null && books.size() > 0) {
                        for (Book book : books) {
                            if (BookIdFilter.isExcluded(book.getId())) continue;
                            list.add(book);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return msg;
    }

    /**
     * Same flow and return values as searchPrimary, but with the secondary search URL and the
     * secondary exclusion check.
     */
    public static String searchSecondary(List<Book> list, String searchKey, int page) {
        String msg = "";
        JSONObject jsonObject = null;
        try {
            String url = ApiUrls.getSecondarySearchUrl().replace("{nameorauthor}", searchKey).replace("{page}", String.valueOf(page));
            Response response = null;
            try {
                com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.get(url);
                request.tag(url);
                response = ((com.lzy.okgo.request.GetRequest) request).execute();
                msg = "";
            } catch (Exception e) {
                msg = e.getMessage();
            }
            if (response != null) {
                if (response.isSuccessful()) {
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)) {
                        jsonObject = new JSONObject(data);
                        msg = "success";
                    }
                } else {
                    msg = msg + response.code();
                    response.close();
                }
            }
            if (jsonObject != null) {
                JSONArray array = jsonObject.optJSONArray("data");
                if (null != array) {
                    List<Book> books = GsonHelper.toListBook(array);
                    if (books != null && books.size() > 0) {
                        for (Book book : books) {
                            if (BookIdFilter.isExcludedSecondary(book.getId())) continue;
                            list.add(book);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return msg;
    }


    /**
     * Fetches words for a non-empty searchKey and passes them to showSearchHistory; getSearchSug
     * chooses the suggestion URL over the hot-word URL, and both request page 1. An empty or null
     * key starts no task.
     */
    public void loadSuggestions(final boolean getSearchSug, final String searchKey) {
        if (!TextUtils.isEmpty(searchKey)) {
            AsyncLoadTask<List<String>> task = new AsyncLoadTask<>();
            task.executeWith(new BackgroundTask<List<String>>() {
                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                public List<String> doInBackground() {
                    String url;
                    if (getSearchSug) {
                        url = ApiUrls.getSuggestUrl(searchKey, 1);
                    } else {
                        url = ApiUrls.getHotWordUrl(searchKey, 1);
                    }
                    // A null response makes doInBackground return null, and then the view is not
                    // called; an empty data array gives an empty list, which is still shown.
                    JSONObject jsonObject = HttpRequest.getJsonObject(url);
                    if (jsonObject != null) {
                        List<String> list = new ArrayList<>();
                        JSONArray array = jsonObject.optJSONArray("data");
                        if (array != null && array.length() > 0) {
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject obj = array.optJSONObject(i);
                                // optJSONObject returns null for a non-object element: skip it.
                                if (obj == null) continue;
                                // optString never returns null, so an element without a word field
                                // adds a default string to the list rather than null.
                                String search = obj.optString("word");
                                list.add(search);
                            }
                        }
                        return list;
                    }
                    return null;
                }

                @Override
                public void onPostExecute(List<String> list) {
                    super.onPostExecute(list);
                    if (null != view) {
                        if (null != list) {
                            view.showSearchHistory(list);
                        }
                    }
                }
            });

        }
    }
}
