// Stand-in for the ad SDK's banner listener.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public abstract void onAdLoaded();
}
