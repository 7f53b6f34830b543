/*
 * Declares one operation that takes a data object, a target file and Options, and reports a
 * boolean outcome.
 */
package image.decode;

import java.io.File;

public interface FileDecoder {
    boolean decode(Object data, File file, Options options);
}
