// Stand-in for the ad SDK's interstitial ad: a blank ad that closes as soon as it shows, and shows once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class InterstitialAd
{
    public FullScreenContentCallback fullScreenContentCallback;
    public boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback)
    {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener)
    {
        if (shown)
        {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent();
            return;
        }
        shown = true;
        fullScreenContentCallback.onAdShowedFullScreenContent();
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
