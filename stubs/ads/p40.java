// Stand-in for the ad SDK's logger.
package ads;

import android.util.Log;

public final class p40 {
  public static void b(String msg) {
    Log.i("Ads", msg);
  }

  public static void h(String msg, Throwable e) {
    Log.w("Ads", msg, e);
  }
}
