/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification that opens
 * MainActivity. The title and body come from the message's notification part, and a missing title
 * falls back to the app name. An "action" value from the data payload is added to the intent as an
 * extra, and MainActivity.onNewIntent opens it as a URI. If the notification carries an image URL,
 * the image is downloaded and decoded on the thread that delivered the message before the
 * notification is posted.
 */
package com.draratia.zamizemi_bible_game_diff;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import z.q_2;

public class MessagingService extends FirebaseMessagingService
{
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        String title = remoteMessage.getNotification().title;
        String content = remoteMessage.getNotification().body;

        // Build the data payload map once, skipping reserved keys
        if (remoteMessage.data == null)
        {
            BaseBundle extras = remoteMessage.bundle;
            ArrayMap<String, String> data = new ArrayMap<>();
            for (String key : extras.keySet())
            {
                Object value = extras.get(key);
                if (value instanceof String)
                {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key"))
                    {
                        data.put(key, stringValue);
                    }
                }
            }
            // The map is stored on the message, so later reads of data reuse it instead of
            // rebuilding it from the bundle.
            remoteMessage.data = data;
        }
        SimpleArrayMap<String, String> dataMap = remoteMessage.data;
        // When the key is absent this gives null, and then no extra is added to the intent.
        String action = dataMap.getOrDefault("action", null);
        String url = remoteMessage.getNotification().imageUrl;

        Uri uri;
        if(url != null)
        {
            uri = Uri.parse(url);
        }
        else
        {
            uri = null;
        }

        if(title == null)
        {
            title = getString(R.string.app_name);
        }

        PendingIntent pendingIntent;
        Intent intent = new Intent(getApplication(), MainActivity.class);
        if (action != null)
        {
            intent.putExtra("action", action);
        }

        // FLAG_IMMUTABLE exists from API 23 (M). Both branches use request code 0 with
        // FLAG_UPDATE_CURRENT, so an existing PendingIntent has its extras replaced and the newest
        // action wins. Below API 23, FLAG_ONE_SHOT makes the intent usable once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        else
        {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // This is the same channel id that MainActivity registers on API 26 and above.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        q_2 notificationBuilder = new q_2(this, channelId);
        notificationBuilder.s.icon = R.mipmap.ic_launcher_round;
        notificationBuilder.e(title);
        notificationBuilder.d(content);
        notificationBuilder.c(true);
        notificationBuilder.g(defaultSoundUri);
        notificationBuilder.g = pendingIntent;

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if(uri != null)
        {
            try
            {
                // A malformed URL, a connection failure or an I/O error lands in the catch block.
                // That block logs the error and posts the same notification without the image, so
                // the message is not lost.
                URL imageUrl = new URL(uri.toString());
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(imageUrl.openConnection());
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
                notificationBuilder.f(bitmap);
                notificationManager.notify(0, notificationBuilder.a());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                notificationManager.notify(0, notificationBuilder.a());
            }
        }
        else
        {
            // Every path uses notification id 0, so each new message replaces the one shown rather
            // than adding another.
            notificationManager.notify(0, notificationBuilder.a());
        }
    }
}
