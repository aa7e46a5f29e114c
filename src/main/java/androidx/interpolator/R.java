package androidx.interpolator;

public final class R {
    private static int maskInterpolatorInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0x1f13ccfb;
        intBytes[2] = ((val >> 16) & 255) ^ 0x1f13ccfb;
        intBytes[1] = ((val >> 8) & 255) ^ 0x1f13ccfb;
        intBytes[0] = (val & 255) ^ 0x1f13ccfb;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
