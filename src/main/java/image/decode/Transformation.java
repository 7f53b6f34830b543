/*
 * A cache Key that can also transform a Resource to a target width and height within a
 * GlideContext.
 */
package image.decode;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation extends Key {
    Resource transform(
            com.bumptech.glide.GlideContext context,
            Resource resource,
            int width,
            int height);
}
