/* Stand-in for Glide's private DefaultImageHeaderParser.Reader: reads an image header's bytes. */
package reader;

import java.io.IOException;

public interface ByteReader {
    int getUInt16() throws IOException;

    short readByte() throws IOException;

    int readFully(int length, byte[] buffer) throws IOException;

    long skip(long amount) throws IOException;
}
