/*
 * Deprecated, library-group-restricted observer type that adds only a private int helper to
 * LifecycleEventObserver.
 */
package androidx.lifecycle;

import androidx.annotation.RestrictTo;

@Deprecated
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
public interface GenericLifecycleObserver extends LifecycleEventObserver {
    // XORs each of val's four bytes with the constant's low byte, since each & 255 drops the
    // constant's higher bits.
    private static int maskObserverInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xff44da5;
        intBytes[2] = ((val >> 16) & 255) ^ 0xff44da5;
        intBytes[1] = ((val >> 8) & 255) ^ 0xff44da5;
        intBytes[0] = (val & 255) ^ 0xff44da5;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
