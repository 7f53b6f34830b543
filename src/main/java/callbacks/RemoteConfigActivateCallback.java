package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.lifecycle.MergedFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.RemoteConfigListener;
import analytics.EventLogger;
import strings.StringDecryptor;

/** After the remote config is activated, logs its values; the kind picks how each is written. */
public final class RemoteConfigActivateCallback implements OnCompleteListener {
    public final ConfigUpdate configUpdate;
    public final RemoteConfigListener listener;
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;

    public RemoteConfigActivateCallback(ConfigUpdate configUpdate, RemoteConfigListener listener,
                                        FirebaseRemoteConfig remoteConfig, int kind) {
        this.configUpdate = configUpdate;
        this.listener = listener;
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        List<Object> entries = new ArrayList<>();
        for (Map.Entry entry : remoteConfig.getAll().entrySet()) {
            entries.add((kind == 0 ? MergedFunction.KIND_12 : MergedFunction.KIND_13).invoke(entry));
        }
        EventLogger.log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), entries.toString());
    }
}
