/* Stand-in for the InMobi ad SDK's internal class u0_2: each handler only logs its call. */
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class u0_2 {
    public static void a(w0_2 w0, WeakReference weakReference) {
        Handlers.log("u0_2.a", w0, weakReference);
    }

    public static void b(w0_2 w0, WeakReference weakReference) {
        Handlers.log("u0_2.b", w0, weakReference);
    }
}
