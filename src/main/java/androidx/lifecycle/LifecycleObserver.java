/*
 * Marker interface for lifecycle observers, holding one private int helper.
 */
package androidx.lifecycle;

public interface LifecycleObserver {
    /**
     * Given val 0, returns the constant's low byte repeated in all four byte positions.
     */
    private static int maskLifecycleObserverInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xe9e9e1c4;
        intBytes[2] = ((val >> 16) & 255) ^ 0xe9e9e1c4;
        intBytes[1] = ((val >> 8) & 255) ^ 0xe9e9e1c4;
        intBytes[0] = (val & 255) ^ 0xe9e9e1c4;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
