// Stand-in for Firebase Messaging's remote message.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public final class RemoteMessage
{
    public final Bundle bundle;
    public SimpleArrayMap<String, String> data;
    public Notification notification;

    public RemoteMessage(Bundle extras)
    {
        this.bundle = extras;
    }

    /**
     * Always builds a Notification, even for data-only messages, for which Firebase returns null.
     */
    public Notification getNotification()
    {
        if (notification == null)
        {
            notification = new Notification(bundle);
        }
        return notification;
    }

    public static final class Notification
    {
        public final String title;
        public final String body;
        public final String imageUrl;

        public Notification(Bundle extras)
        {
            this.title = extras.getString("gcm.n.title");
            this.body = extras.getString("gcm.n.body");
            this.imageUrl = extras.getString("gcm.n.image");
        }
    }
}
