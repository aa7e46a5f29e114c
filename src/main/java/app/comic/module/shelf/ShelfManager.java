/*
 * Keeps the comic shelf in the LitePal table ComicCollectBean and builds the rows the shelf shows.
 * getCollectComics is the one read that getGroupData and clearAllComics start from. addToShelf and
 * removeFromShelf change single rows by collectId. Every removal or clear calls
 * ResourceUtils.notifyShelfChanged, and an add calls it only when asked to. The two login checks
 * only pass through to BookParser, which decides from AccountManager whether a login is needed.
 */
package app.comic.module.shelf;

import android.app.Activity;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicChapterBean;
import com.milalor.data.bean.ComicCollectBean;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;

import org.litepal.LitePal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.base.module.mvp.model.BookParser;
import app.util.ResourceUtils;

/**
 * 漫画书架：LitePal 表 ComicCollectBean。
 */
public class ShelfManager {

    /**
     * Returns every stored row, in whatever order LitePal gives them.
     */
    public static List<ComicCollectBean> getCollectComics() {
        return LitePal.findAll(ComicCollectBean.class);
    }

    /**
     * The shelf rows: pinned comics first, then the newest; comics of one group share one group row.
     */
    public static List<ComicCollectBean> getGroupData() {
        List<ComicCollectBean> rows = new ArrayList<>();
        Map<String, ComicCollectBean> groups = new HashMap<>();
        List<ComicCollectBean> comics = getCollectComics();
        // Sorts in descending order by stickTime, then by saveTime, comparing their string forms.
        // For values with the same number of digits this is numeric order: a saveTime of 1500
        // sorts before 1200.
        Collections.sort(comics, new Comparator<ComicCollectBean>() {
            @Override
            public int compare(ComicCollectBean a, ComicCollectBean b) {
                int pinned = String.valueOf(b.stickTime).compareTo(String.valueOf(a.stickTime));
                return pinned != 0 ? pinned : String.valueOf(b.saveTime).compareTo(String.valueOf(a.saveTime));
            }
        });
        // A comic with no groupId becomes its own row of item type 2. The first comic of a group
        // adds a new group row of item type 3 at that comic's place in the sorted order, and takes
        // its title from that comic. Later members of the same group add no rows.
        for (ComicCollectBean comic : comics) {
            if (TextUtils.isEmpty(comic.groupId)) {
                comic.itemType = 2;
                rows.add(comic);
                continue;
            }
            ComicCollectBean group = groups.get(comic.groupId);
            if (group == null) {
                group = new ComicCollectBean();
                group.itemType = 3;
                group.groupId = comic.groupId;
                group.groupTitle = comic.groupTitle;
                group.groupIcons = new ArrayList<>();
                groups.put(comic.groupId, group);
                rows.add(group);
            }
            // The count is rewritten for each member. After the loop it equals the group's size:
            // three comics in one group give three icons and the count "3".
            group.groupIcons.add(comic.icon);
            group.groupBookCount = String.valueOf(group.groupIcons.size());
        }
        return rows;
    }

    /**
     * Null when the comic is not on the shelf.
     */
    public static ComicCollectBean findCollect(String collectId) {
        return LitePal.where("collectId = ?", collectId).findFirst(ComicCollectBean.class);
    }

    /**
     * A comic already on the shelf is only moved to the front.
     */
    public static void addToShelf(ComicBean comic, boolean notify) {
        if (comic == null) {
            return;
        }
        // Works as an upsert. An existing row is reused so that save updates it rather than adding
        // a duplicate. Every other field is overwritten from the comic, and saveTime becomes now,
        // which puts the comic first among comics with the same stickTime.
        ComicCollectBean collect = findCollect(comic.getId());
        if (collect == null) {
            collect = new ComicCollectBean();
            collect.collectId = comic.getId();
        }
        collect.name = comic.getName();
        collect.icon = comic.getImg();
        collect.author = comic.getAuthor();
        collect.desc = comic.getDesc();
        collect.bookType = comic.getCName();
        collect.lastCapterName = comic.getLastChapter();
        collect.lastCapterId = comic.getLastChapterId();
        collect.firstChapterId = comic.getFirstChapterId();
        collect.lastUpdateTime = comic.getUpdateTime();
        collect.saveTime = String.valueOf(System.currentTimeMillis());
        collect.save();
        // Only here is the notice optional; removeFromShelf and clearAllComics always send it.
        if (notify) {
            ResourceUtils.notifyShelfChanged();
        }
    }

    public static void removeFromShelf(String collectId) {
        LitePal.deleteAll(ComicCollectBean.class, "collectId = ?", collectId);
        ResourceUtils.notifyShelfChanged();
    }

    /**
     * True when adding must wait for a login (opened when openLogin is set).
     */
    public static boolean interceptAdd(Activity activity, boolean openLogin) {
        // Returns false when a user is logged in. Otherwise it returns true, and shows the login
        // prompt only when openLogin is set and the activity is not null.
        return BookParser.checkLogin(activity, openLogin);
    }

    /**
     * True when the action must wait for the login that this opens.
     */
    public static boolean interceptAction(Activity activity) {
        // Same as interceptAdd with openLogin set to true.
        return BookParser.needLogin(activity);
    }

    /**
     * Every shelf comic with its chapters and cached pages.
     */
    public static void clearAllComics() {
        // The caches are deleted before the rows, because the collect ids come from those rows.
        // The following deleteAll also removes every ComicChapterBean row, including rows that
        // belong to no shelf comic.
        List<ComicCollectBean> comics = getCollectComics();
        if (comics != null) {
            for (ComicCollectBean comic : comics) {
                ChapterCacheManager.deleteComicCache(comic.getCollectId());
            }
        }
        LitePal.deleteAll(ComicCollectBean.class);
        LitePal.deleteAll(ComicChapterBean.class);
        ResourceUtils.notifyShelfChanged();
    }
}
