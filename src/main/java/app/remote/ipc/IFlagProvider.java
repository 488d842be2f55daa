package app.remote.ipc;

import android.os.IInterface;

import app.remote.wrapper.ContextHandle;

/**
 * Each typed getter takes a name string, a value of the type it returns and an int.
 */
public interface IFlagProvider
  extends IInterface
{
  public abstract boolean getBooleanFlagValue(String paramString, boolean paramBoolean, int paramInt);
  
  public abstract int getIntFlagValue(String paramString, int paramInt1, int paramInt2);
  
  public abstract long getLongFlagValue(String paramString, long paramLong, int paramInt);
  
  public abstract String getStringFlagValue(String paramString1, String paramString2, int paramInt);
  
  public abstract void init(ContextHandle contextHandle);
}
