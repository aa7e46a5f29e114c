/*
 * Carries a user ID and custom reward data as strings for server-side reward verification. Callers
 * fill a Builder through its chained setters and call build(). build() passes the Builder to the
 * private constructor, which copies both values through the Builder's static getters. That private
 * constructor makes build() the only way to create an instance. The fields are public, so the
 * values can still change after building.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    // 交易标识的键名
    public static final String TRANS_ID = "transId";

    public String userId;
    public String customData;

    /**
     * Copies the values as they are, so an unset or null value stays null here.
     */
    private ServerSideVerificationOptions(Builder builder) {
        customData = Builder.getCustomData(builder);
        userId = Builder.getUserId(builder);
    }

    /**
     * Works like the Builder's helper but with a different key. Only the key's low byte affects
     * the result.
     */
    private static int xorIntBytes(int dataInt) {
        int key = 0xedc5bb2a;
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

    public String getCustomData() {
        return customData;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        public String customData;
        public String userId;

        public static String getCustomData(Builder builder) {
            return builder.customData;
        }

        private static int xorIntBytes(int dataInt) {
            int key = 0x7044c5a9;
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

        public static String getUserId(Builder builder) {
            return builder.userId;
        }

        /**
         * 用户ID
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            // Returning this lets calls chain, e.g. new
            // Builder().setUserId(id).setCustomData(data).build().
            return this;
        }

        /**
         * 自定义激励数据
         */
        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        /**
         * Each call creates a new object from the Builder's current values. Setter calls made
         * afterwards do not change objects already built.
         */
        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }

    }

}
