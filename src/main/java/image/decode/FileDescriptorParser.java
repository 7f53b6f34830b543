package image.decode;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.BufferPool;
import reader.PooledBufferedStream;

public final class FileDescriptorParser implements TypeProvider, OrientationProvider {

    public final ParcelFileDescriptorRewinder rewinder;
    public final BufferPool byteArrayPool;

    public FileDescriptorParser(ParcelFileDescriptorRewinder rew,
                                BufferPool pool) {
        rewinder = rew;
        byteArrayPool = pool;
    }


    @Override
    public ImageHeaderParser$ImageType getType(ImageHeaderParser parser) throws IOException {
        PooledBufferedStream stream = null;
        try {
            stream =
                    new PooledBufferedStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            return parser.getType(stream);
        } finally {
            if (stream != null) {
                stream.release();
            }
            rewinder.rewindAndGet();
        }
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        PooledBufferedStream stream = null;
        try {
            stream =
                    new PooledBufferedStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            return parser.getOrientation(stream, byteArrayPool);
        } finally {
            if (stream != null) {
                stream.release();
            }
            rewinder.rewindAndGet();
        }
    }
}
