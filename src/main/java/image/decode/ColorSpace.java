/*
 * Lists two color space constants, SRGB and DISPLAY_P3, as typed values.
 */
package image.decode;

public enum ColorSpace {

    SRGB,
    DISPLAY_P3,
}
