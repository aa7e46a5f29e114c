/*
 * Declares the callbacks an implementer receives for one ad: failure with a numeric code and
 * message, material received and loaded, video cached, shown, clicked and closed. Every callback
 * returns void, so nothing flows back to whoever raises them.
 */
package ad.listener;

/**
 * There are seven abstract methods and no defaults, so each implementation must supply all of
 * them.
 */
public interface AdEventListener {
    private static int xorIntBytes(int input) {
        int[] ints = new int[4];
        ints[3] = (input >> 24) & 0xFF;
        ints[2] = (input >> 16) & 0xFF;
        ints[1] = (input >> 8) & 0xFF;
        ints[0] = input & 0xFF;
        for (int i = 0; i < ints.length; i++) {
            ints[i] = ints[i] ^ 0xf4fd8061;
        }
        return ((ints[3] & 0xff) << 24) | ((ints[2] & 0xff) << 16) | ((ints[1] & 0xff) << 8) | (ints[0] & 0xff);
    }


    /**
     * 加载失败
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    void onError(int errorCode, String errorMessage);

    /**
     * 广告展示成功
     */
    void onAdShow();


    /**
     * 广告被点击
     */
    void onAdClick();

    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * 广告物料获取成功
     */
    void onAdReceived();

    /**
     * 广告物料加载成功
     */
    void onAdLoaded();

    /**
     * 广告视频缓存成功
     */
    void onVideoCached();
}
