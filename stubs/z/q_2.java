// Stand-in for AndroidX's NotificationCompat.Builder, building through the framework's Notification.Builder.
package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class q_2
{
    public final Notification s = new Notification();
    private final Notification.Builder builder;
    public PendingIntent g;

    public q_2(Context context, String channelId)
    {
        // Needs API 26 for this Notification.Builder constructor; the AndroidX builder also runs
        // on older releases.
        this.builder = new Notification.Builder(context, channelId);
    }

    public void e(CharSequence title)
    {
        builder.setContentTitle(title);
    }

    public void d(CharSequence text)
    {
        builder.setContentText(text);
    }

    public void c(boolean autoCancel)
    {
        builder.setAutoCancel(autoCancel);
    }

    public void g(Uri sound)
    {
        builder.setSound(sound);
    }

    public void f(Bitmap icon)
    {
        builder.setLargeIcon(icon);
    }

    public Notification a()
    {
        return builder.setSmallIcon(s.icon).setContentIntent(g).build();
    }
}
