/* Stand-in for the InMobi ad SDK's InMobiSdk: its internal handler c only logs its call. */
package com.inmobi.sdk;

import android.util.Log;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String message) {
        Log.d("InMobi", "InMobiSdk.c [" + listener + ", " + message + "]");
    }
}
