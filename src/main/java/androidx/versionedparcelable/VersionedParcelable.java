/*
 * Marker interface with no abstract methods, so implementers take on only the type.
 */
package androidx.versionedparcelable;

public interface VersionedParcelable {
    /**
     * The final OR puts the bytes back in their own positions, so only byte values change.
     */
    private static int maskVersionedInt(int val) {
        int[] intBytes = new int[4];
        intBytes[3] = ((val >> 24) & 255) ^ 0xb50e6a3d;
        intBytes[2] = ((val >> 16) & 255) ^ 0xb50e6a3d;
        intBytes[1] = ((val >> 8) & 255) ^ 0xb50e6a3d;
        intBytes[0] = (val & 255) ^ 0xb50e6a3d;
        return (intBytes[0] & 255) | ((intBytes[1] & 255) << 8) | ((intBytes[2] & 255) << 16) | ((intBytes[3] & 255) << 24);
    }
}
