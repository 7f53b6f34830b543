/*
 * Stand-in for Firebase Remote Config (a config service, not rebuilt): it holds no values, its
 * activation succeeds at once, and it keeps the update listeners it is given.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    public final List<ConfigUpdateListener> listeners = new ArrayList<>();
    private final Map<String, FirebaseRemoteConfigValue> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * Resolves true at once; Firebase completes later, and gives false when nothing new was
     * fetched.
     */
    public Task<Boolean> activate() {
        return Tasks.forResult(true);
    }

    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        return values;
    }
}
