package app.async;

import android.content.Context;

import app.net.util.StoragePaths;

/**
 * 注释：启动时在后台做的准备：建好应用的存储目录，后面的读写不必再等。
 */
public class AsyncInitializer {

    /**
     * The context may be null: the folders come from the application (StoragePaths).
     */
    public static void init(Context context) {
        try {
            StoragePaths paths = StoragePaths.getInstance();
            // Each getter is called only for the folder it prepares; the returned paths are
            // dropped.
            paths.getFileDir();
            paths.getBooksDir();
            paths.getImageDir();
            paths.getDownloadDir();
            paths.getUnzipDir();
        } catch (Exception e) {
            // A failure is only logged, so startup goes on without the folders prepared.
            e.printStackTrace();
        }
    }
}
