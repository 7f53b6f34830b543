/* Stand-in for the InMobi ad SDK's internal class E5: each handler only logs its call. */
package com.inmobi.media;

import java.util.Map;

public class E5 {
    public static void a(Map map, String string) {
        Handlers.log("E5.a", map, string);
    }
}
