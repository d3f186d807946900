// Stand-in for the ad SDK's proxy to a remote binder interface.
package ads;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteProxy(IBinder binder, String descriptor, int code) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
