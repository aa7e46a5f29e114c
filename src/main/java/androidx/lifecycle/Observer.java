/*
 * Callback contract that receives a value of type T, plus a private byte-wise XOR helper.
 */
package androidx.lifecycle;

public interface Observer<T> {
    private static int maskChangeObserverInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xa83b97ec;
        intBytes[2] = ((val >> 16) & 255) ^ 0xa83b97ec;
        intBytes[1] = ((val >> 8) & 255) ^ 0xa83b97ec;
        intBytes[0] = (val & 255) ^ 0xa83b97ec;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }

    /**
     * The single abstract method, so an Observer can be given as a lambda.
     */
    void onChanged(T t);
}
