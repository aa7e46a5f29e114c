package androidx.multidex;

public final class R {
    private static int maskMultidexInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0x78e3ed2;
        intBytes[2] = ((val >> 16) & 255) ^ 0x78e3ed2;
        intBytes[1] = ((val >> 8) & 255) ^ 0x78e3ed2;
        intBytes[0] = (val & 255) ^ 0x78e3ed2;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
