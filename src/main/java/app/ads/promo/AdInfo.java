package app.ads.promo;

/**
 * The ad that went with a result (ResultCallback): its type and id.
 */
public class AdInfo {
    /**
     * No constructor sets them, so both are null until assigned.
     */
    public String type;
    public String id;
}
