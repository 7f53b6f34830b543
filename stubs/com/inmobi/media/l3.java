/* Stand-in for the InMobi ad SDK's internal class l3: each handler only logs its call. */
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public class l3 {
    public static void a(Integer number, Context context) {
        Handlers.log("l3.a", number, context);
    }

    public static void a(Map map, Context context) {
        Handlers.log("l3.a", map, context);
    }

    public static void b(WindowInsets windowInsets, Context context) {
        Handlers.log("l3.b", windowInsets, context);
    }
}
