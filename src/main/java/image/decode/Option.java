/*
 * Describes one named option. Its non-empty key alone decides equality and hashing. Its default
 * value is what Options returns when no entry is stored, and its updater writes the option into a
 * disk cache digest. keyBytes caches the UTF-8 form of key and is filled lazily by
 * Options.updateDiskCacheKey.
 */
package image.decode;

import android.text.TextUtils;

import updater.NoOpUpdater;

public final class Option {

    /**
     * A single updater instance shared by every option made through create.
     */
    public static final NoOpUpdater EMPTY_UPDATER = new NoOpUpdater();

    public final Object defaultValue;

    public final OptionUpdater updater;

    public final String key;

    /**
     * Volatile so an array written by one thread is seen by others; if two threads race, both
     * compute equal bytes from the same key.
     */
    public volatile byte[] keyBytes;

    public Option(
            String key, Object defaultValue, OptionUpdater updater) {
        // Rejects null and empty keys, since equals and hashCode dereference key.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    public static Option create(Object defaultValue, String key) {
        // Same as the constructor with EMPTY_UPDATER; note the argument order differs, with the
        // default value first and then the key.
        return new Option(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            // Only the key is compared, so two options with the same key but different defaults or
            // updaters are equal and collide in Options.values.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
