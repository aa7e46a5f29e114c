/*
 * Opens UploadBookActivity the way the app does, from MainActivity's fourth bottom tab and its
 * upload entry, against a local ContentServer. The tests then cover a link upload, the order in
 * which fields are checked, a TXT picked through SelectFileActivity, and the permission gate on
 * the cover picker. Activities started for a result are never run to the end; their answers are
 * handed back by hand with receiveResult. The static click, idle and waitFor helpers here are also
 * used by SelectFileActivityTest.
 */
package com.nornenix.ebook.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.hjq.permissions.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.async.ApiUrls;
import server.ContentServer;

import sanliumanhua.apps.com.R;

/**
 * Upload a book, opened from the me page: the link and file modes, the checks before the upload,
 * picking a TXT file through SelectFileActivity, and the cover picker behind the storage permission.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadBookActivityTest {

    private ContentServer server;
    private MainActivity main;
    private UploadBookActivity upload;

    @Before
    public void openFromTheMePage() throws Exception {
        server = ContentServer.start(0);
        // The upload request goes through ApiUrls, so it reaches the local server.
        ApiUrls.setBaseUrl(server.getBaseUrl());
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Child 3 is the fourth tab; idling lets its page build before the upload entry is looked
        // up.
        main.mBottomNavigationView.getChildAt(3).performClick();
        idle();
        main.findViewById(R.id.function_upload_book).performClick();
        // The upload screen is built from the intent the main screen started, so it gets whatever
        // that intent carries.
        Intent intent = shadowOf(main).getNextStartedActivity();
        upload = Robolectric.buildActivity(UploadBookActivity.class, intent).setup().visible().get();
    }

    @After
    public void stopServer() {
        // A finished main screen ignores its start-up tasks that come back after the test.
        main.finish();
        server.stop();
    }

    @Test
    public void aLinkIsUploadedAndTheConfirmClosesTheScreen() throws Exception {
        upload.mNameEt.setText("青石山记");
        upload.mAuthorEt.setText("林远舟");
        upload.mLinkEt.setText("https://example.org/books/1001.txt");
        // A valid form goes to the server; the confirm dialog appears only after the answer, so
        // the test polls for tv_confirm.
        click(upload.findViewById(R.id.a70));
        waitFor(() -> upload.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        upload.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(upload.isFinishing());
    }

    @Test
    public void eachFieldIsCheckedInTurnAndNothingIsSent() throws Exception {
        // With an empty form, the name message comes first; each later click shows the next
        // field's message once the field before it is filled.
        click(upload.findViewById(R.id.a70));
        assertEquals(upload.getString(R.string.upload_book_name_txt_notnull_txt), ShadowToast.getTextOfLatestToast());
        upload.mNameEt.setText("青石山记");
        click(upload.findViewById(R.id.a70));
        assertEquals(upload.getString(R.string.upload_book_writer_txt_url_error_txt), ShadowToast.getTextOfLatestToast());
        upload.mAuthorEt.setText("林远舟");
        // An address without a scheme is turned down as a bad link.
        upload.mLinkEt.setText("example.org/1001.txt");
        click(upload.findViewById(R.id.a70));
        assertEquals(upload.getString(R.string.upload_book_name_txt_url_error_txt), ShadowToast.getTextOfLatestToast());

        ((View) upload.indicatorView.getItemView(1).getParent()).performClick();
        assertEquals(View.GONE, upload.mLinkEt.getVisibility());
        assertEquals(View.VISIBLE, upload.mSelectFileTv.getVisibility());
        click(upload.findViewById(R.id.a70));
        assertEquals(upload.getString(R.string.upload_book_select_file_error_txt), ShadowToast.getTextOfLatestToast());
        // loadingDialog is still null, so none of the failed checks went on to send anything.
        assertEquals(null, upload.loadingDialog);
    }

    @Test
    public void aTxtPickedInThePhoneFolderComesBackAsThePath() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The file is written as UTF-8 into Download on mounted storage, with the storage
        // permission granted next so the picker can list it.
        File txt = new File(Environment.getExternalStorageDirectory(), "Download/雨巷来信.txt");
        txt.getParentFile().mkdirs();
        Files.write(txt.toPath(), "第一章".getBytes("UTF-8"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        ((View) upload.indicatorView.getItemView(1).getParent()).performClick();
        click(upload.mSelectFileTv);
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        // The request code is pinned, since the result is handed back against it below.
        assertEquals(0x0B, pick.requestCode);
        SelectFileActivity select = Robolectric.buildActivity(SelectFileActivity.class, pick.intent).setup().visible().get();
        select.mViewPager.setCurrentItem(1);
        idle();
        click(select.mImportTxt);
        // Import with nothing selected must leave the picker open.
        assertTrue(!select.isFinishing());
        // The new file is the only entry in Download, so it sits at position 0.
        select.filePickerFragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(select.mImportTxt);
        assertTrue(select.isFinishing());
        // The picker's result code and intent are handed to the upload screen by hand, as if the
        // picker had returned.
        shadowOf(upload).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals(txt.getAbsolutePath(), upload.mSelectFileTv.getText().toString());
        upload.mNameEt.setText("雨巷来信");
        upload.mAuthorEt.setText("苏晚");
        click(upload.findViewById(R.id.a70));
        // With the file path and both fields filled, the upload runs and its confirm dialog
        // appears.
        waitFor(() -> upload.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
    }

    @Test
    public void theCoverPickerOpensOnlyWithTheStoragePermission() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Permission.Group.STORAGE);
        click(upload.findViewById(R.id.a6z));
        ShadowActivity.IntentForResult ask = shadowOf(upload).getNextStartedActivityForResult();
        // The permission result carries -1 (PackageManager.PERMISSION_DENIED) for each name, so
        // the cover picker must not open and a toast shows instead.
        shadowOf(upload).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Permission.Group.STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1}));
        assertEquals(upload.getString(R.string.permissions_photo_tips), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        click(upload.findViewById(R.id.a6z));
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        // With the permission granted, the picker is started with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File cover = new File(upload.getCacheDir(), "cover.png");
        Files.write(cover.toPath(), new byte[]{1});
        // A real file in the cache folder is returned as the picked image; once it is taken, the
        // tag view is hidden.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        assertEquals(View.GONE, upload.mTxtTagView.getVisibility());
    }

    /** A bound view's click; ButterKnife turns clicks back on through the main looper, which a test may leave unrun. */
    static void click(View view) throws Exception {
        // The flag is a private static field of DebouncingOnClickListener, so it is reached by
        // reflection and set on null, which writes the value for every bound listener.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        view.performClick();
        // Idling afterwards runs whatever the click posted, including turning clicks back on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A fixed pause rather than a condition: five rounds of 100 ms of looper time, 500 ms in all,
     * each followed by a 20 ms real sleep so background threads can post their results.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Polls for at most 20 seconds of wall time: each round moves the main looper 100 ms and
     * sleeps 30 ms. On timeout it throws AssertionError, so a stuck test fails instead of hanging.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}
