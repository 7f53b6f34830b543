/*
 * A FileDecoder that also reports an integer priority computed from the given Options.
 */
package image.decode;

public interface PrioritizedFileDecoder extends FileDecoder {
    int getPriority(Options options);
}
