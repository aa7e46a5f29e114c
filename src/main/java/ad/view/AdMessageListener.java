/*
 * Declares a single callback that delivers a message string to the implementer.
 */
package ad.view;

/**
 * onMessage is its only abstract method, so this is a functional interface and a lambda can
 * implement it.
 */
public interface AdMessageListener {
    private static int xorIntBytes(int input) {
        int[] result = new int[4];
        result[3] = (input >> 24) & 0xFF;
        result[2] = (input >> 16) & 0xFF;
        result[1] = (input >> 8) & 0xFF;
        result[0] = input & 0xFF;
        for (int i = 0; i < result.length; i++) {
            result[i] = result[i] ^ 0x2f529c66;
        }
        return ((result[3] & 0xff) << 24) | ((result[2] & 0xff) << 16) | ((result[1] & 0xff) << 8) | (result[0] & 0xff);
    }

    /**
     * @param result    消息内容
     */
    void onMessage(String result);
}
