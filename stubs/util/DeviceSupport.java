// Stand-in for the ad SDK's device support check.
package util;

import android.os.Build;

public final class DeviceSupport {
  public static boolean isSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }
}
