// Small form of the download library's DownloadComponents type: the download flags and the component factory contract.
package com.ss.android.socialbase.downloader.downloader;

public class DownloadComponents {

    private static int downloadFlags;

    public static int getDownloadFlags() {
        return downloadFlags;
    }

    public interface ComponentFactory {

        TaskRestoreCallback createTaskRestorer(ComponentConfig config);

        DownloadManager createDownloadManager();

        ServiceController createServiceController();
    }
}
