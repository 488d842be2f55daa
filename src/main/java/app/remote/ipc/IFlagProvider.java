/*
 * Binder interface for reading boolean, int, long and string flags by name, each with a
 * caller-supplied default, plus an init call that takes a context handle. Because no method
 * declares RemoteException, an implementation must absorb transport failures itself.
 */
package app.remote.ipc;

import android.os.IInterface;

import app.remote.wrapper.ContextHandle;

public interface IFlagProvider
  extends IInterface
{
  public abstract boolean getBooleanFlagValue(String name, boolean defaultValue, int paramInt);
  
  public abstract int getIntFlagValue(String name, int defaultValue, int paramInt);
  
  public abstract long getLongFlagValue(String name, long defaultValue, int paramInt);
  
  public abstract String getStringFlagValue(String name, String defaultValue, int paramInt);
  
  public abstract void init(ContextHandle contextHandle);
}
