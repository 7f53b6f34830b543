package image.decode;

import engine.DecodedResource;

public interface Transformation extends Key {
    DecodedResource transform(
            com.bumptech.glide.f_2 context,
            DecodedResource resource,
            int width,
            int height);
}
