package support.manhua.data.source;

import com.milalor.data.bean.ComicChapterBean;
import com.nornenix.ebook.app.utils.GsonHelper;

import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.List;

import app.async.ApiUrls;
import app.net.util.HttpRequest;

/**
 * A comic's chapter list (with its volume rows), from the server or as last stored. Called on a
 * worker thread.
 */
public class ComicChapterLoader {

    /**
     * The chapter list from the server, stored in place of the comic's old rows; null when the
     * server gives none.
     */
    public static List<ComicChapterBean> loadRemoteChapters(String comicId) {
        JSONObject root = HttpRequest.getJsonObject(ApiUrls.getComicChapterListUrl(comicId));
        // null means failure (no answer, or a status other than 1). An empty list means the server
        // answered but gave no chapters.
        if (root == null || root.optInt("status") != 1) {
            return null;
        }
        List<ComicChapterBean> chapters = GsonHelper.formListToComicChapterBean(comicId, root);
        // An empty answer leaves the stored rows in place, so loadCachedChapters still returns the
        // old list.
        if (!chapters.isEmpty()) {
            // The comic's old rows are removed before saving, so a repeated fetch does not store
            // each chapter twice.
            LitePal.deleteAll(ComicChapterBean.class, "novelId = ?", comicId);
            LitePal.saveAll(chapters);
        }
        return chapters;
    }

    /**
     * The chapter list stored for the comic (the last one from the server).
     */
    public static List<ComicChapterBean> loadCachedChapters(String comicId) {
        return LitePal.where("novelId = ?", comicId).find(ComicChapterBean.class);
    }
}
