package app.remote;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

import decoder.StringDecryptor;

public abstract class DigestUtils {
    public static final String FIRST_PART;
    public static final String SECOND_PART;
    public static final String DIGEST_KEY;

    // Hashes the input and returns the digest as formatted hex text.
    public static final String digestHex(String input) {
        try {
            a4.b_2.X(input, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            MessageDigest digestInstance = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Charset charset = c7.a_2.a;
            byte[] bytes = input.getBytes(charset);
            a4.b_2.W(bytes, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            byte[] digest = digestInstance.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();

            a4.b_2.U(digest);
            int length = digest.length;
            int index = 0;
            while (index < length) {
                Object[] formatArgs = new Object[1];
                byte b = digest[index];
                String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                formatArgs[0] = b;
                Object val = String.format(str, Arrays.copyOf(formatArgs, 1));
                a4.b_2.W(val, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuffer.append(((String)val));
                ++index;
            }

            String s = stringBuffer.toString();
            a4.b_2.W(s, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        FIRST_PART = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SECOND_PART = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        DIGEST_KEY = DigestUtils.digestHex(c7.k_2.q0(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

}
