/*
 * Maps a file's path and name to a Uri.
 */
package com.ss.android.socialbase.downloader.depend;

import android.net.Uri;

public interface IDownloadFileUriProvider {
    Uri getUriForFile(String path, String name);
}
