// Stand-in for Firebase Messaging's remote message.
package c9;

import android.os.Bundle;

import p.g_2;

public final class y
{
    public final Bundle q;
    public g_2<String, String> r;
    public Notification notification;

    public y(Bundle extras)
    {
        this.q = extras;
    }

    public Notification g()
    {
        if (notification == null)
        {
            notification = new Notification(q);
        }
        return notification;
    }

    public static final class Notification
    {
        public final String a;
        public final String b;
        public final String c;

        public Notification(Bundle extras)
        {
            this.a = extras.getString("gcm.n.title");
            this.b = extras.getString("gcm.n.body");
            this.c = extras.getString("gcm.n.image");
        }
    }
}
