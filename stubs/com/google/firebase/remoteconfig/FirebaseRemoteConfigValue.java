/* Part of the Firebase Remote Config stand-in: one config value. */
package com.google.firebase.remoteconfig;

/**
 * Only asString; Firebase's value also gives long, double, boolean, bytes and its source.
 */
public interface FirebaseRemoteConfigValue {
    String asString();
}
