/*
 * Declares reading an integer orientation from some source through a given ImageHeaderParser.
 */
package image.decode;

import java.io.IOException;

public interface OrientationProvider {
    int getOrientation(ImageHeaderParser parser) throws IOException;
}
