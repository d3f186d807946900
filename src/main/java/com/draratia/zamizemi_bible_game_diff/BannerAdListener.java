/*
 * A banner ad listener whose only override, onAdLoaded, has an empty body.
 */
package com.draratia.zamizemi_bible_game_diff;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener
{
    @Override
    public void onAdLoaded() {}
}
