/*
 * Listens to the system connectivity broadcast through an application-level context and calls the
 * callback only when a broadcast finds an active, connected network. The registered flag keeps
 * register and unregister paired. The callback may be set, replaced or cleared to null at any
 * time.
 */
package ru.pelrorex.modules.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells its callback when the device is connected again. Registering twice or unregistering
 * while not registered does nothing.
 */
public class ConnectivityStateReceiver extends BroadcastReceiver {

    public interface OnConnectedCallback {
        void onConnected();
    }

    private final Context context;
    private OnConnectedCallback callback;
    private boolean registered;

    @Inject
    public ConnectivityStateReceiver(Context context) {
        // The receiver is registered on the application context, which outlives single screens; a
        // null application context falls back to the given one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setOnConnectedCacllback(OnConnectedCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("deprecation")
    public void register() {
        if (registered) return;
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registered = true;
    }

    public void unregister() {
        if (!registered) return;
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts also come on disconnection; isConnected is false for those, so they are
        // ignored.
        if (callback != null && isConnected(context)) {
            callback.onConnected();
        }
    }

    @SuppressWarnings("deprecation")
    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
