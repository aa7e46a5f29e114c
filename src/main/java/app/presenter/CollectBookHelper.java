package app.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

import app.util.Broadcaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 书架数据库（LitePal 表 CollectBook）的分组、置顶、改名和删除。
 * A book row has item type 0 (as stored) or 2; a group is the set of books sharing a groupId and shows as one row of
 * type 3. Rows are ordered pinned first (stickTime), then by saveTime, newest first.
 */
public class CollectBookHelper {

    /**
     * The times are millisecond strings. Empty or unparsable values count as 0, so unpinned books
     * (stickTime "") follow every pinned one.
     */
    public static final Comparator<CollectBook> SHELF_ORDER = new Comparator<CollectBook>() {
        @Override
        public int compare(CollectBook a, CollectBook b) {
            int c = Long.compare(toLong(b.getStickTime()), toLong(a.getStickTime()));
            return c != 0 ? c : Long.compare(toLong(b.getSaveTime()), toLong(a.getSaveTime()));
        }
    };

    /**
     * Pinned first, then by the last update of the book.
     */
    public static final Comparator<CollectBook> UPDATE_ORDER = new Comparator<CollectBook>() {
        @Override
        public int compare(CollectBook a, CollectBook b) {
            int c = Long.compare(toLong(b.getStickTime()), toLong(a.getStickTime()));
            if (c != 0) {
                return c;
            }
            // The times are compared as text, newest first. A null time counts as "" and sorts
            // last among unpinned books.
            String ua = a.getLastUpdateTime() == null ? "" : a.getLastUpdateTime();
            return (b.getLastUpdateTime() == null ? "" : b.getLastUpdateTime()).compareTo(ua);
        }
    };

    private static long toLong(String time) {
        try {
            return TextUtils.isEmpty(time) ? 0 : Long.parseLong(time);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The shelf's rows: the books outside any group and one row per group.
     */
    public static List<CollectBook> getShelfRows() {
        // The books are sorted before grouping. A group row therefore takes saveTime and stickTime
        // from its first member in shelf order, which is its newest or pinned book.
        List<CollectBook> rows = new ArrayList<>();
        Map<String, CollectBook> groups = new LinkedHashMap<>();
        for (CollectBook book : sort(LitePal.findAll(CollectBook.class))) {
            if (TextUtils.isEmpty(book.getGroupId())) {
                rows.add(book);
                continue;
            }
            CollectBook group = groups.get(book.getGroupId());
            if (group == null) {
                group = new CollectBook();
                // The group row has no stored book; its collectId is the groupId, so calls by
                // collectId on it match no row.
                group.collectId = book.getGroupId();
                group.groupId = book.getGroupId();
                group.groupTitle = book.getGroupTitle();
                group.saveTime = book.getSaveTime();
                group.stickTime = book.getStickTime();
                group.itemType = 3;
                group.groupIcons = new ArrayList<>();
                groups.put(group.groupId, group);
                // The group row is added once, at its first member. Its later members only add
                // icons.
                rows.add(group);
            }
            group.groupIcons.add(book.getIcon());
            // Rewritten on each member, so it always holds the final count, for example "3" for
            // three books.
            group.groupBookCount = String.valueOf(group.groupIcons.size());
        }
        // Sorted again so that group rows take their place among the loose books by the times
        // copied above.
        return sort(rows);
    }

    public static List<CollectBook> queryGroupBooks(String groupId) {
        // A null groupId asks for the books stored with an empty groupId. Under SQL, rows holding
        // NULL do not match "= ?".
        return sort(LitePal.where("groupId = ?", groupId == null ? "" : groupId).find(CollectBook.class));
    }

    public static List<CollectBook> sort(List<CollectBook> books) {
        Collections.sort(books, SHELF_ORDER);
        return books;
    }

    /**
     * Renames the group of every book that carries groupId.
     */
    public static void updateGroupTitle(String collectId, String groupId, String title) {
        ContentValues values = new ContentValues();
        values.put("groupTitle", title);
        // Every book sharing the groupId is renamed, which renames the group row built from them.
        LitePal.updateAll(CollectBook.class, values, "groupId = ?", groupId);
        Broadcaster.put("refresh_shelf_book");
    }

    /**
     * Puts one book into the group (groupId, groupTitle); empty values take it out of any group.
     * Unless keepTime, the book also comes first (saveTime now).
     */
    public static void updateBookState(String collectId, String groupId, String groupTitle, boolean keepTime) {
        ContentValues values = new ContentValues();
        values.put("groupId", groupId);
        values.put("groupTitle", groupTitle);
        if (!keepTime) {
            // A new saveTime moves the book to the top of the unpinned rows.
            values.put("saveTime", String.valueOf(System.currentTimeMillis()));
        }
        LitePal.updateAll(CollectBook.class, values, "collectId = ?", collectId);
        Broadcaster.put("refresh_shelf_book");
    }

    /**
     * The first stored chapter of the book, null when none is stored.
     */
    public static String loadFirstChapterId(String collectId) {
        ChapterBean chapter = LitePal.where("novelId = ?", collectId).findFirst(ChapterBean.class);
        return chapter != null ? chapter.oid : null;
    }

    /**
     * Pins the book (stickTime and saveTime now) or unpins it (saveTime now).
     */
    public static void stickBook(String collectId, boolean stick) {
        String now = String.valueOf(System.currentTimeMillis());
        ContentValues values = new ContentValues();
        // Unpinning stores "", which toLong reads as 0, so the book drops behind all pinned ones.
        values.put("stickTime", stick ? now : "");
        values.put("saveTime", now);
        LitePal.updateAll(CollectBook.class, values, "collectId = ?", collectId);
        Broadcaster.put("refresh_shelf_book");
    }

    public static void renameBook(String collectId, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // No shelf refresh is broadcast here, unlike the other updates.
        LitePal.updateAll(CollectBook.class, values, "collectId = ?", collectId);
    }

    /**
     * Takes the books off the shelf with their stored chapters and cached texts.
     */
    public static boolean deleteOnlineBooks(String[] collectIds) {
        for (String collectId : collectIds) {
            // Cached chapter texts go first, then the chapter rows, then the book row. Each step
            // is by collectId, so an id with nothing stored is simply skipped.
            ChapterCacheManager.deleteCache(collectId);
            LitePal.deleteAll(ChapterBean.class, "novelId = ?", collectId);
            LitePal.deleteAll(CollectBook.class, "collectId = ?", collectId);
        }
        Broadcaster.put("refresh_shelf_book");
        return true;
    }

    public static void deleteLocalBooks(String[] collectIds) {
        for (String collectId : collectIds) {
            // Local books have no chapter cache to clear, only the stored chapter rows.
            LitePal.deleteAll(ChapterBean.class, "novelId = ?", collectId);
            LitePal.deleteAll(CollectBook.class, "collectId = ?", collectId);
        }
        Broadcaster.put("refresh_shelf_book");
    }
}
