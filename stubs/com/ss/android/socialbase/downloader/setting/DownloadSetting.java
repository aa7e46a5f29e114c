// Small form of the download library's DownloadSetting type: the settings of one download, read by key.
package com.ss.android.socialbase.downloader.setting;

import android.util.SparseArray;

import org.json.JSONObject;

public class DownloadSetting {

    private static final SparseArray<DownloadSetting> SETTINGS = new SparseArray<>();

    private final JSONObject settings = new JSONObject();

    public static DownloadSetting obtain(int id) {
        synchronized (SETTINGS) {
            DownloadSetting setting = SETTINGS.get(id);
            if (setting == null) {
                setting = new DownloadSetting();
                SETTINGS.put(id, setting);
            }
            return setting;
        }
    }

    public int optInt(String key) {
        return settings.optInt(key);
    }
}
