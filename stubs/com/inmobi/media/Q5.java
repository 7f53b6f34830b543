/* Stand-in for the InMobi ad SDK's internal class Q5: each handler only logs its call. */
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class Q5 {
    public static void a(ConnectionResult connectionResult) {
        Handlers.log("Q5.a", connectionResult);
    }
}
