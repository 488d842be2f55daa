/*
 * Binder proxy that reads typed flag values from a remote provider. Each getter writes the
 * interface token, the flag name, the caller's default and an extra int, then sends a code chosen
 * by type: 1 boolean, 2 int, 3 long, 4 string. It reads back one value of that type. When the
 * transaction fails with RemoteException, transactOrNull yields null and the getter returns the
 * caller's default without reading anything. init sends code 5 with the context handle and reads
 * nothing back.
 */
package app.remote.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.wrapper.ContextHandle;

public final class FlagProviderProxy
  extends RemoteProxyBase
  implements IFlagProvider
{
  FlagProviderProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.flags.IFlagProvider");
  }
  
  /**
   * The argument order (name, default, int) sets the request layout and must not change; the int
   * is forwarded unread and unchecked.
   */
  public final boolean getBooleanFlagValue(String name, boolean defaultValue, int paramInt)
  {
    Parcel parcel = newRequestParcel();
    parcel.writeString(name);
    ParcelCodec.writeBoolean(parcel, defaultValue);
    parcel.writeInt(paramInt);
    // The request parcel was recycled inside transactAndRead whether or not the call succeeded, so
    // it must not be touched again after this line.
    parcel = transactOrNull(1, parcel);
    if (parcel == null) {
      return defaultValue;
    }
    // Once a reply exists, the value comes only from that reply; the default sent is not consulted
    // again.
    boolean value = ParcelCodec.readBoolean(parcel);
    parcel.recycle();
    return value;
  }
  
  public final int getIntFlagValue(String name, int defaultValue, int paramInt)
  {
    Parcel parcel = newRequestParcel();
    parcel.writeString(name);
    parcel.writeInt(defaultValue);
    parcel.writeInt(paramInt);
    parcel = transactOrNull(2, parcel);
    if (parcel == null) {
      return defaultValue;
    }
    int value = parcel.readInt();
    parcel.recycle();
    return value;
  }
  
  public final long getLongFlagValue(String name, long defaultValue, int paramInt)
  {
    Parcel parcel = newRequestParcel();
    parcel.writeString(name);
    parcel.writeLong(defaultValue);
    parcel.writeInt(paramInt);
    parcel = transactOrNull(3, parcel);
    if (parcel == null) {
      return defaultValue;
    }
    long value = parcel.readLong();
    parcel.recycle();
    return value;
  }
  
  public final String getStringFlagValue(String name, String defaultValue, int paramInt)
  {
    Parcel parcel = newRequestParcel();
    parcel.writeString(name);
    parcel.writeString(defaultValue);
    parcel.writeInt(paramInt);
    parcel = transactOrNull(4, parcel);
    if (parcel == null) {
      return defaultValue;
    }
    String value = parcel.readString();
    parcel.recycle();
    return value;
  }
  
  public final void init(ContextHandle contextHandle)
  {
    // writeStrongBinder takes an IBinder, so the handle is sent as a binder reference rather than
    // as copied data.
    Parcel parcel = newRequestParcel();
    parcel.writeStrongBinder(contextHandle);
    // There is no result to read, so a reply is only recycled, and a failed call leaves init with
    // no effect and no error.
    parcel = transactOrNull(5, parcel);
    if (parcel != null) {
      parcel.recycle();
    }
  }
  
  // IFlagProvider declares no RemoteException: on one the reply is null and the caller answers
  // its default.
  private Parcel transactOrNull(int code, Parcel request)
  {
    // Only RemoteException is turned into null. A RuntimeException from the transaction, or one
    // rethrown by readException, still reaches the getter's caller.
    try
    {
      return transactAndRead(code, request);
    }
    catch (RemoteException e)
    {
      return null;
    }
  }
}
