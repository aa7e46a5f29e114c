// Small form of the download library's ComponentConfig type (passed to a TaskRestorer only).
package com.ss.android.socialbase.downloader.downloader;

public class ComponentConfig {
}
