package image.decode;

import java.io.IOException;

import engine.DecodedResource;

public interface ResourceDecoder {
    boolean handles(Object source, Options options)
            throws IOException;

    DecodedResource decode(Object source, int width, int height, Options options)
            throws IOException;
}
