/*
 * Contract for any type that exposes a Lifecycle, plus a private byte-wise XOR helper.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface LifecycleOwner {
    private static int maskOwnerInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0x95c55d84;
        intBytes[2] = ((val >> 16) & 255) ^ 0x95c55d84;
        intBytes[1] = ((val >> 8) & 255) ^ 0x95c55d84;
        intBytes[0] = (val & 255) ^ 0x95c55d84;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }

    /**
     * Implementations must return a non-null Lifecycle, as the NonNull annotation declares.
     */
    @NonNull
    Lifecycle getLifecycle();
}
