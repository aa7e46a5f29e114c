/*
 * Callback contract for handing back a request's result, either as the raw response string through
 * onStringResult or as a parsed JSONObject through onJsonResult.
 */
package app.net.util;

import org.json.JSONObject;

/**
 * 注释：处理返回的字符串和json
 */
public interface ResponseCallback {

    // XORs every byte of the value with the key's low byte.
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x98998cdd;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    void onStringResult(String result);

    void onJsonResult(JSONObject jsonObject);

}
