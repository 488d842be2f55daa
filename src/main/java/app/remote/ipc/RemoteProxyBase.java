/*
 * Common base for Binder proxies. It holds the remote binder and its interface descriptor, builds
 * request parcels stamped with that descriptor, sends them and returns the reply once any remote
 * exception has been checked. Subclasses call newRequestParcel, write their arguments, call
 * transactAndRead and then recycle the reply they receive.
 */
package app.remote.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase
  implements IInterface
{
  private final IBinder binder;
  private final String descriptor;
  
  protected RemoteProxyBase(IBinder binder, String descriptor)
  {
    this.binder = binder;
    this.descriptor = descriptor;
  }
  
  public IBinder asBinder()
  {
    return binder;
  }
  
  // Sends the request and returns the reply; the request parcel is always recycled.
  protected final Parcel transactAndRead(int code, Parcel request)
    throws RemoteException
  {
    // The reply comes from the parcel pool, so it is owned by this method until it is returned and
    // by the caller afterwards.
    Parcel reply = Parcel.obtain();
    try
    {
      // Flags 0 makes this a two-way call that blocks until the remote side has filled the reply.
      binder.transact(code, request, reply, 0);
      // readException rethrows any exception the remote side recorded and otherwise leaves the
      // read position at the first result value.
      reply.readException();
      return reply;
    }
    catch (RuntimeException | RemoteException e)
    {
      // On failure the caller never receives the reply, so it is recycled here before the
      // exception is rethrown unchanged.
      reply.recycle();
      throw e;
    }
    finally
    {
      request.recycle();
    }
  }
  
  protected final Parcel newRequestParcel()
  {
    Parcel request = Parcel.obtain();
    // The token is written before anything else, so every request begins with this proxy's
    // descriptor.
    request.writeInterfaceToken(descriptor);
    return request;
  }
}
