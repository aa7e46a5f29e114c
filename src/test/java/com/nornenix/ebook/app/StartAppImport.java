/*
 * Drives the book import screens under Robolectric and saves a picture of each one. These are the
 * upload screen in both modes, the file picker over two TXT files written to external storage's
 * Download folder, the upload screen after a file is picked, and the picker again with storage
 * refused. The granted path hands the picker's result back to the upload screen by hand with
 * receiveResult; the refused path answers the picker's permission request the same way. next waits
 * for a queued start and consumes it.
 */
package com.nornenix.ebook.app;

import static com.nornenix.ebook.app.StartApp.idle;
import static com.nornenix.ebook.app.StartApp.launch;
import static com.nornenix.ebook.app.StartApp.save;
import static com.nornenix.ebook.app.StartApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.hjq.permissions.Permission;
import com.nornenix.ebook.app.ui.activity.MainActivity;
import com.nornenix.ebook.app.ui.activity.SelectFileActivity;
import com.nornenix.ebook.app.ui.activity.UploadBookActivity;
import com.nornenix.ebook.app.ui.activity.WelComeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.async.ApiUrls;
import app.util.PrefsUtils;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Start command of the import screens (like StartApp, not part of the normal test run): from the
 * launcher to the me page, then upload a book (link and file mode), pick a TXT file from the
 * phone's Download folder, and the storage-permission dialog when it is refused. Pictures: import-N-screen.png in -Dstartapp.dir (default target/start-screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartAppImport {

    private ContentServer server;
    private final File dir = new File(System.getProperty("startapp.dir", "target/start-screens"));

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        ApiUrls.setBaseUrl(server.getBaseUrl());
        dir.mkdirs();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.putBoolean(WelComeActivity.USER_SERVICE_AGREE_KEY, true);
        // External storage is set as mounted before files are written under it: one TXT at the top
        // of Download and one in a subfolder, both in UTF-8.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        new File(download, "小说").mkdirs();
        Files.write(new File(download, "雨巷来信.txt").toPath(), "第一章 第一封信\n信纸被雨打湿了一角。".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(download, "小说/星河渡.txt").toPath(), "第一章 渡口".getBytes(StandardCharsets.UTF_8));

        launch(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(app)).setup().visible().get();
        // Bottom-navigation child 3 holds the upload entry tapped next.
        main.mBottomNavigationView.getChildAt(3).performClick();
        idle();

        main.findViewById(R.id.function_upload_book).performClick();
        UploadBookActivity upload = Robolectric.buildActivity(UploadBookActivity.class, next(app)).setup().visible().get();
        idle();
        save(dir, upload, "import-1-upload-link");
        ((View) upload.indicatorView.getItemView(1).getParent()).performClick();
        idle();
        save(dir, upload, "import-2-upload-file");

        // Storage granted: the picker lists the Download folder.
        shadowOf(app).grantPermissions(Permission.Group.STORAGE);
        // With storage granted first, the picker is started for result, and that request is read
        // from the upload screen's shadow.
        upload.mSelectFileTv.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        SelectFileActivity select = Robolectric.buildActivity(SelectFileActivity.class, pick.intent).setup().visible().get();
        idle();
        save(dir, select, "import-3-select-scan");
        // Page 1 of the picker's pager; position 1 of its file list is tapped next.
        select.mViewPager.setCurrentItem(1);
        idle();
        save(dir, select, "import-4-select-folder");
        select.filePickerFragment.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        save(dir, select, "import-5-select-picked");
        select.mImportTxt.performClick();
        // The picker's result code and intent are delivered to the upload screen together with the
        // original request intent, as a real return would deliver them.
        shadowOf(upload).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle();
        save(dir, upload, "import-6-upload-picked");

        // Storage refused: the dialog that leads to the app's settings.
        shadowOf(app).denyPermissions(Permission.Group.STORAGE);
        // Built with no intent after storage is denied; the permission request comes out as a
        // started-for-result intent that is answered by hand.
        SelectFileActivity refused = Robolectric.buildActivity(SelectFileActivity.class).setup().visible().get();
        idle();
        ShadowActivity.IntentForResult ask = shadowOf(refused).getNextStartedActivityForResult();
        // The answer uses Android's permission request extras, with -1,
        // PackageManager.PERMISSION_DENIED, for each of the two results, so the screen sees the
        // request refused.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Permission.Group.STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1});
        shadowOf(refused).receiveResult(ask.intent, Activity.RESULT_OK, answer);
        idle();
        save(dir, refused, "import-7-permission-refused");
        System.out.println("screens: " + dir.getAbsolutePath());
    }

    private static Intent next(Application app) throws InterruptedException {
        // Waits until a start is queued, then takes it off the queue, so each call returns the
        // next screen in order.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
