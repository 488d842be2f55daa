package app.remote.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies: builds requests tagged with the descriptor and runs synchronous,
 * two-way transactions.
 */
public class RemoteProxyBase
  implements IInterface
{
  private final IBinder binder;
  private final String descriptor;
  
  protected RemoteProxyBase(IBinder paramIBinder, String paramString)
  {
    binder = paramIBinder;
    descriptor = paramString;
  }
  
  public IBinder asBinder()
  {
    return binder;
  }
  
  // Sends the request and returns the reply; the request parcel is always recycled.
  protected final Parcel transactAndRead(int paramInt, Parcel paramParcel)
    throws RemoteException
  {
    Parcel localParcel = Parcel.obtain();
    try
    {
      binder.transact(paramInt, paramParcel, localParcel, 0);
      // Rethrows an exception written by the service before the reply reaches the caller.
      localParcel.readException();
      return localParcel;
    }
    catch (RuntimeException | RemoteException localException)
    {
      // The caller never receives the reply on failure, so it is recycled here.
      localParcel.recycle();
      throw localException;
    }
    finally
    {
      paramParcel.recycle();
    }
  }
  
  /**
   * Pass the returned parcel to transactAndRead, which recycles it.
   */
  protected final Parcel newRequestParcel()
  {
    Parcel localParcel = Parcel.obtain();
    localParcel.writeInterfaceToken(descriptor);
    return localParcel;
  }
}
