// Stand-in for the host's flag provider, which can't be had here: FlagProviderProxy's binder.
package app.remote.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

import app.remote.ipc.ParcelCodec;

/**
 * Keeps the flags that its owner puts in it. Each typed getter (codes 1 to 4) reads a name, a
 * default and an int, and answers the held value when the name holds one of that type, else the
 * default; init (code 5) keeps the context handle it is sent.
 */
public class FlagProviderService extends Binder {
    static final String DESCRIPTOR = "com.google.android.gms.flags.IFlagProvider";

    private final Map<String, Object> flags = new HashMap<>();
    private IBinder contextHandle;

    public void putFlag(String name, Object value) {
        flags.put(name, value);
    }

    public IBinder getContextHandle() {
        return contextHandle;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 5) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 5) {
            contextHandle = data.readStrongBinder();
            reply.writeNoException();
            return true;
        }
        String name = data.readString();
        switch (code) {
            case 1: {
                boolean value = flag(name, Boolean.class, ParcelCodec.readBoolean(data));
                reply.writeNoException();
                ParcelCodec.writeBoolean(reply, value);
                break;
            }
            case 2: {
                int value = flag(name, Integer.class, data.readInt());
                reply.writeNoException();
                reply.writeInt(value);
                break;
            }
            case 3: {
                long value = flag(name, Long.class, data.readLong());
                reply.writeNoException();
                reply.writeLong(value);
                break;
            }
            default: {
                String value = flag(name, String.class, data.readString());
                reply.writeNoException();
                reply.writeString(value);
            }
        }
        return true;
    }

    private <T> T flag(String name, Class<T> type, T defaultValue) {
        Object value = flags.get(name);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
