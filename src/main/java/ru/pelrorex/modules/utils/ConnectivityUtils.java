package ru.pelrorex.modules.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;

public class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean notConnected(Context context) {
        return !isConnected(context);
    }

    public static boolean isConnectedWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The current connected state first, then each change, as the system broadcasts connectivity
     * changes. Repeated equal states are dropped. The receiver is unregistered on dispose.
     */
    @SuppressWarnings("deprecation")
    public static Observable<Boolean> observeConnectedState(Context context) {
        final Context appContext = context.getApplicationContext();
        return Observable.<Boolean>create(emitter -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    emitter.onNext(isConnected(appContext));
                }
            };
            emitter.onNext(isConnected(appContext));
            appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellable(() -> appContext.unregisterReceiver(receiver));
        }).distinctUntilChanged();
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
