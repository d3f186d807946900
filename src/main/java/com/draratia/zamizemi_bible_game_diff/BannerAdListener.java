package com.draratia.zamizemi_bible_game_diff;

import s3.c_2;

public final class BannerAdListener extends c_2
{
    @Override
    public void e() {}
}
