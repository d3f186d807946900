/*
 * Connects interstitial ad events to the game page in MainActivity's WebView by loading
 * javascript: URLs. Showing an ad pauses the music through bgm_pause(), and dismissing it resumes
 * the music with bgm_play(). When a dismissal or a failed show happens, a new interstitial is
 * requested.
 */
package com.draratia.zamizemi_bible_game_diff;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback
{
    public final MainActivity activity;

    public FullScreenAdCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent()
    {
        Log.i(activity.logTag, "onAdDismissedFullScreenContent");
        activity.webView.loadUrl("javascript:bgm_play()");
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent()
    {
        Log.i(activity.logTag, "onAdFailedToShowFullScreenContent");
        // Sends back to the page the index it last passed to AndroidBridge.show_ad.
        activity.webView.loadUrl("javascript:getReworded(" + activity.adIndex + ")");
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent()
    {
        Log.i(activity.logTag, "onAdShowedFullScreenContent");
        activity.webView.loadUrl("javascript:bgm_pause()");
    }
}
