/* Stand-in for Glide's private Reader.EndOfFileException: the header ended before a read. */
package reader;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
