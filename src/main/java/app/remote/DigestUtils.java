/*
 * Computes a message digest of a string, formats each digest byte with a pattern, and joins the
 * pieces in order. The algorithm name and the pattern are byte arrays that StringDecryptor decodes
 * at run time. The static initializer decodes two constants and derives DIGEST_KEY by hashing a
 * decoded string with a decoded prefix removed. digestHex therefore runs during class
 * initialization, and an exception thrown there surfaces as ExceptionInInitializerError.
 */
package app.remote;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

import strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class DigestUtils {
    public static final String FIRST_PART;
    public static final String SECOND_PART;
    public static final String DIGEST_KEY;

    // Hashes the input and returns the digest as formatted hex text.
    public static final String digestHex(String input) {
        try {
            // A null input fails this check; the failure is caught below and rethrown.
            Intrinsics.checkNotNullParameter(input, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            MessageDigest digestInstance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Charset charset = Charsets.UTF_8;
            // Encoding as UTF-8 means the same text gives the same digest whatever the platform's
            // default charset.
            byte[] bytes = input.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] digest = digestInstance.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();

            Intrinsics.checkNotNull(digest);
            int length = digest.length;
            int index = 0;
            while (index < length) {
                // A new one-element array is built for each byte; String.format gets a copy of it
                // as its arguments, with the byte boxed as a Byte.
                Object[] formatArgs = new Object[1];
                byte b = digest[index];
                String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                formatArgs[0] = b;
                Object val = String.format(str, Arrays.copyOf(formatArgs, 1));
                Intrinsics.checkNotNullExpressionValue(val, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuffer.append(((String)val));
                ++index;
            }

            String s = stringBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(s, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing converts the throwable. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that path end.
        throw (T) thrown;
    }

    static {
        FIRST_PART = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SECOND_PART = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // removePrefix returns the decoded string unchanged when it lacks the prefix, and the
        // digest text of what remains becomes DIGEST_KEY.
        DIGEST_KEY = DigestUtils.digestHex(StringsKt.removePrefix(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

}
