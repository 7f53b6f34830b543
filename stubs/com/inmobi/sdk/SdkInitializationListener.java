/* Stand-in for the InMobi ad SDK's SdkInitializationListener; its members are not called here. */
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
