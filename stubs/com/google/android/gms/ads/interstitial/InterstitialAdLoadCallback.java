// Stand-in for the ad SDK's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public interface InterstitialAdLoadCallback
{
    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded(Object ad);
}
