package app.reader.runnable;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.nornenix.ebook.app.bean.ChapterBean;
import com.nornenix.ebook.app.reader.task.ChapterCacheManager;
import com.nornenix.ebook.app.utils.GsonHelper;

import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import app.async.ApiUrls;
import app.net.util.HttpRequest;

/**
 * 阅读服务：书的目录（服务器或本地）与朗读。朗读引擎不在此构建中：read 只记录要读的文字（stand-in），
 * 并在按字数估算的朗读时间后向 controller 的当前任务报告读完。
 */
public class ReaderService {
    public static final String TAG = "ReaderService";
    /**
     * The read-aloud jobs (the reader's read-aloud button starts one per chapter).
     */
    public static final Controller controller = new Controller();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The chapter list from the server, stored in place of the book's old rows; null when the
     * server gives none.
     */
    public static List<ChapterBean> readOnlineChapters(String bookId) {
        JSONObject root = HttpRequest.getJsonObject(ApiUrls.getChapterListUrl(bookId));
        // Only status 1 counts as an answer; anything else gives null.
        if (root == null || root.optInt("status") != 1) {
            return null;
        }
        List<ChapterBean> chapters = GsonHelper.formListToChapterBean(bookId, root);
        // An empty list leaves the stored rows as they were but is still returned.
        if (!chapters.isEmpty()) {
            LitePal.deleteAll(ChapterBean.class, "novelId = ?", bookId);
            LitePal.saveAll(chapters);
        }
        return chapters;
    }

    /**
     * The chapter list stored for the book (a local TXT's chapters, or the last online list).
     */
    public static List<ChapterBean> readLocalChapters(String bookId) {
        return LitePal.where("novelId = ?", bookId).find(ChapterBean.class);
    }

    /**
     * Reads aloud chapter index of the book tag (its stored or server chapter list).
     */
    public static void fetch(String title, String author, String path, int index, String tag) {
        // The server is asked only when nothing is stored and the book has no local path.
        List<ChapterBean> chapters = readLocalChapters(tag);
        if (chapters.isEmpty() && TextUtils.isEmpty(path)) {
            chapters = readOnlineChapters(tag);
        }
        // The index counts chapters as the reader does, without the volume header rows.
        List<ChapterBean> list = new ArrayList<>();
        for (int i = 0; chapters != null && i < chapters.size(); i++) {
            if (!chapters.get(i).isGroup()) {
                list.add(chapters.get(i));
            }
        }
        // An index out of range, or a chapter with no text, reads nothing.
        if (index < 0 || index >= list.size()) {
            return;
        }
        String content = ChapterCacheManager.getInstance().getChapterContent(tag, list.get(index).getOid());
        if (!TextUtils.isEmpty(content)) {
            // Posted to the main thread, where read takes the controller's current job.
            handler.post(new ReadRunnable(title + " " + author + "\n" + content));
        }
    }

    /**
     * Text-to-speech stand-in: the speech engine is not part of this build. The text is logged, and
     * after about the time speaking it would take (200 ms a character) the current job is told the
     * text is done; a stopped controller reads nothing.
     */
    public static void read(String text) {
        // The job current at this call is the one told of the finish, even if the controller moves
        // on.
        Controller.ControllerJob job = controller.job;
        if (job == null) {
            return;
        }
        Log.d(TAG, "read aloud: " + text);
        // The delay is 200 ms a character, for example 100 s for 500 characters.
        handler.postDelayed(new CompleteRunnable(job), text.length() * 200L);
    }
}
