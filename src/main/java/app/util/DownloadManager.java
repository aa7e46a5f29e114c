package app.util;

import android.content.Context;

import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.bean.TaskInfo;

import java.io.File;

import app.async.ThreadPoolManager;
import app.core.base.module.mvp.model.BookParser;
import app.net.util.StoragePaths;

/**
 * File downloads into the app's download folder, one at a time on the download pool. TXT/ZIP
 * tasks are kept as TaskInfo rows so the download list can show them; a finished TXT goes on the
 * shelf.
 */
public class DownloadManager {

    public static void addTask(final TaskInfo task) {
        if (task == null) {
            return;
        }
        // The row is saved before the download starts, so the list shows the task at once.
        task.save();
        ThreadPoolManager.getInstance().executeOnDownloadPool(new Runnable() {
            @Override
            public void run() {
                // The file takes its name only when complete, so the list can tell finished tasks.
                File part = new File(getFile(task).getPath() + ".part");
                // These steps run in order and stop at the first failure. Only a complete, renamed
                // TXT file reaches the shelf.
                if (FileIO.download(task.getUrl(), part) && part.renameTo(getFile(task))
                        && ResourceUtils.isTxtFile(task.getFileName())) {
                    addToShelf(getFile(task));
                }
            }
        });
    }

    public static File getFile(TaskInfo task) {
        return new File(StoragePaths.getInstance().getDownloadDir(), task.getFileName());
    }

    /**
     * A downloaded TXT lands on the shelf as a local book (fileType 1; the path is its id and is
     * kept in icon, as for imported files).
     */
    public static void addToShelf(File file) {
        String path = file.getAbsolutePath();
        // A path already on the shelf is not added twice, but the refresh event is still sent.
        if (BookParser.findBookInShelf(path) == null) {
            CollectBook book = new CollectBook();
            book.collectId = path;
            book.icon = path;
            // The last four characters are dropped, e.g. "book.txt" becomes "book". isTxtFile
            // ignores case, so ".TXT" is also four characters.
            book.name = file.getName().substring(0, file.getName().length() - ".txt".length());
            book.fileType = 1;
            book.saveTime = String.valueOf(System.currentTimeMillis());
            book.save();
        }
        Broadcaster.put("refresh_shelf_book");
    }

    public static boolean isFinished(TaskInfo task) {
        // Only the final name counts, so a leftover .part file alone is not finished.
        return getFile(task).exists();
    }

    /**
     * Downloads an installer; the file is named after the app it holds.
     */
    public static void download(Context context, final String url, final String name) {
        ThreadPoolManager.getInstance().executeOnDownloadPool(new Runnable() {
            @Override
            public void run() {
                // No TaskInfo row is saved, so installers do not appear in the download list.
                FileIO.download(url, new File(StoragePaths.getInstance().getDownloadDir(), name + ".apk"));
            }
        });
    }
}
