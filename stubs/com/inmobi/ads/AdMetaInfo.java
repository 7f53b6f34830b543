/* Stand-in for the InMobi ad SDK's AdMetaInfo; its members are not called here. */
package com.inmobi.ads;

public class AdMetaInfo {
}
