/* Stand-in for a string helper that the build had outlined from Glide's toString methods. */
package util;

public final class StringHelper {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
