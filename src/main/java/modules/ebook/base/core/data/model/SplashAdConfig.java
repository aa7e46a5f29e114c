package modules.ebook.base.core.data.model;

/**
 * The splash ad the server's config names (the "splash" section: type, adId, loadTimeout,
 * showDuration).
 */
public class SplashAdConfig {

    /**
     * Public fields, also read through the getters; nothing here checks or fills them.
     */
    public String type;
    public String adId;
    public int loadTimeout;
    public int showDuration;

    public String getType() {
        return type;
    }

    public String getAdId() {
        return adId;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public int getShowDuration() {
        return showDuration;
    }
}
