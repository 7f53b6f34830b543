/*
 * Declares how image type and orientation are read from either a ByteBuffer or an InputStream; the
 * orientation variants also receive an ArrayPool.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageHeaderParser {
    ImageType getType(ByteBuffer bytebuffer) throws IOException;

    ImageType getType(InputStream inputstream) throws IOException;

    int getOrientation(ByteBuffer bytebuffer, ArrayPool arraypool) throws IOException;

    int getOrientation(InputStream inputstream, ArrayPool arraypool) throws IOException;
}
