package app.remote.ipc;

import android.os.IBinder;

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
}
