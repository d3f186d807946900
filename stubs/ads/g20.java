// Stand-in for the ad SDK's interstitial loader: with no ad server it loads a blank ad.
package ads;

import android.content.Context;

import i4.a_2;
import i4.b_2;
import s3.e_2;

public final class g20 {
  public g20(Context context, String adUnitId) {}

  public void c(e_2.a_2 request, b_2 callback) {
    callback.w(new a_2());
  }
}
