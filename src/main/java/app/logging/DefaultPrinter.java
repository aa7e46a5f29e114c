/*
 * Printer implementation with no methods of its own; Logger's no-argument constructor creates one
 * and keeps no reference to it.
 */
package app.logging;

public class DefaultPrinter implements Logger.Printer {
    private static int maskPrinterInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xcf60db22;
        intBytes[2] = ((val >> 16) & 255) ^ 0xcf60db22;
        intBytes[1] = ((val >> 8) & 255) ^ 0xcf60db22;
        intBytes[0] = (val & 255) ^ 0xcf60db22;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
