// Stand-in for the ad SDK's listener told once the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener
{
    void onInitializationComplete();
}
