// Stand-in for the host's advertising-ID service, which can't be had here: AdIdProxy's binder.
package app.remote.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

import app.remote.ipc.ParcelCodec;

/**
 * Makes its advertising ID once and answers it to every getId (code 1); keeps the limited flag that
 * setAdTrackingLimited (code 2) sends and answers it.
 */
public class AdIdService extends Binder {
    static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private final String id = UUID.randomUUID().toString();
    private boolean adTrackingLimited;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeString(id);
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                adTrackingLimited = ParcelCodec.readBoolean(data);
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, adTrackingLimited);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
