// Stand-in for the ad SDK's interstitial loader: with no ad server it loads a blank ad.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class g20 {
  public g20(Context context, String adUnitId) {}

  public void c(AdRequest.Builder request, InterstitialAdLoadCallback callback) {
    callback.onAdLoaded(new InterstitialAd());
  }
}
