/*
 * Resolves a Uri picked by the user to a local path that can be opened as a file. getFilePath
 * tries three things in order: a file uri's own path, then the MediaStore DATA column for a
 * content uri whose file exists. If neither works, it falls back to copyToCache, which writes the
 * content into a new file in the cache folder. Any other scheme gives null.
 */
package app.ebook.base.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.util.FileIO;

/**
 * A picked file's path: file uris as they are, content uris through the media store, else a copy
 * in the app's cache folder.
 */
public class UriUtils {

    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // The path is returned without checking that the file exists.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // Uris of other schemes get null and are never copied.
            return null;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The DATA path is used only when the column exists, is not null and names a file
                // that exists. Otherwise, and also when the query throws, control falls through to
                // the copy.
                if (index >= 0 && cursor.getString(index) != null && new File(cursor.getString(index)).exists()) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after the return on the line above, so the cursor is closed on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return copyToCache(context, uri);
    }

    public static String copyToCache(Context context, Uri uri) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            // Each call writes a new file named by the current time, and this class never deletes
            // it.
            File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
            out = new FileOutputStream(file);
            FileIO.copy(in, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Both streams are closed on success and on failure alike.
            FileIO.closeQuietly(in);
            FileIO.closeQuietly(out);
        }
    }
}
