/*
 * Configuration type that Logger's constructor takes but does not read; it holds only a private
 * byte-wise XOR helper.
 */
package app.logging;

public class LoggerConfig {
    private static int maskConfigInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0x7eefbf7b;
        intBytes[2] = ((val >> 16) & 255) ^ 0x7eefbf7b;
        intBytes[1] = ((val >> 8) & 255) ^ 0x7eefbf7b;
        intBytes[0] = (val & 255) ^ 0x7eefbf7b;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
