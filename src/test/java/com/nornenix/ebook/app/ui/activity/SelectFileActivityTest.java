/*
 * Drives SelectFileActivity and FilePickerFragment over a simulated external storage. Setup mounts
 * it, writes a Download folder holding a subfolder, two TXT files that differ in size and in the
 * case of their extension, one PNG and a nested TXT, and grants the storage permission. MediaFiles
 * is a content provider that the scan test registers under the authority "media", so the smart
 * scan's query returns exactly the paths the test chooses. The click, idle and waitFor helpers
 * come from UploadBookActivityTest; picker work and dialogs are posted to the main looper, so
 * nothing shows until those helpers run it.
 */
package com.nornenix.ebook.app.ui.activity;

import static com.nornenix.ebook.app.ui.activity.UploadBookActivityTest.click;
import static com.nornenix.ebook.app.ui.activity.UploadBookActivityTest.idle;
import static com.nornenix.ebook.app.ui.activity.UploadBookActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.hjq.permissions.Permission;
import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.ui.CommonsActivity;
import com.nornenix.ebook.app.ui.fragment.FilePickerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.util.AppConfigUtils;
import app.util.PrefsUtils;

import sanliumanhua.apps.com.R;

/**
 * Picking a TXT file (opened as UploadBookActivity opens it): phone folders, smart scan over the
 * media store, the storage permission, books already on the shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectFileActivityTest {

    /**
     * The Download folder; expected paths in the tests are built from it.
     */
    private File download;

    /** The media store's file table: one row per path given to it. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Static, so a test sets it before the provider is queried; the empty default yields an
         * empty cursor.
         */
        static String[] paths = {};

        /**
         * The uri, projection, selection and order are all ignored; every call returns one "_data"
         * column holding the current paths in order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        /**
         * Returning true lets the provider count as started; the write methods do nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void phoneFiles() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        download = new File(Environment.getExternalStorageDirectory(), "Download");
        new File(download, "小说").mkdirs();
        // b.txt is 300 KiB while A.TXT and c.txt are 10 bytes, so the scan test can tell files
        // apart by size.
        Files.write(new File(download, "b.txt").toPath(), new byte[300 * 1024]);
        Files.write(new File(download, "A.TXT").toPath(), new byte[10]);
        Files.write(new File(download, "小说/c.txt").toPath(), new byte[10]);
        Files.write(new File(download, "cover.png").toPath(), new byte[10]);
        // With the permission granted up front, the picker lists files without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
    }

    /**
     * The screen is made visible and the looper idled so that both fragments have loaded before
     * the test reads them.
     */
    private SelectFileActivity open() throws Exception {
        SelectFileActivity select = Robolectric.buildActivity(SelectFileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectFileActivity.class)).setup().visible().get();
        idle();
        return select;
    }

    @Test
    public void foldersComeFirstAndOnlyTxtIsListed() throws Exception {
        SelectFileActivity select = open();
        // Page 1 holds the phone-folder picker.
        select.mViewPager.setCurrentItem(1);
        idle();
        FilePickerFragment picker = select.filePickerFragment;
        // The folder comes first, then the files; A.TXT is listed despite its upper-case
        // extension, and cover.png is not.
        assertEquals("[小说, A.TXT, b.txt]", names(picker));
        // Position 2 is b.txt.
        picker.mRecyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(1, picker.getSelectedCount());
        idle();
        // Tapping the folder at position 0 opens it, which leaves only c.txt.
        picker.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("[c.txt]", names(picker));
        // Going back restores the Download listing and its path and clears the earlier selection.
        click(picker.mTvBack);
        assertEquals("[小说, A.TXT, b.txt]", names(picker));
        assertEquals(download.getAbsolutePath(), picker.mTvPath.getText().toString());
        assertEquals(0, picker.getSelectedCount());
    }

    @Test
    public void smartScanKeepsBigTxtFilesOutsideTheAppFolder() throws Exception {
        // At 400 KiB this file is larger than b.txt, so only its place in the app folder can keep
        // it out of the results.
        File inApp = new File(AppConfigUtils.getAppDir(), "cache.txt");
        inApp.getParentFile().mkdirs();
        Files.write(inApp.toPath(), new byte[400 * 1024]);
        // Three paths: b.txt is the only one the scan is expected to keep, with A.TXT too small
        // and the third file inside the app folder.
        MediaFiles.paths = new String[]{new File(download, "b.txt").getPath(), new File(download, "A.TXT").getPath(), inApp.getPath()};
        // Registering the provider here makes the scan's media query reach MediaFiles.
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        SelectFileActivity select = open();
        click(select.smartScanFragment.findViewById(R.id.a13));
        waitFor(() -> select.smartScanFragment.adapter.getItemCount() > 0);
        assertEquals(View.GONE, select.smartScanFragment.mSearchLayout.getVisibility());
        assertEquals("b.txt", select.smartScanFragment.adapter.getItem(0).getName());
        assertEquals(1, select.smartScanFragment.adapter.getItemCount());

        // A second screen with no media rows must end on the empty view rather than a list.
        MediaFiles.paths = new String[]{};
        SelectFileActivity empty = open();
        click(empty.smartScanFragment.findViewById(R.id.a13));
        waitFor(() -> empty.smartScanFragment.mEmptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aRefusedPermissionLeadsToTheAppSettings() throws Exception {
        // The stored value under this key is a page that a6g opens later in WebViewActivity.
        PrefsUtils.putString("SP_REQUEST_SD_PERMISSIONS_H5_KEY", "http://127.0.0.1/why.html");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Permission.Group.STORAGE);
        SelectFileActivity select = open();
        // With the permission denied, opening the screen starts the system's request, and a6g is
        // not yet on screen.
        ShadowActivity.IntentForResult ask = shadowOf(select).getNextStartedActivityForResult();
        assertNull(select.getWindow().getDecorView().findViewById(R.id.a6g));
        // The answer carries one -1 (PackageManager.PERMISSION_DENIED) for each name in the group,
        // which this test takes to be two.
        shadowOf(select).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", Permission.Group.STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1}));
        idle();
        View decor = select.getWindow().getDecorView();
        assertEquals(View.VISIBLE, decor.findViewById(R.id.a6g).getVisibility());
        decor.findViewById(R.id.a6g).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
        // tv_confirm must open this app's details page in the system settings.
        decor.findViewById(R.id.tv_confirm).performClick();
        Intent settings = shadowOf(select).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + select.getPackageName(), settings.getDataString());
    }

    @Test
    public void aBookOnTheShelfIsMarkedAndCannotBePicked() throws Exception {
        // The CollectBook's icon field holds b.txt's absolute path; with fileType 1 the picker is
        // expected to treat that file as already on the shelf.
        CollectBook book = new CollectBook();
        book.collectId = "local-1";
        book.icon = new File(download, "b.txt").getAbsolutePath();
        book.fileType = 1;
        book.save();
        // The picker is hosted directly in a CommonsActivity with a null listener, so it is
        // checked without SelectFileActivity around it.
        CommonsActivity host = Robolectric.buildActivity(CommonsActivity.class).setup().visible().get();
        FilePickerFragment picker = new FilePickerFragment();
        picker.setSelectFileListener(null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        idle();
        // Row 2 is b.txt: og is shown and gh hidden, and a tap selects nothing.
        View row = picker.mRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.og).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.gh).getVisibility());
        row.performClick();
        assertEquals(0, picker.getSelectedCount());
        picker.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Selected files are keyed by absolute path; A.TXT at row 1 can still be picked.
        assertTrue(picker.getSelectedFiles().containsKey(new File(download, "A.TXT").getAbsolutePath()));
    }

    /**
     * Joins the adapter's item names in order, such as "[小说, A.TXT, b.txt]"; an empty adapter
     * gives "[]".
     */
    private static String names(FilePickerFragment picker) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < picker.adapter.getItemCount(); i++) {
            out.append(i > 0 ? ", " : "").append(picker.adapter.getItem(i).getName());
        }
        return out.append("]").toString();
    }
}
