package app.ads.promo;

import org.json.JSONObject;

/**
 * 章节末尾设置（AdConfig 的 chapterEndText）：the reader's own end text instead of the ad block,
 * and whether its layout replaces the "continue reading" prompt.
 */
public class ReadConfig {

    public final boolean customEofEnabled;
    public final boolean customEofLayout;
    public final String customEofText;
    /**
     * How often the custom end was shown in this reader.
     */
    public int customEofShown;

    public ReadConfig() {
        this(AdConfig.getInstance().getChapterEndConfig());
    }

    /**
     * config must not be null. Missing keys read as off and the text as empty.
     */
    public ReadConfig(JSONObject config) {
        customEofEnabled = config.optBoolean("custom", false);
        customEofLayout = config.optBoolean("customLayout", false);
        customEofText = config.optString("text", "");
    }

    public boolean isCustomEofLayout() {
        return customEofLayout;
    }

    public boolean isCustomEofEnabled() {
        return customEofEnabled;
    }

    public void onCustomEofShown() {
        // Counted per instance, so each new ReadConfig starts at 0.
        customEofShown++;
    }

    public String getCustomEofText() {
        return customEofText;
    }
}
