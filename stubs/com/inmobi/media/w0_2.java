/* Stand-in for the InMobi ad SDK's internal class w0_2: each handler only logs its call. */
package com.inmobi.media;

import android.content.Context;
import org.json.JSONObject;

public class w0_2 {
    public static void b(w0_2 w0, R9 r9) {
        Handlers.log("w0_2.b", w0, r9);
    }

    public static void c(w0_2 w0, R9 r9) {
        Handlers.log("w0_2.c", w0, r9);
    }

    public static void a(w0_2 w0, JSONObject jSONObject) {
        Handlers.log("w0_2.a", w0, jSONObject);
    }

    public static void a(Context context, w0_2 w0) {
        Handlers.log("w0_2.a", context, w0);
    }

    public static void a(w0_2 w0, mb mb) {
        Handlers.log("w0_2.a", w0, mb);
    }
}
