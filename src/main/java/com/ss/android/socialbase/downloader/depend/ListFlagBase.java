/*
 * Turns ForbiddenUrlListener reports into a one-way flag: any report holding at least one URL
 * marks the listener enabled, and isEnabled returns that flag. The class is abstract, so a
 * subclass is needed to use it.
 */
package com.ss.android.socialbase.downloader.depend;

import java.util.List;

/**
 * 异常url监听
 */
public abstract class ListFlagBase implements ForbiddenUrlListener {

    // 是否存在元素标志
    public boolean hasItems = false;

    /**
     * 异常url监听
     */
    @Override
    public void onForbiddenUrls(List<String> list) {
        // 如果传入的列表不为空且不为空集合，则标志为true
        if (list != null && !list.isEmpty()) {
            // Nothing here resets the flag, so a later null or empty list leaves it true.
            hasItems = true;
        }
    }

    @Override
    public boolean isEnabled() {
        // 返回是否存在元素的标志
        return hasItems;
    }

    private static int xorIntBytes(int i) {
        // 对各字节做异或
        int[] iArr = new int[4];
        // 4个字节按照小端序依次存入数组中
        iArr[3] = (i >> 24) & 0xFF;
        iArr[2] = (i >> 16) & 0xFF;
        iArr[1] = (i >> 8) & 0xFF;
        iArr[0] = i & 0xFF;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] ^= 0x1dc1974c;
        }
        // 按照小端序将4个字节合并成一个整数
        return (iArr[0] & 0xFF) | ((iArr[1] & 0xFF) << 8) | ((iArr[2] & 0xFF) << 16) | ((iArr[3] & 0xFF) << 24);
    }
}
