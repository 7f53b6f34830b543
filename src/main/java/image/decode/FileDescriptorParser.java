/*
 * Reads an image's type and orientation from a rewindable file descriptor. It wraps the descriptor
 * in a buffered stream backed by pooled arrays and passes that stream to an ImageHeaderParser.
 * Both methods follow the same pattern and share the rewinder's file position, so each leaves the
 * descriptor rewound for the other method or any later reader.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class FileDescriptorParser implements TypeProvider, OrientationProvider {

    /**
     * Its rewindAndGet seeks the descriptor back to the start and returns it; every read here is
     * bracketed by two such calls.
     */
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool byteArrayPool;

    public FileDescriptorParser(ParcelFileDescriptorRewinder rew,
                                ArrayPool pool) {
        rewinder = rew;
        byteArrayPool = pool;
    }


    @Override
    public ImageType getType(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        try {
            // Rewinds first, so the parser sees the file from byte zero no matter what earlier
            // reads did.
            stream =
                    new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            return parser.getType(stream);
        } finally {
            if (stream != null) {
                // Returns the stream's buffer to byteArrayPool; skipped when the stream was never
                // built because opening failed.
                stream.release();
            }
            // Rewinds again, also after a parser exception, so the next reader starts at the
            // beginning of the file.
            rewinder.rewindAndGet();
        }
    }

    @Override
    public int getOrientation(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream stream = null;
        try {
            stream =
                    new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            // Unlike getType, orientation parsing also receives the shared pool.
            return parser.getOrientation(stream, byteArrayPool);
        } finally {
            if (stream != null) {
                stream.release();
            }
            rewinder.rewindAndGet();
        }
    }
}
