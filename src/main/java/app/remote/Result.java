/*
 * Holds the outcome of one remote request: the response payload, a status code, any error, the
 * request body, a message and the attempt count. The constructor uses a defaults scheme in which
 * bits of a mask override the values passed in.
 */
package app.remote;

import okhttp3.RequestBody;

import strings.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

public final class Result {
    public final Object payload;
    /**
     * Not final, because CollectFetchCoroutine sets it to 1 after construction.
     */
    public Integer statusCode;
    public final Throwable error;
    public final RequestBody origin;
    public final String message;
    public final int attempts;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Result(String payload, Integer statusCode, Throwable error, RequestBody origin, String message, int attempts, int defaultsMask) {
        // For example, mask 46 sets bits 0x2, 0x4, 0x8 and 0x20, so payload and message keep their
        // arguments while statusCode, error and origin become null and attempts becomes 0; mask 1
        // clears only the payload.
        if ((defaultsMask & 0x1) != 0) {
            payload = null;
        }
        if ((defaultsMask & 0x2) != 0) {
            statusCode = null;
        }
        if ((defaultsMask & 0x4) != 0) {
            error = null;
        }
        if ((defaultsMask & 0x8) != 0) {
            origin = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            message = "";
        }
        // The null check runs after the 0x10 default, so a null message is accepted only when that
        // bit is set.
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        attempts = (defaultsMask & 0x20) != 0 ? 0 : attempts;
        this.payload = payload;
        this.statusCode = statusCode;
        this.error = error;
        this.origin = origin;
        this.message = message;
        this.attempts = attempts;
    }
}
