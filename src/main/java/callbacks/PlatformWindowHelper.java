package callbacks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.view.WindowInsets;
import android.webkit.WebView;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * Static wrappers for platform APIs from newer releases. Callers must guard each call by API
 * level.
 */
public abstract class PlatformWindowHelper {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Delegates this app's notification posting to the package named here. The package must accept
     * that role, or the platform rejects it.
     */
    public static void setNotificationDelegateGms(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Passing null removes any render-process client previously set on this WebView.
     */
    public static void clearRenderProcessClient(WebView webView) {
        webView.setWebViewRenderProcessClient(null);
    }

    /**
     * Session tickets are always enabled here. The socket must be one the platform SSL provider
     * created, or the call throws.
     */
    public static void setUseSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * The argument order is intent, flags, executor, connection, which differs from this wrapper's
     * signature. The executor's thread runs the connection callbacks.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    /**
     * Null removes the delegate set by setNotificationDelegateGms.
     */
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
