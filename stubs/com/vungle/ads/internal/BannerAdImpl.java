/* Stand-in for the Vungle ad SDK's internal BannerAdImpl; its members are not called here. */
package com.vungle.ads.internal;

public class BannerAdImpl {
}
