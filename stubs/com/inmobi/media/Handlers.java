/* Part of the InMobi ad SDK stand-in: logs which handler got which arguments. */
package com.inmobi.media;

import android.util.Log;

import java.util.Arrays;

final class Handlers {
    static void log(String handler, Object... arguments) {
        Log.d("InMobi", handler + " " + Arrays.deepToString(arguments));
    }
}
