/*
 * Robolectric tests of the Firebase paths. A launch whose data is a dynamic link logs the link
 * under the activity's tag, a failed lookup logs a warning with its exception, and a launch
 * without data logs neither. MessagingService turns a push intent into a notification on the
 * default channel. The notification takes its title and body from the gcm.n keys, or the app name
 * as title when none is given. Its tap intent leads back to MainActivity with the action extra,
 * and its large icon is downloaded from gcm.n.image when that URL serves an image.
 */
package com.draratia.zamizemi_bible_game_diff;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest
{
    /**
     * Clears earlier logs so only this launch is searched. It returns the first deepLink message
     * or warning, or null when there is none.
     */
    static ShadowLog.LogItem resumeWith(String data)
    {
        ShadowLog.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (data != null)
        {
            intent.setData(Uri.parse(data));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(activity.logTag))
        {
            if (item.msg.startsWith("deepLink") || item.type == Log.WARN)
            {
                return item;
            }
        }
        return null;
    }

    @Test
    public void deepLinkOnResume()
    {
        // The link query parameter carries the target, and that target is what gets logged.
        assertEquals("deepLink: https://example.com/stage/3",
                resumeWith("https://example.page.link/?link=https://example.com/stage/3").msg);
        // A short link without that parameter fails, and the warning carries the exception.
        assertNotNull(resumeWith("https://example.page.link/abc").throwable);
        assertNull(resumeWith(null));
    }

    /**
     * Extras come as key, value pairs, so an odd count would index past the end. The notification
     * is read with id 0 and then all are cancelled, so the next push is not mistaken for this one.
     */
    static Notification push(String... extras)
    {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < extras.length; i += 2)
        {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        MessagingService service = Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1).get();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(0);
        manager.cancelAll();
        return notification;
    }

    @Test
    public void pushPostsANotification() throws Exception
    {
        Notification notification = push("gcm.n.title", "Title", "gcm.n.body", "Body", "action", "https://example.com/a");
        assertEquals("default_channel", notification.getChannelId());
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        // Auto-cancel makes a tap dismiss the notification.
        assertNotEquals(0, notification.flags & Notification.FLAG_AUTO_CANCEL);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://example.com/a", tap.getStringExtra("action"));
        tap = shadowOf(push("gcm.n.body", "Body", "action", "https://example.com/b").contentIntent).getSavedIntent();
        assertEquals("https://example.com/b", tap.getStringExtra("action"));

        // Without gcm.n.title, the title falls back to the app_name string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                push("gcm.n.body", "Body").extras.getString(Notification.EXTRA_TITLE));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Port 0 lets the OS choose a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange ->
        {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try
        {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            notification = push("gcm.n.body", "Body", "gcm.n.image", base + "/icon.png");
            BitmapDrawable icon = (BitmapDrawable) notification.getLargeIcon().loadDrawable(RuntimeEnvironment.getApplication());
            assertEquals(7, icon.getBitmap().getWidth());
            // No context handles /missing.png, so the server answers 404. The notification is
            // still posted, only without a large icon.
            assertNull(push("gcm.n.body", "Body", "gcm.n.image", base + "/missing.png").getLargeIcon());
        }
        finally
        {
            server.stop(0);
        }
    }
}
