/*
 * Loads book lists and the category list for a ClassifyView on background tasks, and keeps a
 * stored LitePal copy of the categories in step with the server. Each loader does its network and
 * parsing work in doInBackground and keeps side results such as hasNext in fields of the anonymous
 * BackgroundTask. It then hands the outcome to the view in onPostExecute, and only while view is
 * non-null. loadPagedBookList and loadFilteredBookList build a URL and pick a cache lifetime, then
 * delegate to loadBookList. loadClassifies can pass the parsed categories through mergeClassifies,
 * which rewrites the stored rows before they are shown.
 */
package app.presenter;

import android.app.Activity;
import android.content.ContentValues;

import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.async.callback.BackgroundTask;
import app.net.util.HttpRequest;
import app.view.callback.ClassifyView;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.utils.GsonHelper;

import comic.core.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Presenter bound to a ClassifyView; view comes from BasePresenter and can be null by the time a
 * task finishes, so every callback checks it first.
 */
public class BookListPresenter2 extends BasePresenter<ClassifyView> {

    public BookListPresenter2(Activity context, ClassifyView iView) {
        super(context, iView);
    }

    /**
     * Reconciles the server categories in classifyList with the stored rows that carry the sex
     * value used throughout this method, and returns the list to show. When stored rows exist,
     * each one is updated with the server Name and Count, or deleted if the server no longer lists
     * its cId. Server entries new to the store are then saved with sort numbers after the stored
     * ones. When no stored rows exist, the whole server list is saved with sort 0, 1, 2 and so on
     * and returned.
     */
    public static List<Classify> mergeClassifies(List<Classify> classifyList) {
        List<Classify> mergeClassifyList = LitePal.where("sex = ?", "").find(Classify.class);
        if (mergeClassifyList != null && mergeClassifyList.size() > 0) {
            // Indexes the server list by cId so each stored row can be matched by lookup; a cId
            // repeated in classifyList keeps only its last entry in the map.
            Map<String, Classify> map = new HashMap<>();
            for (Classify classify : classifyList) {
                map.put(classify.getCId(), classify);
            }
            Map<String, String> storedIds = new HashMap<>();
            for (Classify classify : mergeClassifyList) {
                String cId = classify.getCId();
                if (map.containsKey(cId)) {
                    Classify onlineClassify = map.get(cId);
                    ContentValues values = new ContentValues();
                    values.put("Name", onlineClassify.getName());
                    values.put("Count", onlineClassify.getCount());
                    // Only Name and Count are copied from the server entry, so the stored sort and
                    // select values survive the merge.
                    LitePal.updateAll(Classify.class, values, "sex = ? and cId = ?", "", cId);
                } else {
                    // A stored cId that is absent from the server list is removed from the store.
                    LitePal.deleteAll(Classify.class, "sex = ? and cId = ?", "", cId);
                }
                // storedIds records every stored cId, including ones just deleted, so none of them
                // is inserted again below.
                storedIds.put(cId, cId);
            }
            try {
                List<Classify> classifies = new ArrayList<>();
                int size = classifyList.size();
                for (int i = 0; i < size; i++) {
                    Classify classify = classifyList.get(i);
                    // Sort numbers start after the count of stored rows: with 5 stored rows,
                    // server entries at index 0 and 2 get sort 5 and 7. Every entry is numbered,
                    // including ones skipped below, so the new rows can have gaps in their sort
                    // values.
                    classify.setSort(mergeClassifyList.size() + i);
                    classify.setSex("");
                    classify.setSelect(true);
                    // Rows already stored keep their own sort and select values, because only cIds
                    // not yet seen are queued for saving.
                    if (!storedIds.containsKey(classify.getCId())) classifies.add(classify);
                }
                // An error from saveAll is caught below and only printed, so the reload on the
                // following lines still runs.
                if (classifies.size() > 0) LitePal.saveAll(classifies);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // In this branch the returned list is read back from the store rather than taken from
            // the server: rows whose select column is 1, ordered by Classify's compareTo.
            classifyList = LitePal.where("sex = ? and select = ?", "", "1").find(Classify.class);
            Collections.sort(classifyList);
        } else {
            // No stored rows were found, so every row with this sex value is cleared before the
            // fresh save, and the server order becomes the sort order.
            LitePal.deleteAll(Classify.class, "sex = ?", "");
            int size = classifyList.size();
            for (int i = 0; i < size; i++) {
                Classify classify = classifyList.get(i);
                classify.setSort(i);
                classify.setSex("");
                classify.setSelect(true);
            }
            // In this branch the server list itself is returned, now carrying sort, sex and select
            // values.
            LitePal.saveAll(classifyList);
        }
        return classifyList;
    }


    /**
     * Fetches one page of books from url, using a cache lifetime of cacheTtl ms. The view gets
     * either the books with the HasNext flag or an empty state.
     */
    public void loadBookList(final String url, final long cacheTtl) {
        AsyncLoadTask<List<Book>> task = new AsyncLoadTask<>();
        task.executeWith(new BackgroundTask<List<Book>>() {
            // Written in doInBackground and read in onPostExecute; it stays false when the
            // response has no data object.
            public boolean hasNext = false;

            @Override
            public List<Book> doInBackground() {
                long ts = System.currentTimeMillis();
                // A null response leaves books null, which the view later receives as the empty
                // state.
                JSONObject jsonObject = HttpRequest.getJsonObjectWithTtl(url, true, cacheTtl);
                List<Book> books = null;
                if (jsonObject != null) {
                    try {
                        // Books and the HasNext flag are read from the nested data object, not
                        // from the top level of the response.
                        jsonObject = jsonObject.optJSONObject("data");
                        if (jsonObject != null) {
                            hasNext = jsonObject.optBoolean("HasNext");
                            books = GsonHelper.toListBook(jsonObject.optJSONArray("BookList"));
                        }
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
                if (books != null && books.size() > 0) {
                    for (Book book : books) {
                        // Every parsed book is tagged with item type 1; an empty list passes
                        // through unchanged and still reaches showBooks, not showEmpty.
                        book.setItemType(1);
                    }
                }
                // wait until at least 360 ms have passed
                ts = System.currentTimeMillis() - ts;
                // A fetch that took 100 ms sleeps a further 260 ms; one that took 360 ms or more
                // returns at once.
                if (ts < 360) {
                    try {
                        Thread.sleep(360 - ts);
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
                return books;
            }

            @Override
            public void onPostExecute(List<Book> result) {
                super.onPostExecute(result);
                if (null != view) {
                    // Only a null list, from a failed fetch or a missing data object, shows the
                    // empty state.
                    if (null != result) {
                        view.showBooks(result, hasNext);
                    } else {
                        view.showEmpty();
                    }
                }

            }
        });

    }

    /**
     * Fetches one page of a category listing whose URL ApiUrls builds from bookSort, subSort and
     * page, and reports it to the view the same way as loadBookList, but through
     * getJsonObjectWithFlag and with no minimum delay.
     */
    public void loadBookPage(String bookSort, String subSort, final int page) {
        final String urlNoParam = ApiUrls.getBookPageUrl(bookSort, subSort, String.valueOf(page));
        AsyncLoadTask<List<Book>> task = new AsyncLoadTask<>();
        task.executeWith(new BackgroundTask<List<Book>>() {
            public boolean hasNext = false;
            @Override
            public List<Book> doInBackground() {

                List<Book> books = null;
                // The outer try also covers the request itself, so any failure leaves books null
                // and the view shows the empty state.
                try {
                    // A cacheTtl of 0 is passed for page 2 and beyond. The cached copy kept for
                    // page 1 is 3 days old at most.
                    long cacheTtl = 0;
                    if (page == 1) { //首页缓存3天
                        cacheTtl = TimeUnit.DAYS.toMillis(3);
                    }
                    JSONObject jsonObject = HttpRequest.getJsonObjectWithFlag(urlNoParam, true, cacheTtl, true);
                    if (jsonObject != null) {
                        try {
                            jsonObject = jsonObject.optJSONObject("data");
                            if (jsonObject != null) {
                                hasNext = jsonObject.optBoolean("HasNext");
                                books = GsonHelper.toListBook(jsonObject.optJSONArray("BookList"));
                            }
                        } catch (Exception ignore) {
                            ignore.printStackTrace();
                        }
                    }
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                // Every parsed book gets item type 1, as in loadBookList.
                if (books != null && books.size() > 0) {
                    for (Book book : books) {
                        book.setItemType(1);
                    }
                }
                return books;
            }

            @Override
            public void onPostExecute(List<Book> result) {
                super.onPostExecute(result);
                if (null != view) {
                    if (null != result) {
                        view.showBooks(result, hasNext);
                    } else {
                        view.showEmpty();
                    }
                }

            }
        });

    }

    /**
     * Reload that merges with the stored categories, because formOnlineData is false.
     */
    public void reloadClassifies() {
        loadClassifies(false);
    }

    /**
     * Fetches the category list with a 7-day cache lifetime and shows it; when formOnlineData is
     * false, the parsed list first goes through mergeClassifies, so the view gets the stored rows
     * marked selected instead of the raw server list.
     */
    public void loadClassifies(final boolean formOnlineData) {
        AsyncLoadTask<List<Classify>> task = new AsyncLoadTask<>();
        task.executeWith(new BackgroundTask<List<Classify>>() {
            @Override
            public List<Classify> doInBackground() {
                long ts = System.currentTimeMillis();
                List<Classify> classifies = null;
                try {
                    JSONObject jsonObject = HttpRequest.getJsonObjectWithTtl(ApiUrls.getClassifyUrl(), true, TimeUnit.DAYS.toMillis(7));
                    if (jsonObject != null) {
                        // Categories are read from a top-level data array; any other shape leaves
                        // classifies null.
                        JSONArray array = jsonObject.optJSONArray("data");
                        if (array != null) {
                            classifies = GsonHelper.toListClassify(array);
                            if (!formOnlineData && classifies != null) {
                                // mergeClassifies is skipped when parsing yields null, so a failed
                                // parse leaves the store untouched.
                                classifies = mergeClassifies(classifies);
                            }
                        }
                    }
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
                // wait until at least 360 ms have passed
                ts = System.currentTimeMillis() - ts;
                // Same 360 ms minimum duration as in loadBookList.
                if (ts < 360) {
                    try {
                        Thread.sleep(360 - ts);
                    } catch (InterruptedException ignore) {
                        ignore.printStackTrace();
                    }
                }
                return classifies;
            }

            @Override
            public void onPostExecute(final List<Classify> classifyList) {
                super.onPostExecute(classifyList);
                if (null != view) {
                    // classifyList can be null after a failure; it is passed to showClassifies as
                    // it is.
                    view.showClassifies(classifyList);
                }
            }
        });
    }


    /**
     * Replaces every {page} token in bookListUrl with the page number. Page 1 is cached for 3 days
     * and later pages get a lifetime of 0. For example, a URL ending in list/{page} with page 2
     * becomes list/2 with cacheTtl 0.
     */
    public void loadPagedBookList(String bookListUrl, int page) {
        String urlNoParam = bookListUrl.replaceAll("\\{page\\}", String.valueOf(page));
        long cacheTtl = 0;
        if (page == 1) { //首页缓存3天
            cacheTtl = TimeUnit.DAYS.toMillis(3);
        }
        loadBookList(urlNoParam, cacheTtl);
    }

    /**
     * Same cache rule as loadPagedBookList, with the URL built by ApiUrls from the two filter ids
     * and the page.
     */
    public void loadFilteredBookList(String bookListUrl, String subCategoryId, String tagId, int page) {
        String url = ApiUrls.getFilteredBookListUrl(bookListUrl, subCategoryId, tagId, String.valueOf(page));
        long cacheTtl = 0;
        if (page == 1) { //首页缓存3天
            cacheTtl = TimeUnit.DAYS.toMillis(3);
        }
        loadBookList(url, cacheTtl);
    }

}
