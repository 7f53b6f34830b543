/* Stand-in for the InMobi ad SDK's internal class v1_2: each handler only logs its call. */
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class v1_2 {
    public static void y(v1_2 v1, AdMetaInfo adMetaInfo) {
        Handlers.log("v1_2.y", v1, adMetaInfo);
    }

    public static void z(v1_2 v1, AdMetaInfo adMetaInfo) {
        Handlers.log("v1_2.z", v1, adMetaInfo);
    }
}
