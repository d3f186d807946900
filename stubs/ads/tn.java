// Stand-in for the ad SDK's flag table: with no ad server the flags keep their defaults.
package ads;

import android.content.Context;

public final class tn {
  public static final in H7 = new in(false);
  public static final in I7 = new in(false);

  public static void c(Context context) {}
}
