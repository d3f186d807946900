// Stand-in for Firebase Analytics: one instance per app, sending nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseAnalytics
{
    public static FirebaseAnalytics getInstance(Context context)
    {
        return FirebaseApp.getInstance().get(FirebaseAnalytics.class);
    }
}
