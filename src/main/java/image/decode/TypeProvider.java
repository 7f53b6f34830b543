/*
 * Declares reading an image type from some source through a given ImageHeaderParser.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;

public interface TypeProvider {
    ImageType getType(ImageHeaderParser parser) throws IOException;
}
