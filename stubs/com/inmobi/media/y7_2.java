/* Stand-in for the InMobi ad SDK's internal class y7_2: each handler only logs its call. */
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class y7_2 {
    public static void a(WeakReference weakReference) {
        Handlers.log("y7_2.a", weakReference);
    }

    public static void b(WeakReference weakReference) {
        Handlers.log("y7_2.b", weakReference);
    }
}
