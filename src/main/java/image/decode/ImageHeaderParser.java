package image.decode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.BufferPool;

public interface ImageHeaderParser {
    ImageHeaderParser$ImageType getType(ByteBuffer bytebuffer) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputstream) throws IOException;

    int getOrientation(ByteBuffer bytebuffer, BufferPool arraypool) throws IOException;

    int getOrientation(InputStream inputstream, BufferPool arraypool) throws IOException;
}
