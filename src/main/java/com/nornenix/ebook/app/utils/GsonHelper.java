/*
 * Converts JSON returned by the server into the app's bean lists and objects with Gson, and turns
 * book and comic lists back into JSON strings. Most static helpers share one path: they build a
 * typed GsonHelper, let dataToList parse the array, and for some bean types pass the result to
 * CryptDesManager.decodeClass. The two chapter builders read a two-level "data" > "list" tree of
 * volumes and chapters. They merge it with chapter rows stored in LitePal for the same novelId, so
 * values kept per chapter survive a refresh. They then mark each chapter as cached or not by
 * checking the chapter store or the image cache on disk.
 */
package com.nornenix.ebook.app.utils;

import android.text.TextUtils;

import com.nornenix.ebook.app.bean.BaiduTtsConfigBean;
import com.nornenix.ebook.app.bean.Book;
import com.nornenix.ebook.app.bean.BookElement;
import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.ChapterSource;
import com.nornenix.ebook.app.bean.Classify;
import com.nornenix.ebook.app.bean.FloatAdBean;
import com.nornenix.ebook.app.bean.InitConfNews;
import com.nornenix.ebook.app.bean.NewReadFont;
import com.nornenix.ebook.app.bean.ShareTgBean;
import com.nornenix.ebook.app.bean.StoreConfigBean;
import com.nornenix.ebook.app.bean.UploadProgressBean;
import com.nornenix.ebook.app.bean.WebSite;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jni.crypt.project.CryptDesManager;
import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.data.bean.ComicElement;
import com.milalor.ui.widget.barrage.BarrageBean;

import app.async.ImageLoadUtil;
import app.chapter.AppPrefs;
import com.nornenix.ebook.app.reader.task.ChapterCacheStore;
import app.ui.CacheUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * T is used only by the instance methods; each static helper creates a GsonHelper of its own bean
 * type so that dataToList returns a correctly typed list.
 */
public class GsonHelper<T> {
    /**
     * Parses a book array and returns null if the array is null or Gson fails. Any book carrying a
     * cloud list has that list saved to AppPrefs as JSON, keyed by the book id.
     */
    public static List<Book> toListBook(JSONArray dataArray) {
        List<Book> books = null;
        try {
            books = new GsonHelper<Book>().dataToList(new TypeToken<List<Book>>() {
            }.getType(), dataArray);
            if (null != books && books.size() > 0) {
                // decodeClass has its own try, so a failure there is swallowed and the parsed
                // books are still returned and their cloud lists still saved.
                try {
                    CryptDesManager.decodeClass(books);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // A parse failure leaves books null, so the cloud-list loop below does nothing and
            // null is returned.
            e.printStackTrace();
        }
        // Runs after the decode step, so the JSON stored for each cloud list reflects the books as
        // decodeClass left them.
        if (null != books && books.size() > 0) {
            for (Book book : books) {
                if (null != book && null != book.getCloudList() && book.getCloudList().size() > 0) {
                    // A book with a null or empty cloud list leaves any value saved earlier for
                    // its id untouched.
                    AppPrefs.saveCloudList(book.getId(), new Gson().toJson(book.getCloudList()));
                }
            }
        }
        return books;
    }
    /**
     * Returns null for a null array and for any parse error; the list is returned without a decode
     * step.
     */
    public static List<ShareTgBean> formClassListToShareTgBean(JSONArray dataArray) {
        List<ShareTgBean> sendList = null;
        try {
            sendList = new GsonHelper<ShareTgBean>().dataToList(new TypeToken<List<ShareTgBean>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return sendList;
    }
    /**
     * The list is assigned before decodeClass runs, so if decodeClass throws, the outer catch
     * still returns the parsed list as it stands.
     */
    public static List<ChapterSource> toListChapterSource(JSONArray dataArray) {
        List<ChapterSource> sendList = null;
        try {
            sendList = new GsonHelper<ChapterSource>().dataToList(new TypeToken<List<ChapterSource>>() {
            }.getType(), dataArray);
            if (null != sendList && sendList.size() > 0) {
                CryptDesManager.decodeClass(sendList);
            }
        } catch (Exception e) {
        }
        return sendList;
    }
    /**
     * Same pattern as the chapter-source helper: parse, then decodeClass on a non-empty list, with
     * errors swallowed.
     */
    public static List<ComicBean> toListComicBean(JSONArray dataArray) {
        List<ComicBean> sendList = null;
        try {
            sendList = new GsonHelper<ComicBean>().dataToList(new TypeToken<List<ComicBean>>() {
            }.getType(), dataArray);
            if (null != sendList && sendList.size() > 0) {
                CryptDesManager.decodeClass(sendList);
            }
        } catch (Exception e) {
        }
        return sendList;
    }
    /**
     * Plain parse with no decode step; yields null on a null array or a Gson failure.
     */
    public static List<ComicCategory> toListComicCategory(JSONArray dataArray) {
        List<ComicCategory> Lists = null;
        try {
            Lists = new GsonHelper<ComicCategory>().dataToList(new TypeToken<List<ComicCategory>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return Lists;
    }
    /**
     * Comic elements go through decodeClass after parsing, like books and comics.
     */
    public static List<ComicElement> toListComicElement(JSONArray dataArray) {
        List<ComicElement> sendList = null;
        try {
            sendList = new GsonHelper<ComicElement>().dataToList(new TypeToken<List<ComicElement>>() {
            }.getType(), dataArray);
            if (null != sendList && sendList.size() > 0) {
                CryptDesManager.decodeClass(sendList);
            }
        } catch (Exception e) {
        }
        return sendList;
    }
    /**
     * Plain parse with no decode step.
     */
    public static List<Classify> toListClassify(JSONArray dataArray) {
        List<Classify> sendList = null;
        try {
            sendList = new GsonHelper<Classify>().dataToList(new TypeToken<List<Classify>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return sendList;
    }
    /**
     * Plain parse with no decode step; the caller must handle a null result.
     */
    public static List<UploadProgressBean> toListUploadProgressBean(JSONArray dataArray) {
        List<UploadProgressBean> list = null;
        try {
            list = new GsonHelper<UploadProgressBean>().dataToList(new TypeToken<List<UploadProgressBean>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Parses, then runs decodeClass on a non-empty list; an exception from either step is
     * swallowed.
     */
    public static List<BookElement> toListBookElement(JSONArray dataArray) {
        List<BookElement> _list = null;
        try {
            _list = new GsonHelper<BookElement>().dataToList(new TypeToken<List<BookElement>>() {
            }.getType(), dataArray);
            if (null != _list && _list.size() > 0) {
                CryptDesManager.decodeClass(_list);
            }
        } catch (Exception e) {
        }
        return _list;
    }
    /**
     * Plain parse with no decode step; errors yield null.
     */
    public static List<InitConfNews> formClassListToInitConfNews(JSONArray dataArray) {
        List<InitConfNews> sendList = null;
        try {
            sendList = new GsonHelper<InitConfNews>().dataToList(new TypeToken<List<InitConfNews>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return sendList;
    }
    /**
     * Plain parse with no decode step.
     */
    public static List<StoreConfigBean> toListStoreConfigBean(JSONArray dataArray) {
        List<StoreConfigBean> list = null;
        try {
            list = new GsonHelper<StoreConfigBean>().dataToList(new TypeToken<List<StoreConfigBean>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }
    /**
     * Plain parse with no decode step; an empty JSON array gives an empty list, not null.
     */
    public static List<NewReadFont> formClassNewReadFonts(JSONArray dataArray) {
        List<NewReadFont> Lists = null;
        try {
            Lists = new GsonHelper<NewReadFont>().dataToList(new TypeToken<List<NewReadFont>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return Lists;
    }
    /**
     * Plain parse with no decode step.
     */
    public static List<FloatAdBean> toListFloatAdBean(JSONArray dataArray) {
        List<FloatAdBean> list = null;
        try {
            list = new GsonHelper<FloatAdBean>().dataToList(new TypeToken<List<FloatAdBean>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }
    /**
     * Plain parse into barrage beans with no decode step.
     */
    public static List<BarrageBean> toListBarrageBean(JSONArray dataArray) {
        List<BarrageBean> list = null;
        try {
            list = new GsonHelper<BarrageBean>().dataToList(new TypeToken<List<BarrageBean>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }
    /**
     * Each array element becomes a String; for example ["a","b"] gives a two-item list.
     */
    public static List<String> toListStringBean(JSONArray dataArray) {
        List<String> list = null;
        try {
            list = new GsonHelper<String>().dataToList(new TypeToken<List<String>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }
    /**
     * Parses into the nested config type; a TypeToken is needed because a Class object cannot
     * carry the List element type.
     */
    public static List<BaiduTtsConfigBean.YyconfBean> toListYyconfBean(JSONArray dataArray) {
        List<BaiduTtsConfigBean.YyconfBean> list = null;
        try {
            list = new GsonHelper<BaiduTtsConfigBean.YyconfBean>().dataToList(new TypeToken<List<BaiduTtsConfigBean.YyconfBean>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }
    /**
     * Plain parse with no decode step.
     */
    public static List<WebSite> toListWebSite(JSONArray dataArray) {
        List<WebSite> list = null;
        try {
            list = new GsonHelper<WebSite>().dataToList(new TypeToken<List<WebSite>>() {
            }.getType(), dataArray);
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Serialises the list with a fresh Gson; a null list gives the string "null".
     */
    public static String booksToStr(List<Book> books) {

        return new Gson().toJson(books);
    }

    /**
     * Same as booksToStr but for comics; the output can be read back with toListComicBean.
     */
    public static String comicsToStr(List<ComicBean> comics) {

        return new Gson().toJson(comics);
    }

    /**
     * Builds a flat chapter list in which a volume marker row comes first, followed by that
     * volume's chapters. Expects a non-null root. For example,
     * {"data":{"list":[{"name":"V1","list":[{"id":"7","name":"C1","hasContent":1}]}]}} gives a
     * marker row named V1, then chapter oid 7 named C1 with hasContent true.
     */
    public static List<ChapterBean> formListToChapterBean(String novelId,
                                                          JSONObject root) {
        // Loads the stored chapters of this novel so that values kept locally can be carried into
        // the rebuilt list.
        List<ChapterBean> tlist = LitePal
                .where("novelId = ?", novelId).find(ChapterBean.class);
        Map<String, ChapterBean> maps = new HashMap<String, ChapterBean>();
        if (null != tlist) {
            for (ChapterBean oldc : tlist) {
                // Rows are keyed by oid; if two stored rows share an oid, the later one wins.
                maps.put(oldc.getOid(), oldc);
            }
        }

        List<ChapterBean> dlist = new ArrayList<ChapterBean>();
        // If "data" or its "list" is missing, the result is an empty list and decodeClass is not
        // called.
        JSONObject data = root.optJSONObject("data");
        if (null != data) {
            JSONArray array = data.optJSONArray("list");
            int leng = 0;
            int lengc = 0;
            String itid = "";
            String oldUrl = "";
            JSONObject item = null;
            JSONObject itemc = null;
            JSONArray itemArray = null;
            ChapterBean item_bean = null;
            ChapterBean oldChapterBean = null;
            if (null != array && (lengc = array.length()) >= 0) {
                for (int ii = 0; ii < lengc; ii++) {
                    item = array.optJSONObject(ii);
                    if (null != item) {
                        String nameStr = item.optString("name");
                        ChapterBean item_rname = new ChapterBean();
                        // A volume with an empty name gets no marker row, but its chapters are
                        // still added, with an empty rollName.
                        if (!TextUtils.isEmpty(nameStr)) {
                            // 这里增加一条基准数据
                            item_rname.setNovelId(novelId);
                            // The marker's oid is the current time in milliseconds, so it never
                            // matches a server chapter id in the lookup map.
                            item_rname.setOid(String
                                    .valueOf(System.currentTimeMillis()));
                            // The fixed URL "ROLLNAME_LAYOUT_KEY" tells volume-marker rows apart
                            // from chapters, whose URL is always empty here.
                            item_rname.setUrl("ROLLNAME_LAYOUT_KEY");
                            item_rname.setName(nameStr);
                            item_rname.setRollName(nameStr);
                            item_rname.setPid("");
                            item_rname.setNid("");
                            item_rname.setHasContent(false);
                            dlist.add(item_rname);
                        }
                        itemArray = item.optJSONArray("list");
                        if (null != itemArray
                                && (leng = itemArray.length()) >= 0) {

                            for (int i = 0; i < leng; i++) {
                                itemc = itemArray.optJSONObject(i);
                                if (null != itemc) {
                                    itid = itemc.optString("id");
                                    // Only the integer 1 counts as having content; a missing key
                                    // gives 0 and therefore false.
                                    boolean hasContent = (itemc
                                            .optInt("hasContent") == 1) ? true
                                            : false;
                                    // A chapter with no stored row of the same oid gets empty pid,
                                    // nid, changeSourceUrl and need_share values.
                                    oldChapterBean = maps.get(itid);
                                    oldUrl = "";
                                    item_bean = new ChapterBean();
                                    item_bean.setNovelId(novelId);
                                    item_bean.setOid(itid);
                                    item_bean.setUrl(oldUrl);
                                    item_bean.setName(itemc.optString("name"));
                                    item_bean.setRollName(nameStr);
                                    item_bean
                                            .setPid((null == oldChapterBean) ? ""
                                                    : oldChapterBean.getPid());
                                    item_bean
                                            .setNid((null == oldChapterBean) ? ""
                                                    : oldChapterBean.getNid());
                                    item_bean.setHasContent(hasContent);
                                    item_bean
                                            .setChangeSourceUrl((null == oldChapterBean) ? ""
                                                    : oldChapterBean
                                                    .getChangeSourceUrl());
                                     item_bean.setNeed_share((null == oldChapterBean) ? "" : oldChapterBean.getNeed_share());
                                    // Must run after novelId, oid and hasContent are set, because
                                    // isCacheChapter reads all three.
                                    boolean isCache = isCacheChapter(item_bean);
                                    item_bean.setCache(isCache);
                                    dlist.add(item_bean);
                                }
                            }
                        }
                    }
                }
            }
        }

        // decodeClass receives the whole list, marker rows included.
        if (dlist.size() > 0) {
            CryptDesManager.decodeClass(dlist);
        }
        return dlist;
    }
    /**
     * Returns false for null input and for chapters without content, without querying the store.
     * Otherwise it asks ChapterCacheStore for the novelId and oid pair.
     */
    public static boolean isCacheChapter(ChapterBean item) {
        boolean isCache = false;
        if (null != item && item.isHasContent()) {

            isCache = ChapterCacheStore
                    .isCached(item.getNovelId(), item.getOid());
        }
        return isCache;
    }


    /**
     * Comic version of formListToChapterBean with the same JSON shape and merge. It also carries
     * the stored content and hostKey forward, and decides the cached flag from image files on disk
     * instead of the chapter store.
     */
    public static List<ComicChapterBean> formListToComicChapterBean(
            String novelId, JSONObject root) {
        List<ComicChapterBean> tlist = LitePal.where("novelId = ?", novelId)
                .find(ComicChapterBean.class);
        Map<String, ComicChapterBean> maps = new HashMap<String, ComicChapterBean>();
        if (null != tlist) {
            // The same rule applies as for novels: a later stored row with the same oid replaces
            // an earlier one.
            for (ComicChapterBean oldc : tlist) {
                maps.put(oldc.getOid(), oldc);
            }
        }

        List<ComicChapterBean> dlist = new ArrayList<ComicChapterBean>();
        JSONObject data = root.optJSONObject("data");
        if (null != data) {
            JSONArray array = data.optJSONArray("list");
            int leng = 0;
            int lengc = 0;
            String itid = "";
            String oldUrl = "";
            JSONObject item = null;
            JSONObject itemc = null;
            JSONArray itemArray = null;
            ComicChapterBean item_bean = null;
            ComicChapterBean oldComicChapterBean = null;
            if (null != array && (lengc = array.length()) >= 0) {
                for (int ii = 0; ii < lengc; ii++) {
                    item = array.optJSONObject(ii);
                    if (null != item) {
                        String nameStr = item.optString("name");
                        ComicChapterBean item_rname = new ComicChapterBean();
                        if (!TextUtils.isEmpty(nameStr)) {
                            // 这里增加一条基准数据
                            item_rname.setNovelId(novelId);
                            item_rname.setOid(String
                                    .valueOf(System.currentTimeMillis()));
                            item_rname
                                    .setUrl("ROLLNAME_LAYOUT_KEY");
                            item_rname.setName(nameStr);
                            item_rname.setRollName(nameStr);
                            item_rname.setPid("");
                            item_rname.setNid("");
                            item_rname.setHasContent(false);
                            // Marker rows get empty content, which isCacheChapterImage treats as
                            // not cached.
                            item_rname.setContent("");
                            dlist.add(item_rname);
                        }
                        itemArray = item.optJSONArray("list");
                        if (null != itemArray
                                && (leng = itemArray.length()) >= 0) {

                            for (int i = 0; i < leng; i++) {
                                itemc = itemArray.optJSONObject(i);
                                if (null != itemc) {
                                    itid = itemc.optString("id");
                                    boolean hasContent = (itemc
                                            .optInt("hasContent") == 1) ? true
                                            : false;
                                    oldComicChapterBean = maps.get(itid);
                                    oldUrl = "";
                                    item_bean = new ComicChapterBean();
                                    item_bean.setNovelId(novelId);
                                    item_bean.setOid(itid);
                                    item_bean.setUrl(oldUrl);
                                    item_bean.setName(itemc.optString("name"));
                                    item_bean.setRollName(nameStr);
                                    item_bean
                                            .setPid((null == oldComicChapterBean) ? ""
                                                    : oldComicChapterBean
                                                    .getPid());
                                    item_bean
                                            .setNid((null == oldComicChapterBean) ? ""
                                                    : oldComicChapterBean
                                                    .getNid());
                                    item_bean.setHasContent(hasContent);
                                    item_bean
                                            .setChangeSourceUrl((null == oldComicChapterBean) ? ""
                                                    : oldComicChapterBean
                                                    .getChangeSourceUrl());
                                       // Content comes only from the stored row, not from the
                                       // server item. A chapter never stored before therefore has
                                       // empty content and is reported as not cached.
                                       item_bean.setContent(
                                            (null == oldComicChapterBean) ? "" : oldComicChapterBean
                                                    .getContent());
                                       item_bean
                                            .setHostKey((null == oldComicChapterBean) ? ""
                                                    : oldComicChapterBean
                                                    .getHostKey());
                                    item_bean.setNeed_share((null == oldComicChapterBean) ? "" : oldComicChapterBean
                                                    .getNeed_share());
                                       // Must follow setContent, since the check reads the image
                                       // list from the content string.
                                       boolean isCache = isCacheChapterImage(item_bean);
                                    item_bean.setCache(isCache);
                                    dlist.add(item_bean);
                                }
                            }
                        }
                    }
                }
            }
        }

        if (dlist.size() > 0) {
            CryptDesManager.decodeClass(dlist);
        }
        return dlist;
    }


    /**
     * The content string is read as a JSON array of image URLs, and the chapter counts as cached
     * only if every URL maps to an existing cache file. Empty or null content, a null item, or
     * content that is not a JSON array gives false.
     */
    public static boolean isCacheChapterImage(ComicChapterBean item) {
        boolean isCache = false;
        try {
            if (null != item) {
                String content = item.getContent();
                if (!TextUtils.isEmpty(content)) {

                    // Content that is not a valid JSON array throws here and lands in the catch,
                    // leaving the result false.
                    JSONArray array = new JSONArray(content);
                    if (null != array) {
                        int leng = array.length();
                        int filesNum = 0;
                        String item_url = "";
                        if (leng >= 0) {
                            String path = "";
                            File imgFile = null;
                            for (int i = 0; i < leng; i++) {
                                item_url = array.optString(i);
                                // A URL for which no path is found is not counted, so the chapter
                                // then cannot reach the full count.
                                path = ImageLoadUtil.getImagePath(AppPrefs.getImageDir(), item_url);
                                if (!TextUtils.isEmpty(path)) {
                                    imgFile = CacheUtils.getCacheFile(path);
                                    if (imgFile != null && imgFile.exists()) {
                                        filesNum++;
                                    }
                                }
                            }
                            // For example, three URLs with only two files present give 2 != 3 and
                            // false. An empty array "[]" gives 0 == 0 and true.
                            if (filesNum == leng) {
                                isCache = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isCache;
    }

    /**
     * Returns null for a null array; otherwise the array is printed to a string and Gson parses it
     * into the collection type given by mType.
     */
    public List<T> dataToList(Type mType, JSONArray dataArray) {
        if (null == dataArray) {
            return null;
        }
        return new Gson().fromJson(dataArray.toString(), mType);
    }

    /**
     * Uses the nested "data" object when present and falls back to the root itself. For example,
     * {"data":{"a":1}} parses {"a":1}, while {"a":1} is parsed whole.
     */
    public T dataToObj(Class<T> cls, JSONObject root) {
        if (null == root) {
            return null;
        }
        JSONObject data = root.optJSONObject("data");
        if (null == data) {
            data = root;
        }
        return dataToObj(cls, data.toString());
    }

    /**
     * Null or empty strings return null without calling Gson; malformed JSON is not caught and
     * reaches the caller.
     */
    public T dataToObj(Class<T> cls, String obStr) {
        if (TextUtils.isEmpty(obStr)) {
            return null;
        }
        return new Gson().fromJson(obStr, cls);
    }

    /**
     * Parses the string as is, without looking for a "data" wrapper.
     */
    public T toObj(Class<T> cls, String obStr) {
        if (TextUtils.isEmpty(obStr)) {
            return null;
        }
        return new Gson().fromJson(obStr, cls);
    }

    /**
     * Unlike dataToObj, this always parses the whole root object, even when it contains a "data"
     * key.
     */
    public T toObj(Class<T> cls, JSONObject root) {
        if (null == root) {
            return null;
        }
        return toObj(cls, root.toString());
    }


}
