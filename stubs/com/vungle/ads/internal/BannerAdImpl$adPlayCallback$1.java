/* Stand-in for the Vungle ad SDK's internal banner play callback: its handler e only logs its call. */
package com.vungle.ads.internal;

import android.util.Log;

import com.vungle.ads.VungleError;

public class BannerAdImpl$adPlayCallback$1 {
    public static void e(BannerAdImpl banner, VungleError error) {
        Log.d("Vungle", "BannerAdImpl$adPlayCallback$1.e [" + banner + ", " + error + "]");
    }
}
