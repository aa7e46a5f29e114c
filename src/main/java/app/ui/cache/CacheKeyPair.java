/*
 * Glide stores a source file under this pair, so the same source with a different signature gets
 * its own cache entry.
 */
package app.ui.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Key of a cached source file: the source key followed by the signature, as Glide files it.
 */
public class CacheKeyPair implements Key {

    private final Key sourceKey;
    private final Key signature;

    public CacheKeyPair(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CacheKeyPair) {
            CacheKeyPair other = (CacheKeyPair) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines both hashes, consistent with equals needing both keys to match.
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The order matters: source first, then signature; swapping them changes every digest, so
        // files already cached would no longer be found.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
