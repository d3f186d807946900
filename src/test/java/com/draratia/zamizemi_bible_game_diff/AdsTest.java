/*
 * Robolectric tests of MainActivity's ads. Each launch loads its own interstitial, whose
 * full-screen callback points back to that activity. The banner in adContainer takes a size that
 * follows the screen width. The show_ad bridge call either pauses and resumes background music or
 * calls the page's getReworded, and in both cases a new interstitial replaces the shown one.
 */
package com.draratia.zamizemi_bible_game_diff;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
    @Test
    public void startLoadsAnInterstitialForEachActivity()
    {
        MainActivity first = MainActivityTest.launch();
        assertTrue(first.interstitialAd.fullScreenContentCallback instanceof FullScreenAdCallback);
        MainActivity second = MainActivityTest.launch();
        assertNotSame(first.interstitialAd, second.interstitialAd);
        assertSame(second, ((FullScreenAdCallback) second.interstitialAd.fullScreenContentCallback).activity);
    }

    /**
     * Launches under the qualifiers currently set and checks the single banner's fixed ad unit id
     * and its width and height.
     */
    static void assertBanner(int width, int height)
    {
        MainActivity activity = MainActivityTest.launch();
        assertEquals(1, activity.adContainer.getChildCount());
        BaseAdView banner = (BaseAdView) activity.adContainer.getChildAt(0);
        assertEquals("ca-app-pub-0000000000000000/0000000001", banner.adUnitId);
        assertEquals(width, banner.adSize.width);
        assertEquals(height, banner.adSize.height);
    }

    @Test
    public void bannerTakesTheAnchoredSize()
    {
        // A 320dp-wide screen gets a 320x50 banner and an 800dp one gets 800x90, so the height
        // steps up with the width.
        RuntimeEnvironment.setQualifiers("w320dp-h470dp");
        assertBanner(320, 50);
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertBanner(800, 90);
    }

    @Test
    public void showAdPausesAndResumesThePageOrRewardsOnFailure()
    {
        MainActivity activity = MainActivityTest.launch();
        MainActivity.JsBridge bridge = (MainActivity.JsBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidBridge");
        ArrayList<String> urls = new ArrayList<>();
        // The field is replaced after the bridge was fetched, which shows that the bridge calls
        // loadUrl on whatever activity.webView holds at call time. The override records URLs
        // instead of loading them.
        activity.webView = new WebView(activity)
        {
            @Override
            public void loadUrl(String url)
            {
                urls.add(url);
            }
        };
        InterstitialAd shown = activity.interstitialAd;
        bridge.show_ad(4);
        assertEquals(java.util.List.of("javascript:bgm_pause()", "javascript:bgm_play()"), urls);
        assertNotSame(shown, activity.interstitialAd);

        activity.interstitialAd = shown;
        bridge.show_ad(7);
        assertEquals("javascript:getReworded(7)", urls.get(2));
        assertNotSame(shown, activity.interstitialAd);

        // With no interstitial, show_ad loads no URL, and the list stays at three entries.
        activity.interstitialAd = null;
        bridge.show_ad(1);
        assertEquals(3, urls.size());
    }
}
