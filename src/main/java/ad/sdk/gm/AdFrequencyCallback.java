/*
 * Callback through which a request frequency check reports which limit blocked it.
 */
package ad.sdk.gm;

public interface AdFrequencyCallback {
    /** 距上次请求未超过请求间隔时回调。 */
    void onIntervalBlocked();
    /** 当日请求次数达到上限时回调。 */
    void onDailyLimitReached();
}
