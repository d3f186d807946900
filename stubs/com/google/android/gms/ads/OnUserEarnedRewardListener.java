// Stand-in for the ad SDK's listener that an activity showing a full-screen ad implements.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener
{
}
