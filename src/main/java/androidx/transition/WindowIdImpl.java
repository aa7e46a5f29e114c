/*
 * Interface with no abstract methods; its only member is a private helper that XORs each byte of
 * val with one fixed byte.
 */
package androidx.transition;

public interface WindowIdImpl {
    private static int maskWindowIdInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xd6eafca1;
        intBytes[2] = ((val >> 16) & 255) ^ 0xd6eafca1;
        intBytes[1] = ((val >> 8) & 255) ^ 0xd6eafca1;
        intBytes[0] = (val & 255) ^ 0xd6eafca1;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
