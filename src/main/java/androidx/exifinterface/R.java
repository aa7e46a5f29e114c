package androidx.exifinterface;

public final class R {
    private static int maskExifInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0x7bd636e4;
        intBytes[2] = ((val >> 16) & 255) ^ 0x7bd636e4;
        intBytes[1] = ((val >> 8) & 255) ^ 0x7bd636e4;
        intBytes[0] = (val & 255) ^ 0x7bd636e4;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
