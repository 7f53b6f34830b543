/*
 * Holds option values in a map keyed by Option and serves as a cache Key. Lookups fall back to the
 * option's default when no entry exists. Equality and hashing delegate to the map, so two Options
 * with the same entries are equal. updateDiskCacheKey walks the entries by index and lets each
 * option's updater digest its key bytes and value.
 */
package image.decode;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();


    /**
     * containsKey is checked first, so an explicitly stored null comes back as null rather than
     * being replaced by the default.
     */
    public Object getValue(Option option) {
        return values.containsKey(option)
                ? values.getOrDefault(option, null)
                : option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are digested in the map's index order, one updater call per entry; an empty map
        // leaves the digest untouched.
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            final Object value = values.valueAt(i);
            final OptionUpdater updater = option.updater;
            // Encodes the key once and caches it on the option, so later digests skip the string
            // encoding.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            final byte[] keyBytes = option.keyBytes;
            updater.update(keyBytes, value, messageDigest);
        }
    }
}
