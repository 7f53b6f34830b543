/* Stand-in for the Vungle ad SDK's VungleError; its members are not called here. */
package com.vungle.ads;

public class VungleError extends Exception {
}
