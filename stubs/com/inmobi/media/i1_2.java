/* Stand-in for the InMobi ad SDK's internal class i1_2: each handler only logs its call. */
package com.inmobi.media;

import android.widget.RelativeLayout;
import com.inmobi.ads.AdMetaInfo;

public class i1_2 {
    public static void a(i1_2 i1, AdMetaInfo adMetaInfo) {
        Handlers.log("i1_2.a", i1, adMetaInfo);
    }

    public static void b(i1_2 i1, AdMetaInfo adMetaInfo) {
        Handlers.log("i1_2.b", i1, adMetaInfo);
    }

    public static void a(i1_2 i1, RelativeLayout relativeLayout) {
        Handlers.log("i1_2.a", i1, relativeLayout);
    }
}
