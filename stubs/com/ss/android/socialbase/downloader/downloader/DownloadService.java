// Small form of the download library's DownloadService type: the service a ServiceController drives.
package com.ss.android.socialbase.downloader.downloader;

import android.app.Service;

public abstract class DownloadService extends Service {
}
