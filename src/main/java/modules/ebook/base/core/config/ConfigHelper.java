/*
 * Keeps the server config as one JSONObject in memory, backed by a stored string. load fetches the
 * config and accepts it only when status is 1 and data is an object, then stores it and swaps it
 * in. getConfig fills the in-memory copy from storage on first use. getConfig and getSection never
 * return null.
 */
package modules.ebook.base.core.config;

import android.text.TextUtils;

import org.json.JSONObject;

import app.async.ApiUrls;
import app.async.ThreadPoolManager;
import app.net.util.HttpRequest;
import app.util.PrefsUtils;

/**
 * 服务器配置（/api/config 的 data）：取回后存在设置里，下次启动没有网络时仍可用。
 * The holders (AppSettings, BookIdFilter, PromotionConfigManager, AppUpgradeManager) read it.
 */
public class ConfigHelper {

    public static final String CONFIG_KEY = "SP_APP_CONFIG_KEY";

    public static JSONObject config;

    /**
     * Fetches the config in the background.
     */
    public static void update() {
        ThreadPoolManager.getInstance().executeOnCorePool(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });
    }

    public static boolean load() {
        JSONObject root = HttpRequest.getJsonObject(ApiUrls.getConfigUrl());
        // A failed request, any other status or a missing data object leaves the old config
        // untouched and returns false.
        JSONObject data = root != null && root.optInt("status") == 1 ? root.optJSONObject("data") : null;
        if (data == null) {
            return false;
        }
        // Stored before being swapped in, so a later launch starts from this config even without
        // network.
        PrefsUtils.putString(CONFIG_KEY, data.toString());
        // From here on, getConfig returns this object instead of reading storage.
        config = data;
        return true;
    }

    /**
     * The last config received; empty before the first one.
     */
    public static synchronized JSONObject getConfig() {
        if (config == null) {
            String stored = PrefsUtils.getString(CONFIG_KEY, null);
            try {
                // Stored text that cannot be parsed also falls back to an empty object, so callers
                // see neither an exception nor null.
                config = TextUtils.isEmpty(stored) ? new JSONObject() : new JSONObject(stored);
            } catch (Exception e) {
                config = new JSONObject();
            }
        }
        return config;
    }

    public static JSONObject getSection(String name) {
        JSONObject section = getConfig().optJSONObject(name);
        // An empty object lets callers rely on opt defaults; for example, a missing splash section
        // gives loadTimeout 0.
        return section != null ? section : new JSONObject();
    }
}
