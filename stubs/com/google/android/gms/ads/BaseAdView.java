// Stand-in for the ad SDK's banner view: with no ad server it loads a blank ad, a plain area of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BaseAdView extends View
{
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;

    public BaseAdView(Context context)
    {
        super(context);
    }

    public void setAdSize(AdSize size)
    {
        adSize = size;
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener)
    {
        adListener = listener;
    }

    public void loadAd(AdRequest request)
    {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
        setBackgroundColor(Color.LTGRAY);
        adListener.onAdLoaded();
    }
}
