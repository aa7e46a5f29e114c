/*
 * Turns named sections of the stored server config into typed beans through one lazily created
 * shared instance. Each getter passes a section name and a bean class to read, which parses afresh
 * on every call. Nothing is cached here, so a config swapped in by ConfigHelper.load is seen by
 * the next call.
 */
package common.reader.app.base.config;

import com.google.gson.Gson;
import com.nornenix.ebook.app.bean.MhtgBean;
import com.nornenix.ebook.app.bean.MhtgTwoBean;

import org.json.JSONObject;

import modules.ebook.base.core.config.ConfigHelper;

/**
 * 推广配置：服务器配置中的 mhtg、mhtg2、xstg2 段；没有该段时为 null。
 */
public class PromotionConfigManager {

    public static PromotionConfigManager instance;

    public static PromotionConfigManager getInstance() {
        if (instance == null) {
            synchronized (PromotionConfigManager.class) {
                if (instance == null) {
                    instance = new PromotionConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the section is absent or is not a JSON object; otherwise Gson maps the
     * section's fields onto the given type.
     */
    public <T> T read(String name, Class<T> type) {
        JSONObject section = ConfigHelper.getConfig().optJSONObject(name);
        return section != null ? new Gson().fromJson(section.toString(), type) : null;
    }

    public MhtgBean getMhtgBean() {
        return read("mhtg", MhtgBean.class);
    }

    public MhtgTwoBean getMhtgTwoBean() {
        return read("mhtg2", MhtgTwoBean.class);
    }

    public MhtgTwoBean getXstgTwoBean() {
        return read("xstg2", MhtgTwoBean.class);
    }
}
