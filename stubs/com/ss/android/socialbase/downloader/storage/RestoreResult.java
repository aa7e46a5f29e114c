// Small form of the download library's RestoreResult type (named by TaskRestoreCallback only).
package com.ss.android.socialbase.downloader.storage;

public class RestoreResult {
}
