/*
 * Presenter for a book-list screen that loads book lists and their details from the server on
 * background tasks and hands the results to the BookListView. It also sends collect and recommend
 * requests and keeps collected lists in the local LitePal database. Detail loading feeds
 * collecting: loadBookInfo stores the parsed entity in the public bookInfo field, and
 * collectBookList reads that field when it saves a local collection record. Local lists come from
 * LitePal, either draft CreateBookList rows or BookElement rows tagged by type.
 */
package app.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.bean.BookInfoEntity;
import com.nornenix.ebook.app.bean.CreateBookList;
import com.nornenix.ebook.app.utils.GsonHelper;
import com.jni.crypt.project.CryptDesManager;

import comic.core.mvp.BasePresenter;
import app.async.ApiUrls;
import app.async.AsyncLoadTask;
import app.chapter.AccountManager;
import app.async.callback.BackgroundTask;
import app.core.base.module.mvp.model.BookParser;
import app.view.callback.BookListView;
import app.net.util.HttpRequest;
import app.net.util.HttpRequest2;
import app.net.util.ResponseCallback;
import app.util.ResourceUtils;
import app.util.date.DateUtil;
import app.ui.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Background methods parse JSON on a worker thread, and onPostExecute passes results to the view,
 * checking first that the view is not null.
 */
public class BookListPresenter extends BasePresenter<BookListView> {

    // Restores an int constant by XOR-ing each of its bytes with the mask
    private static int xorMaskInt(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((value >> 24) & 255);
        bytes[2] = (byte) ((value >> 16) & 255);
        bytes[1] = (byte) ((value >> 8) & 255);
        bytes[0] = (byte) (value & 255);
        for (int i = 0; i < bytes.length; i++) {
            // The result is cast back to byte, so only the low eight bits of the int mask change
            // each byte; the upper mask bits have no effect.
            bytes[i] = (byte) (bytes[i] ^ 0x501e4fb6);
        }
        // Rebuilds the int in the order it was split, with bytes[0] as the lowest byte, so only
        // the byte values change and not their positions.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8)) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    // Same byte-wise XOR restore, with the mask used by the collect callback
    private static int xorMaskIntForCollect(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((value >> 24) & 255);
        bytes[2] = (byte) ((value >> 16) & 255);
        bytes[1] = (byte) ((value >> 8) & 255);
        bytes[0] = (byte) (value & 255);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ 0xcf0180e8);
        }
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8)) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    // Same byte-wise XOR restore, with the mask used by the recommend callback
    private static int xorMaskIntForRecommend(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((value >> 24) & 255);
        bytes[2] = (byte) ((value >> 16) & 255);
        bytes[1] = (byte) ((value >> 8) & 255);
        bytes[0] = (byte) (value & 255);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ 0xb85b4118);
        }
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8)) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    /**
     * Stays null until a loadBookInfo call returns a non-null entity; a later failed load leaves
     * the earlier value in place.
     */
    public BookInfoEntity bookInfo;

    public BookListPresenter(Activity activity, BookListView view) {
        super(activity, view);
    }

    /**
     * Fetches one list's detail and maps it into a CreateBookList, then passes it with the recycle
     * flag to view.showCreateBookList.
     */
    public void loadCreateBookList(final String listId) {
        new AsyncLoadTask<CreateBookList>().executeWith(new BackgroundTask<CreateBookList>() {

            // Written in doInBackground and read in onPostExecute on the same task object, which
            // is how the flag travels with the result without being part of CreateBookList.
            public boolean recycled;

            @Override
            public CreateBookList doInBackground() {

                JSONObject entity = HttpRequest.getJsonObjectWithFlag(ApiUrls.getBookDetailUrl(listId),
                        true, 180000L, true);

                if (entity != null) {

                    JSONObject jsonObject = entity.optJSONObject("data");

                    if (jsonObject != null) {

                        try {
                            // Read before the other fields, so the flag is still set if a later
                            // step throws and the method falls through to the fallback return.
                            recycled = jsonObject.optBoolean("IsRecycle");

                            // 作者
                            String userName = jsonObject.optString("UserName");

                            // 封面
                            String cover = jsonObject.optString("Cover");

                            // 是否被审核
                            boolean isCheck = jsonObject.optBoolean("IsCheck");

                            // 标题
                            String title = jsonObject.optString("Title");

                            // 是否是男频
                            boolean forMan = jsonObject.optBoolean("ForMan");

                            // 描述
                            String description = jsonObject.optString("Description");

                            // 添加时间
                            String addTime = jsonObject.optString("AddTime");

                            // 更新时间
                            String updateTime = jsonObject.optString("UpdateTime");

                            // 书籍列表
                            JSONArray books = jsonObject.optJSONArray("BookList");

                            CreateBookList bookList = new CreateBookList();

                            bookList.setBookListId(listId);
                            bookList.setTitle(title);
                            bookList.setIntro(description);
                            bookList.setForMen(forMan);
                            bookList.setCover(cover);
                            bookList.setCheck(isCheck);

                            // With no BookList array, setBooks and setBookCount are never called,
                            // so the bean keeps whatever defaults CreateBookList gives them.
                            if (books != null) {

                                bookList.setBooks(books.toString());
                                bookList.setBookCount(books.length());
                            }
                            return bookList;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Reached when the response, its data object, or the parsing fails; the result
                // then comes from the BackgroundTask base implementation.
                return super.doInBackground();
            }

            @Override
            public void onPostExecute(CreateBookList bookList) {

                super.onPostExecute(bookList);

                if (view != null) {

                    // The view is called even when the load failed, with whatever fallback result
                    // the task produced.
                    view.showCreateBookList(recycled, bookList);
                }
            }
        });
    }

    /**
     * Loads one page of remote book elements for a category; pageIndex is sent as a string, and
     * showLoadingAnim decides whether the view is cleared first.
     */
    public void loadBookElements(final boolean isFemale, final String typeName, final int pageIndex, final boolean showLoadingAnim) {

        new AsyncLoadTask<List<BookElement>>().executeWith(new BackgroundTask<List<BookElement>>() {

            // Becomes true only when the page has at least two items; one item or none leaves it
            // false, and the view gets it as the more-pages flag.
            public boolean hasMore;

            @Override
            public List<BookElement> doInBackground() {

                long time = System.currentTimeMillis();

                List<BookElement> items = new ArrayList<BookElement>();

                JSONObject jo;

                String url = ApiUrls.getBookElementsUrl(isFemale, typeName, String.valueOf(pageIndex));
                // The first page of the "new" category uses a TTL of 0 so it is always fetched
                // fresh; every other page uses 72 × 3600 × 1000 = 259,200,000 ms, which is three
                // days.
                int cacheTtl = (("new".equals(typeName)) && pageIndex == 1) ? 0 : 72 * 3600 * 1000;

                jo = HttpRequest.getJsonObjectWithTtl(url, true, cacheTtl);

                if (jo != null) {
                    try {
                        JSONArray ja = jo.optJSONArray("data");

                        if (ja != null) {
                            // If GsonHelper returns null, items becomes null, and the null checks
                            // below skip tagging and return null to the view.
                            items = GsonHelper.toListBookElement(ja);

                            if (items != null && items.size() > 1) {
                                hasMore = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (items != null && items.size() > 0) {

                    for (BookElement item : items) {
                        // Elements of the "commend" category get item type 2 and every other
                        // category gets type 1; the view's adapter presumably uses this to pick a
                        // layout.
                        if ("commend".equals(typeName)) {
                            item.setItemType(2);
                        } else {
                            item.setItemType(1);
                        }
                    }
                }

                long costTime = System.currentTimeMillis() - time;

                // Pads each load to at least 360 ms; for example, a response in 100 ms sleeps
                // another 260 ms, and one taking 400 ms does not sleep at all.
                if (costTime < 60 * 6) {
                    try {
                        Thread.sleep(60 * 6 - costTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return items;
            }

            @Override
            public void onPostExecute(List<BookElement> bookElements) {

                super.onPostExecute(bookElements);

                if (view != null) {

                    view.showBookElements(bookElements, hasMore);
                }
            }

            @Override
            public void onPreExecute() {

                super.onPreExecute();

                // Sends an empty list with hasMore false before the request starts, so the view
                // clears its current page while the new one loads.
                if (showLoadingAnim && view != null) {

                    view.showBookElements(new ArrayList<BookElement>(), false);
                }
            }
        });
    }

    /**
     * Loads a list's detail as a BookInfoEntity with parsed books; the entity is kept for
     * collectBookList and then shown by the view.
     */
    public void loadBookInfo(final String listId) {

        new AsyncLoadTask<BookInfoEntity>().executeWith(new BackgroundTask<BookInfoEntity>() {

            @Override
            public void onPreExecute() {

                super.onPreExecute();
            }

            @Override
            public BookInfoEntity doInBackground() {

                try {

                    // Uses the same URL and request flags as loadCreateBookList, so both methods
                    // read the same detail response.
                    JSONObject entity = HttpRequest.getJsonObjectWithFlag(ApiUrls.getBookDetailUrl(listId), true, 180000L, true);

                    if (entity != null) {

                        JSONObject jsonObject = entity.optJSONObject("data");

                        if (jsonObject != null) {

                            // Built in a local and stored in the field on success only, so
                            // collectBookList can later copy the cover, title and count into the
                            // local collection record.
                            BookInfoEntity bookInfo = new BookInfoEntity();

                            List<Book> books = new ArrayList<>();

                            try {

                                // 作者
                                String userName = jsonObject.optString("UserName");

                                bookInfo.setCover(jsonObject.optString("Cover"));

                                // 标题
                                bookInfo.setTitle(jsonObject.optString("Title"));

                                // 是否是男频
                                bookInfo.setForMan(jsonObject.optBoolean("ForMan"));

                                // 描述
                                bookInfo.setDescription(jsonObject.optString("Description"));

                                // 添加时间
                                bookInfo.setAddTime(jsonObject.optString("AddTime"));

                                // 更新时间
                                String updateTime = jsonObject.optString("UpdateTime");

                                // 书籍列表
                                JSONArray bks = jsonObject.optJSONArray("BookList");

                                // An empty or missing BookList leaves the book count unset and the
                                // books list empty, but not null.
                                if (bks != null && bks.length() > 0) {

                                    int size = bks.length();
                                    bookInfo.setBookCount(size);

                                    books = new ArrayList<Book>();

                                    for (int i = 0; i < size; i++) {

                                        // Each array entry is turned into a Book by BookParser;
                                        // optJSONObject gives null for an entry that is not an
                                        // object, and that null is passed to the parser.
                                        Book bk = BookParser.parseBook(bks.optJSONObject(i));

                                        books.add(bk);
                                    }
                                }

                                if (books.size() > 0) {
                                    for (Book book : books) {
                                        // Every parsed book is tagged item type 1, the same type
                                        // loadBookElements gives to non-"commend" rows.
                                        book.setItemType(1);
                                    }
                                }
                                bookInfo.setBooks(books);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Runs even when parsing threw partway through, so a partly filled
                            // entity is still decoded and returned rather than null.
                            CryptDesManager.decodeClass(bookInfo);
                            return bookInfo;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Null means no response, no data object, or an exception outside the inner parse;
                // the view still gets this null in showBookInfo.
                return null;
            }

            @Override
            public void onPostExecute(BookInfoEntity bookInfoEntity) {
                super.onPostExecute(bookInfoEntity);
                // Only a non-null result replaces the stored bookInfo, so a failed reload does not
                // erase the detail a later collect depends on.
                if (bookInfoEntity != null) {
                    bookInfo = bookInfoEntity;
                }
                if (view != null) {
                    view.showBookInfo(bookInfoEntity);
                }
            }
        });
    }

    /**
     * Posts an authenticated add or remove collect request, then syncs the local my_collect record
     * when a JSON response arrives.
     */
    public void collectBookList(final boolean isCollect, final String bookListId) {

        Map<String, String> params = new HashMap<String, String>();

        params.put("action", isCollect ? "addcollect" : "removecollect");
        params.put("listid", bookListId);

        HttpRequest2 httpTask = HttpRequest.createRequestTask(activity,
                HttpRequest.HttpMethod.post);

        httpTask.setNeedAuth(true);
        httpTask.setUrl(ApiUrls.getCollectUrl());
        httpTask.setParams(params);

        httpTask.setCallback(new ResponseCallback() {

            @Override
            public void onJsonResult(JSONObject jsonObj) {

                try {

                    ToastUtil.showToast(jsonObj.optString("info"));

                    // Deletes any existing local my_collect row for this list before saving again,
                    // so a collect cannot create duplicates and a remove clears the row. This runs
                    // for any JSON result, whatever its info says.
                    LitePal.deleteAll(BookElement.class, "ListId = ? and type = ?", bookListId, "my_collect");

                    // The local record is only rebuilt when collecting and after a loadBookInfo
                    // has stored detail; otherwise the delete above leaves no local row.
                    if (isCollect && bookInfo != null) {
                        BookElement bookElement = new BookElement();

                        bookElement.setListId(bookListId);
                        bookElement.setUserName(AccountManager.getInstance().getUserName());
                        bookElement.setCover(bookInfo.getCover());
                        bookElement.setForMan(bookInfo.isForMan());
                        bookElement.setTitle(bookInfo.getTitle());
                        bookElement.setDescription(bookInfo.getDescription());
                        bookElement.setBookCount(bookInfo.getBookCount());
                        // The add and update times are both set to the local current time, not to
                        // the times sent by the server.
                        bookElement.setAddTime(DateUtil.getNow());
                        bookElement.setUpdateTime(DateUtil.getNow());
                        bookElement.setType("my_collect");
                        bookElement.save();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStringResult(String resultStr) {
                String text = "";

                // A non-empty raw response is shown as the toast text as it is; an empty one falls
                // back to a string resource whose id comes from the XOR helper.
                if (!TextUtils.isEmpty(resultStr)) {

                    text = resultStr;

                } else {
                    text = ResourceUtils.getString(xorMaskIntForCollect(-1746408973));
                }

                ToastUtil.showToast(text);
            }
        });
        httpTask.execute();
    }

    /**
     * Posts an authenticated recommend request for one list; unlike collecting, it makes no local
     * database change and only shows a toast.
     */
    public void recommendBookList(final String bookListId) {

        Map<String, String> params = new HashMap<String, String>();

        params.put("action", "addcommend");
        params.put("listid", bookListId);

        HttpRequest2 httpTask = HttpRequest.createRequestTask(activity,
                HttpRequest.HttpMethod.post);

        httpTask.setNeedAuth(true);
        httpTask.setUrl(ApiUrls.getRecommendUrl());
        httpTask.setParams(params);

        httpTask.setCallback(new ResponseCallback() {

            @Override
            public void onJsonResult(JSONObject jsonObj) {

                ToastUtil.showToast(jsonObj.optString("info"));
            }

            @Override
            public void onStringResult(String resultStr) {
                String text = "";

                if (!TextUtils.isEmpty(resultStr)) {

                    text = resultStr;

                } else {
                    // Same fallback as in collecting, but the resource id comes from the recommend
                    // mask helper.
                    text = ResourceUtils.getString(xorMaskIntForRecommend(1729566979));
                }

                ToastUtil.showToast(text);
            }
        });
        httpTask.execute();
    }

    /**
     * Builds a list from the local database for one of three tags and appends it to the view; any
     * other typeName gives an empty list.
     */
    public void loadLocalBookLists(final String typeName) {

        new AsyncLoadTask<List<BookElement>>().executeWith(new BackgroundTask<List<BookElement>>() {

            @Override
            public List<BookElement> doInBackground() {

                LinkedList<BookElement> items = new LinkedList<>();

                if ("my_draftBox".equals(typeName)) {

                    try {
                        // Drafts are read newest first by saveTime and converted into BookElement
                        // rows, so the view shows them like other lists.
                        List<CreateBookList> bookLists = LitePal.order("saveTime desc").find(CreateBookList.class);

                        if (bookLists != null) {
                            for (CreateBookList createBookList : bookLists) {
                                // The try is per draft, so one draft that fails to convert is
                                // skipped and the rest are still added.
                                try {
                                    BookElement bookList = new BookElement();

                                    bookList.setListId(String.valueOf(createBookList.getBookListId()));
                                    bookList.setTitle(createBookList.getTitle());
                                    bookList.setDescription(createBookList.getIntro());
                                    // Cover and count are copied only when the draft has a stored
                                    // books JSON string; drafts without books keep the BookElement
                                    // defaults.
                                    if (!TextUtils.isEmpty(createBookList.getBooks())) {
                                        bookList.setCover(createBookList.getCover());
                                        bookList.setBookCount(createBookList.getBookCount());
                                    }
                                    items.add(bookList);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if ("my_release".equals(typeName)) {
                    try {
                        List<BookElement> bookElements = LitePal.where("type = ?", "my_release").find(BookElement.class);
                        if (bookElements != null) {
                            // Sorting relies on BookElement being Comparable; the order comes from
                            // its compareTo, not from the query.
                            Collections.sort(bookElements);
                            items.addAll(bookElements);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if ("my_collect".equals(typeName)) {
                    try {
                        List<BookElement> bookElements = LitePal.where("type = ?", "my_collect").find(BookElement.class);
                        if (bookElements != null) {
                            Collections.sort(bookElements);
                            items.addAll(bookElements);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Items are only added in the three local branches, none of which is "commend", so
                // every returned item gets type 1 here.
                if (items.size() > 0) {
                    for (BookElement item : items) {
                        if ("commend".equals(typeName)) {
                            item.setItemType(2);
                        } else {
                            item.setItemType(1);
                        }
                    }
                }

                return items;
            }

            @Override
            public void onPostExecute(List<BookElement> bookElements) {

                super.onPostExecute(bookElements);

                if (view != null) {

                    // Appends with hasMore false, since each local list is loaded in full in one
                    // call; calling this again appends another copy to the view.
                    view.appendBookElements(bookElements, false);
                }
            }
        });
    }
}
