package androidx.lifecycle.livedata.core;

public final class R {
    private static int maskLiveDataCoreInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xfbe6de1c;
        intBytes[2] = ((val >> 16) & 255) ^ 0xfbe6de1c;
        intBytes[1] = ((val >> 8) & 255) ^ 0xfbe6de1c;
        intBytes[0] = (val & 255) ^ 0xfbe6de1c;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
