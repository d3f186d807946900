package com.draratia.zamizemi_bible_game_diff;

import android.util.Log;

import androidx.activity.result.c_2;

public final class FullScreenAdCallback extends c_2
{
    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void t()
    {
        Log.i(activity.logTag, "onAdDismissedFullScreenContent");
        activity.webView.loadUrl("javascript:bgm_play()");
        activity.loadInterstitialAd();
    }

    @Override
    public void v()
    {
        Log.i(activity.logTag, "onAdFailedToShowFullScreenContent");
        activity.webView.loadUrl("javascript:getReworded(" + activity.adIndex + ")");
        activity.loadInterstitialAd();
    }

    @Override
    public void x()
    {
        Log.i(activity.logTag, "onAdShowedFullScreenContent");
        activity.webView.loadUrl("javascript:bgm_pause()");
    }
}
