package ads;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import callbacks.RemoteConfigActivateCallback;

public final class RemoteConfigListener implements ConfigUpdateListener {

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        remoteConfig.activate().addOnCompleteListener(
                new RemoteConfigActivateCallback(configUpdate, this, remoteConfig, 1)
        );
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
    }
}
