package callbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.Q5;

/**
 * Stateless listener that forwards Play services connection failures to Q5.a, so one instance can
 * be shared.
 */
public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Q5.a(connectionResult);
    }
}
