/*
 * Stand-in for the app's string decryptor, which the first commit lacks. The hidden strings are
 * not recovered and their hiding is not reproduced: decrypt returns its data bytes as UTF-8 text,
 * so each call with empty arrays gives "".
 */
package strings;

import java.nio.charset.StandardCharsets;

public final class StringDecryptor {
    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
