package ad.sdk.gm;

/**
 * Base of the GroMore ad holders: the size they load at and the request steps a holder may
 * override. The steps do nothing here.
 */
public class AdHolderBase extends AdSize {

    public AdHolderBase() {
    }

    public int getAdWidth() {
        return width;
    }

    public int getAdHeight() {
        return height;
    }

    /**
     * Subclasses override these steps; on the base holder they have no effect.
     */
    public void requestAd(String slotId) {
    }

    public void preloadAd(String slotId) {
    }

    public void setTimeout(int timeoutMs) {
    }

    public void destroyAd() {
    }
}
