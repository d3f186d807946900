// Stand-in for Firebase Messaging's service: the host delivers a push as an intent whose extras hold the message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c9.y;

public abstract class FirebaseMessagingService extends Service
{
    public abstract void d(y message);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        d(new y(intent.getExtras()));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
