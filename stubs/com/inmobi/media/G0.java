/* Stand-in for the InMobi ad SDK's internal class G0: each handler only logs its call. */
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class G0 {
    public static void a(G0 g0, ApplicationExitInfo applicationExitInfo) {
        Handlers.log("G0.a", g0, applicationExitInfo);
    }
}
