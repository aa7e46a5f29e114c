/*
 * Answers module switches and the content type from the "module" config section, fetching the
 * section through getConfig on every call. Nothing is cached in this class, so each answer follows
 * whatever ConfigHelper returns at that moment.
 */
package app.ads.promo;

import org.json.JSONObject;

import app.util.AppConfig;
import app.util.ContentType;
import modules.ebook.base.core.config.ConfigHelper;

/**
 * 功能模块开关：服务器配置的 "module" 段。Without it the app shows its default content type with
 * comments on and every other module off.
 */
public class AppModuleManager {

    public static AppModuleManager instance;

    /**
     * Built lazily; the null check is repeated inside the class lock so two first callers still
     * end up sharing one object.
     */
    public static AppModuleManager getInstance() {
        if (instance == null) {
            synchronized (AppModuleManager.class) {
                if (instance == null) {
                    instance = new AppModuleManager();
                }
            }
        }
        return instance;
    }

    public JSONObject getConfig() {
        return ConfigHelper.getSection("module");
    }

    public ContentType getContentType() {
        try {
            // A missing key falls back to the default's name. A value such as "xyz" that names no
            // constant makes valueOf throw, and the catch returns AppConfig.defaultContentType;
            // names must match a constant exactly, case included.
            return ContentType.valueOf(getConfig().optString("contentType", AppConfig.defaultContentType.name()));
        } catch (IllegalArgumentException e) {
            return AppConfig.defaultContentType;
        }
    }

    public boolean isBookshelfTabModuleEnabled() {
        return getConfig().optBoolean("bookshelfTab", false);
    }

    public boolean isCommentEnabled() {
        return getConfig().optBoolean("comment", true);
    }

    public boolean isBarrageEnabled() {
        return getConfig().optBoolean("barrage", false);
    }

    public boolean isOptionEnabled() {
        return getConfig().optBoolean("option", false);
    }

    public boolean isPromoEnabled() {
        return getConfig().optBoolean("promo", false);
    }

    public boolean isVip() {
        return getConfig().optBoolean("vip", false);
    }

    public boolean isSearchHidden() {
        return getConfig().optBoolean("searchHidden", false);
    }
}
