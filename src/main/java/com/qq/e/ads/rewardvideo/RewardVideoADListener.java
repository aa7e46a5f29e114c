/*
 * Declares the callbacks a rewarded video ad reports to the app: load, video cache, show,
 * exposure, reward with a map of data, video completion, click, close, and failures delivered as
 * an AdError.
 */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {

    /**
     * Splits the int into four bytes, XORs each with the key, then reassembles them in the same
     * order. The 0xFF masks keep only the key's low byte in effect, so 0x000000FF becomes
     * 0xB3B3B34C.
     */
    private static int xorIntBytes(int dataInt) {
        int key = 0x7aa977b3;
        int[] data = new int[4];
        data[3] = (dataInt >> 24) & 0xFF;
        data[2] = (dataInt >> 16) & 0xFF;
        data[1] = (dataInt >> 8) & 0xFF;
        data[0] = (dataInt) & 0xFF;

        for (int i = 0; i < data.length; i++) {
            data[i] ^= key;
        }
        return (data[3] & 0xFF) << 24 | (data[2] & 0xFF) << 16 | (data[1] & 0xFF) << 8 | data[0] & 0xFF;
    }

    /**
     * 广告加载成功
     */
    void onADLoad();

    /**
     * 视频素材缓存成功
     */
    void onVideoCached();

    /**
     * 广告展示时调用
     */
    void onADShow();

    /**
     * 广告曝光时调用
     */
    void onADExpose();

    /**
     * 广告奖励回调
     */
    void onReward(Map<String, Object> map);

    /**
     * 视频广告播放完成
     */
    void onVideoComplete();

    /**
     * 点击广告
     */
    void onADClick();

    /**
     * 广告被关闭
     */
    void onADClose();

    /**
     * 广告流程出错
     */
    void onError(AdError error);
}
