/*
 * Decides whether the server config announces a different app version and hands it to a registered
 * listener. getNewVersion parses the config's version section on each call. setReadUpgradeListener
 * stores the listener and calls onNewVersion at once when such a version exists.
 */
package common.reader.app.base.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.nornenix.ebook.app.bean.NewVersionBean;

import org.json.JSONObject;

import java.io.File;

import app.util.AppConfigUtils;
import modules.ebook.base.core.config.ConfigHelper;

/**
 * 版本升级：服务器配置的 version 段与安装的版本不同时就是新版本。
 */
public class AppUpgradeManager {

    public static AppUpgradeManager instance;

    /**
     * Last listener given to setReadUpgradeListener; null after a null one is passed.
     */
    public UpgradeListener readUpgradeListener;

    public static AppUpgradeManager getInstance() {
        if (instance == null) {
            synchronized (AppUpgradeManager.class) {
                if (instance == null) {
                    instance = new AppUpgradeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null when the installed version is the newest.
     */
    public NewVersionBean getNewVersion() {
        JSONObject section = ConfigHelper.getConfig().optJSONObject("version");
        if (section == null) {
            return null;
        }
        NewVersionBean bean = new Gson().fromJson(section.toString(), NewVersionBean.class);
        // Any version string that differs from the installed version name counts as new, whether
        // higher or lower. An empty or absent version yields null. For example, "2.1" against an
        // installed "2.0" returns the bean, and "2.0" against "2.0" returns null.
        if (bean == null || TextUtils.isEmpty(bean.getVersion()) || bean.getVersion().equals(AppConfigUtils.getVersionName())) {
            return null;
        }
        return bean;
    }

    /**
     * The listener hears of a new version at once.
     */
    public void setReadUpgradeListener(UpgradeListener listener) {
        // The listener is stored even when there is no new version. A null listener clears the
        // stored one and triggers no callback.
        readUpgradeListener = listener;
        NewVersionBean bean = getNewVersion();
        if (listener != null && bean != null) {
            listener.onNewVersion(bean);
        }
    }

    /**
     * Callbacks for an upgrade flow: onNewVersion receives the parsed bean, and onDownloadProgress
     * reports progress against total.
     */
    public interface UpgradeListener {
        void onNewVersion(NewVersionBean newVersionBean);

        void onHide();

        void onDownloadStart();

        void onDownloadCancel();

        void onDownloadError();

        void onDownloadComplete(File file);

        void onDownloadProgress(long progress, long total);
    }
}
