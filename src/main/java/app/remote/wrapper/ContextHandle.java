package app.remote.wrapper;

import android.content.Context;
import android.os.Binder;

/**
 * Carries the caller's Context to a service; it is its own binder, so a proxy writes it into a
 * request as a strong binder.
 */
public final class ContextHandle
  extends Binder
{
  final Context context;
  
  public ContextHandle(Context context)
  {
    this.context = context;
  }
}
