/*
 * Binds a remote IBinder to the media-content-changed listener interface descriptor.
 */
package ads;

import android.os.IBinder;

public final class MediaContentListenerProxy extends RemoteProxy {
  public MediaContentListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener", 0);
  }
}
