/*
 * Binder interface with a string identifier getter and a boolean setter that answers a boolean;
 * both may throw RemoteException.
 */
package app.remote.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdIdService
  extends IInterface
{
  public abstract String getId()
    throws RemoteException;
  
  public abstract boolean setAdTrackingLimited(boolean limited)
    throws RemoteException;
}
