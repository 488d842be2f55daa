package app.remote.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdProxy
  extends RemoteProxyBase
  implements IAdIdService
{
  AdIdProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }
  
  public final String getId()
    throws RemoteException
  {
    Parcel localParcel = newRequestParcel();
    // Code 1 sends no arguments and the reply holds one string.
    localParcel = transactAndRead(1, localParcel);
    String str = localParcel.readString();
    // This method owns the reply parcel, so it recycles it after reading.
    localParcel.recycle();
    return str;
  }
  
  public final boolean setAdTrackingLimited(boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = newRequestParcel();
    ParcelCodec.writeBoolean(localParcel, paramBoolean);
    // Code 2 sends one boolean and reads one boolean back.
    localParcel = transactAndRead(2, localParcel);
    paramBoolean = ParcelCodec.readBoolean(localParcel);
    localParcel.recycle();
    return paramBoolean;
  }
}
