package app.remote.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.wrapper.ContextHandle;

public final class FlagProviderProxy
  extends RemoteProxyBase
  implements IFlagProvider
{
  /**
   * Every request parcel built by this proxy carries this descriptor as its interface token.
   */
  FlagProviderProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.flags.IFlagProvider");
  }
  
  public final boolean getBooleanFlagValue(String paramString, boolean paramBoolean, int paramInt)
  {
    Parcel localParcel = newRequestParcel();
    localParcel.writeString(paramString);
    ParcelCodec.writeBoolean(localParcel, paramBoolean);
    localParcel.writeInt(paramInt);
    localParcel = transactOrNull(1, localParcel);
    if (localParcel == null) {
      return paramBoolean;
    }
    paramBoolean = ParcelCodec.readBoolean(localParcel);
    localParcel.recycle();
    return paramBoolean;
  }
  
  public final int getIntFlagValue(String paramString, int paramInt1, int paramInt2)
  {
    Parcel localParcel = newRequestParcel();
    localParcel.writeString(paramString);
    localParcel.writeInt(paramInt1);
    localParcel.writeInt(paramInt2);
    localParcel = transactOrNull(2, localParcel);
    if (localParcel == null) {
      return paramInt1;
    }
    paramInt1 = localParcel.readInt();
    localParcel.recycle();
    return paramInt1;
  }
  
  public final long getLongFlagValue(String paramString, long paramLong, int paramInt)
  {
    Parcel localParcel = newRequestParcel();
    localParcel.writeString(paramString);
    localParcel.writeLong(paramLong);
    localParcel.writeInt(paramInt);
    localParcel = transactOrNull(3, localParcel);
    if (localParcel == null) {
      return paramLong;
    }
    paramLong = localParcel.readLong();
    localParcel.recycle();
    return paramLong;
  }
  
  public final String getStringFlagValue(String paramString1, String paramString2, int paramInt)
  {
    Parcel localParcel = newRequestParcel();
    localParcel.writeString(paramString1);
    localParcel.writeString(paramString2);
    localParcel.writeInt(paramInt);
    localParcel = transactOrNull(4, localParcel);
    if (localParcel == null) {
      return paramString2;
    }
    paramString2 = localParcel.readString();
    localParcel.recycle();
    return paramString2;
  }
  
  public final void init(ContextHandle contextHandle)
  {
    Parcel localParcel = newRequestParcel();
    localParcel.writeStrongBinder(contextHandle);
    localParcel = transactOrNull(5, localParcel);
    if (localParcel != null) {
      localParcel.recycle();
    }
  }
  
  // IFlagProvider declares no RemoteException: on one the reply is null and the caller answers
  // its default.
  private Parcel transactOrNull(int paramInt, Parcel paramParcel)
  {
    try
    {
      return transactAndRead(paramInt, paramParcel);
    }
    catch (RemoteException localRemoteException)
    {
      return null;
    }
  }
}
