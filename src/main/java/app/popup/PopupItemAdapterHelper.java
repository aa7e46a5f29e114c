/*
 * Holds only a private static int transform: it splits its argument into four bytes, XORs each
 * with a fixed constant, keeps the low eight bits and packs them back in order.
 */
package app.popup;

public class PopupItemAdapterHelper {
    private static int xorReverseBytes(int i) {
        int[] bytes = new int[4];
        bytes[3] = (i >> 24) & 0xFF;
        bytes[2] = (i >> 16) & 0xFF;
        bytes[1] = (i >> 8) & 0xFF;
        bytes[0] = i & 0xFF;
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] = bytes[j] ^ 0x18cdc132;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }
}
