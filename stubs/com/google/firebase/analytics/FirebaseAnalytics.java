// Stand-in for Firebase Analytics: one instance per app, sending nothing.
package com.google.firebase.analytics;

import android.content.Context;

import b7.d_2;

public final class FirebaseAnalytics
{
    public static FirebaseAnalytics getInstance(Context context)
    {
        return d_2.c().b(FirebaseAnalytics.class);
    }
}
