// Stand-in for the device's advertising id service of Google Play services (a device service, not
// rebuilt): it answers the device's advertising id, made once, with ad tracking not limited. SDKs
// that ask for the id (Facebook's app links and events) wait on it. The start (StartApp) binds it on
// the device as the service of com.google.android.gms.
package com.google.android.gms.ads.identifier;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

public class AdvertisingIdServiceStandIn extends Binder {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final int GET_ID = 1;
    private static final int IS_LIMIT_AD_TRACKING_ENABLED = 2;

    private final String id = UUID.randomUUID().toString();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != GET_ID && code != IS_LIMIT_AD_TRACKING_ENABLED) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        if (code == GET_ID) {
            reply.writeString(id);
        } else {
            reply.writeInt(0);
        }
        return true;
    }
}
