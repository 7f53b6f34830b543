/*
 * Stand-in for TradPlus's interstitial ad (an ad service, not rebuilt): it is ready once it is
 * loaded, and showing it only logs.
 */
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TPInterstitial {
    private boolean ready;

    public TPInterstitial(Context context, String adUnitId) {
    }

    public void loadAd() {
        // Ready at once here; TradPlus loads ads asynchronously.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(Activity activity, String sceneId) {
        Log.d("TradPlus", "showAd on " + activity);
        ready = false;
    }
}
