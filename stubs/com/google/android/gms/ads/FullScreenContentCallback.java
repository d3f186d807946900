// Stand-in for the ad SDK's full-screen content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback
{
    public void onAdDismissedFullScreenContent()
    {
    }

    public void onAdFailedToShowFullScreenContent()
    {
    }

    public void onAdShowedFullScreenContent()
    {
    }
}
