/* Stand-in for Glide's empty Option.CacheKeyUpdater: an option that adds nothing to the cache key. */
package updater;

import image.decode.OptionUpdater;

import java.security.MessageDigest;

public final class NoOpUpdater implements OptionUpdater {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
