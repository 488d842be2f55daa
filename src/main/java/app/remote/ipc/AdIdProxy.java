/*
 * Client-side Binder proxy for a remote identifier service. Each call builds a request carrying
 * the interface token, sends it with a fixed transaction code and reads one value from the reply:
 * code 1 returns a string, code 2 sends a boolean and returns a boolean.
 */
package app.remote.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdProxy
  extends RemoteProxyBase
  implements IAdIdService
{
  AdIdProxy(IBinder binder)
  {
    // The descriptor passed up becomes the interface token that newRequestParcel writes at the
    // head of each request.
    super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }
  
  public final String getId()
    throws RemoteException
  {
    Parcel parcel = newRequestParcel();
    // transactAndRead has already recycled the request, so only the returned reply is left to
    // recycle here, after its string is read.
    parcel = transactAndRead(1, parcel);
    String id = parcel.readString();
    parcel.recycle();
    return id;
  }
  
  public final boolean setAdTrackingLimited(boolean limited)
    throws RemoteException
  {
    Parcel parcel = newRequestParcel();
    ParcelCodec.writeBoolean(parcel, limited);
    parcel = transactAndRead(2, parcel);
    // The parameter is reused to hold the reply's boolean, so the value returned is what the
    // remote side answered, not what was sent.
    limited = ParcelCodec.readBoolean(parcel);
    parcel.recycle();
    return limited;
  }
}
