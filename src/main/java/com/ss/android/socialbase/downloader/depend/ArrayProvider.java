/*
 * Abstract base for JsonSerializable objects that can expose an int array; a subclass overrides
 * getIntArray to supply one, and callers must handle the null that the base class returns.
 */
package com.ss.android.socialbase.downloader.depend;

/**
 * 数组提供者类，实现 JsonSerializable 接口，用于提供数组。
 */
public abstract class ArrayProvider implements JsonSerializable {

    /**
     * 获取整型数组，默认实现为返回 null。
     *
     * @return 整型数组
     */
    public int[] getIntArray() {
        // The base returns null rather than an empty array, so callers need a null check before
        // reading a length.
        return null;
    }

    /**
     * 对整型数值的各字节做异或。
     *
     * @param value 整型数值
     * @return 异或后的整型数值
     */
    private static int xorIntBytes(int value) {
        int[] data = new int[4];
        data[3] = (value >> 24) & 0xFF;
        data[2] = (value >> 16) & 0xFF;
        data[1] = (value >> 8) & 0xFF;
        data[0] = value & 0xFF;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0xbb602b08;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16)
                | ((data[3] & 0xFF) << 24);
    }
}
