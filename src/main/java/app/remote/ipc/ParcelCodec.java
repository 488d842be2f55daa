package app.remote.ipc;

import android.os.Parcel;

/**
 * Reads and writes the values that the proxies and their services exchange; a boolean travels as
 * an int, 1 for true and 0 for false.
 */
public final class ParcelCodec
{
  private ParcelCodec() {}
  
  public static void writeBoolean(Parcel parcel, boolean value)
  {
    parcel.writeInt(value ? 1 : 0);
  }
  
  public static boolean readBoolean(Parcel parcel)
  {
    return parcel.readInt() != 0;
  }
}
