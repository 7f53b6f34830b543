/*
 * Wraps an InputStream so it can report its image type through an ImageHeaderParser and read raw
 * bytes as a ByteReader. getType resets the stream afterward, so it needs a stream that supports
 * reset, marked where parsing should begin. The byte-level methods advance the shared stream and
 * signal a read past the end with EndOfStreamException.
 */
package image.decode;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;

import reader.ByteReader;
import reader.EndOfStreamException;

public final class StreamReader implements TypeProvider, ByteReader {

    public final InputStream stream;

    public StreamReader(InputStream is) {
        stream = is;
    }


    @Override
    public ImageType getType(ImageHeaderParser parser)
            throws IOException {
        try {
            return parser.getType(stream);
        } finally {
            // Runs even when parsing throws, returning the stream to its mark for the next reader.
            stream.reset();
        }
    }

    @Override
    public int getUInt16() throws IOException {
        // Motorola byte order
        int byte1 = readByte();
        int byte2 = readByte();

        // The first byte is the high one: bytes 0x12 then 0x34 give 0x1234; the masks keep the
        // result in 0 to 65535.
        return (byte1 << 8 & 0xFF00) | (byte2 & 0xFF);
    }

    @Override
    public short readByte() throws IOException {
        int b = stream.read();
        // read returns -1 only at end of stream; any other value is 0 to 255 and fits in a short.
        if (b == -1) {
            throw new EndOfStreamException();
        }
        return (short) b;
    }

    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int bytesRead = 0;
        int read = 0;
        // Keeps reading until length bytes are in the buffer or the stream ends, because one read
        // may return fewer bytes than asked.
        while (bytesRead < length
                && (read = stream.read(buffer, bytesRead, length - bytesRead)) != -1) {
            bytesRead += read;
        }
        // Throws only when nothing at all was read; asking for 10 bytes with 4 left returns 4, and
        // a length of 0 returns 0 without reading.
        if (bytesRead == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return bytesRead;
    }

    @Override
    public long skip(long skipAmount) throws IOException {
        long totalSkipped = 0L;
        // A negative amount skips nothing and returns 0.
        if (skipAmount<0){
            return 0L;
        }

        // For example, asking for 100 when skip moves 60 and then 0 takes one byte by read on the
        // next pass, then retries skip for the remaining 39.
        while (totalSkipped < skipAmount) {
            long skippedNow = stream.skip(skipAmount - totalSkipped);
            if (skippedNow <= 0L) {
                // skip made no progress: read a single byte instead, stop at the end of the stream
                if (stream.read() == -1) {
                    break;
                } else {
                    skippedNow = 1L;
                }
            }
            totalSkipped += skippedNow;
        }

        // Less than skipAmount only when the stream ended first.
        return totalSkipped;
    }
}
