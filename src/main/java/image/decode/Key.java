/*
 * Declares an identity for cache lookups: equality, hashing, and feeding its bytes into a
 * MessageDigest for disk cache keys.
 */
package image.decode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    /**
     * Options uses this charset to turn option key strings into bytes.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    boolean equals(Object o);

    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
