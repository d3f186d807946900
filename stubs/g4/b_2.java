// Stand-in for the ad SDK's task that loads an interstitial from an executor.
package g4;

import android.content.Context;

import ads.g20;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class b_2 implements Runnable
{
    public final Context a;
    public final String b;
    public final AdRequest c;
    public final InterstitialAdLoadCallback d;

    public b_2(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback, int format)
    {
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = callback;
    }

    @Override
    public void run()
    {
        new g20(a, b).c(c.builder, d);
    }
}
