package app.ads.promo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import modules.ebook.base.core.config.ConfigHelper;

/**
 * 广告配置：服务器配置的 "ad" 段。A slot is an object {"type": "gm", "id": "..."} for the ad views;
 * an ad place is on while the master switch "enabled" is on and its slot is present. Without the
 * section every ad is off, so the screens run without ads.
 */
public class AdConfig {

    public static AdConfig instance;

    /**
     * Ad places the user closed in this run; they stay closed until the app restarts.
     */
    public final Set<String> closed = new HashSet<>();

    /**
     * Lazy singleton. Every accessor reads the "ad" section through ConfigHelper on each call, and
     * nothing is cached here.
     */
    public static AdConfig getInstance() {
        if (instance == null) {
            synchronized (AdConfig.class) {
                if (instance == null) {
                    instance = new AdConfig();
                }
            }
        }
        return instance;
    }

    /**
     * These two settings are read without the master switch, so they hold even while "enabled" is
     * off.
     */
    public static boolean isRewardDelayEnabled() {
        return getInstance().getConfig().optBoolean("rewardDelayEnabled", false);
    }

    /**
     * Milliseconds between the tap on "watch video" and the video.
     */
    public static int getRewardDelay() {
        return getInstance().getConfig().optInt("rewardDelay", 0);
    }

    public JSONObject getConfig() {
        return ConfigHelper.getSection("ad");
    }

    public boolean isEnabled() {
        return getConfig().optBoolean("enabled", false);
    }

    /**
     * Null when the master switch is off, the slot is missing, or it is not an object.
     */
    public JSONObject getSlot(String name) {
        return isEnabled() ? getConfig().optJSONObject(name) : null;
    }

    /**
     * A closed place still has its slot (getSlot returns it) but reports off.
     */
    public boolean hasSlot(String name) {
        return getSlot(name) != null && !closed.contains(name);
    }

    // 详情页排行榜广告
    public boolean isBangDanAdEnabled() {
        return hasSlot("bangDan");
    }

    public JSONObject getBangDanAdId() {
        return getSlot("bangDan");
    }

    // 详情页矩形广告
    public boolean isRectangleAdEnabled() {
        return hasSlot("rectangle");
    }

    public JSONObject getRectangleAdId() {
        return getSlot("rectangle");
    }

    /**
     * Closes the detail-page rectangle until restart. The "list" slot is a separate key and stays
     * on.
     */
    public void recordAdClose() {
        closed.add("rectangle");
    }

    // 信息流广告
    public boolean isFeedAdEnabled() {
        return hasSlot("feed");
    }

    public JSONObject getFeedAdId() {
        return getSlot("feed");
    }

    // 网页横幅广告
    public boolean isBannerAdEnabled() {
        return hasSlot("banner");
    }

    public JSONObject getBannerAdId() {
        return getSlot("banner");
    }

    public void onBannerAdCancelled() {
        closed.add("banner");
    }

    // 搜索页矩形广告
    public boolean isSearchAdEnabled() {
        return hasSlot("search");
    }

    public JSONObject getSearchAdId() {
        return getSlot("search");
    }

    public void recordAdCancelled() {
        closed.add("search");
    }

    // 书城、分类列表里的广告
    public boolean isListAdEnabled() {
        return hasSlot("list");
    }

    public JSONObject getRectangleAdInfo() {
        return getSlot("list");
    }

    /**
     * Non-object entries are skipped. The list is empty when ads are off or the array is missing,
     * and closed places do not affect it.
     */
    public List<JSONObject> getAdList() {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = isEnabled() ? getConfig().optJSONArray("categoryList") : null;
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject slot = array.optJSONObject(i);
            if (slot != null) {
                list.add(slot);
            }
        }
        return list;
    }

    // 书架广告
    public JSONObject getAdSlot() {
        // Not checked against closed places; only the master switch applies.
        return getSlot("shelf");
    }

    // 排行榜页头部
    public boolean hasRankData() {
        return hasSlot("rank");
    }

    public JSONObject getRankData() {
        return getSlot("rank");
    }

    public boolean isTopWeekEnabled() {
        return hasSlot("topWeek");
    }

    public JSONObject getTopWeekConfig() {
        return getSlot("topWeek");
    }

    public boolean isTopMonthEnabled() {
        return hasSlot("topMonth");
    }

    public JSONObject getTopMonthConfig() {
        return getSlot("topMonth");
    }

    public boolean isTopTotalEnabled() {
        return hasSlot("topTotal");
    }

    public JSONObject getTopTotalConfig() {
        return getSlot("topTotal");
    }

    // 章节末尾
    public boolean isChapterEndPageEnabled() {
        // Plain flags: gated by the master switch, never by closed places.
        return isEnabled() && getConfig().optBoolean("chapterEndPage", false);
    }

    public boolean isChapterEndAdEnabled() {
        return hasSlot("chapterEnd");
    }

    public JSONObject getChapterEndAdId() {
        return getSlot("chapterEnd");
    }

    public boolean isChapterEndRecommendEnabled() {
        return isEnabled() && getConfig().optBoolean("chapterEndRecommend", false);
    }

    /**
     * The reader's own end-of-chapter text: {"custom": bool, "customLayout": bool, "text": "..."}.
     */
    public JSONObject getChapterEndConfig() {
        // Never null, and read without the master switch; a missing section gives an empty object,
        // so ReadConfig takes all its defaults.
        JSONObject config = getConfig().optJSONObject("chapterEndText");
        return config != null ? config : new JSONObject();
    }

    // 阅读页正文下的广告
    public JSONObject getReadPageAdId() {
        // Unlike getSlot, this returns null once "readPage" is closed.
        return hasSlot("readPage") ? getSlot("readPage") : null;
    }

    // 激励视频、回到前台的开屏
    public JSONObject getRewardAdId() {
        // Not checked against closed places.
        return getSlot("reward");
    }

    public JSONObject getForegroundAdId() {
        return getSlot("foreground");
    }

    /**
     * Seconds the app must stay in the background before the splash shows on its return.
     */
    public int getForegroundInterval() {
        // 0 shows the splash on every return. AdSessionManager multiplies the value by 1000.
        return getConfig().optInt("foregroundInterval", 0);
    }
}
