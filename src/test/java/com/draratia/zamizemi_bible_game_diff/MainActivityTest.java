/*
 * Robolectric tests of MainActivity's WebView shell and of the launch helper the other test
 * classes share. The activity loads the bundled index.html with JavaScript and the AndroidBridge
 * interface and creates a high-importance notification channel. It exits only on a second back
 * press within two seconds, and it opens URLs and exits through the bridge. It answers the page's
 * alert, confirm and prompt with native dialogs, logs console messages under the Console tag and
 * opens the action extra of a new intent.
 */
package com.draratia.zamizemi_bible_game_diff;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * setup drives the activity through create, start and resume, so the page, the bridge and the
     * interstitial exist when a test begins.
     */
    static MainActivity launch()
    {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void screenOpensThePageWithTheBridgeAndMakesTheChannel() throws Exception
    {
        MainActivity activity = launch();
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("AndroidBridge") instanceof MainActivity.JsBridge);
        // Opening the asset proves index.html ships with the app, not just that its URL was
        // loaded.
        activity.getAssets().open("index.html").close();
        NotificationChannel channel = activity.getSystemService(NotificationManager.class)
                .getNotificationChannel(activity.getString(R.string.default_notification_channel_id));
        assertEquals(activity.getString(R.string.default_notification_channel_name), channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes()
    {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Moving the last press back by 2001 ms puts it just outside the two-second window. The
        // next press then counts as a first press and only shows the toast again, and the press
        // right after it falls inside the window and finishes.
        activity.exitHandler.backKeyPressedTime -= 2001;
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bridgeOpensUrlsAndExits()
    {
        MainActivity activity = launch();
        MainActivity.JsBridge bridge = (MainActivity.JsBridge) shadowOf(activity.webView).getJavascriptInterface("AndroidBridge");
        bridge.open_url("https://example.com/");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/"), started.getData());
        // An empty URL starts no activity.
        bridge.open_url("");
        assertNull(shadowOf(activity).getNextStartedActivity());
        bridge.exit_game();
        assertTrue(activity.isFinishing());
    }

    /**
     * JsResult reports confirm or cancel to its receiver, and keeping the result lets a check read
     * what the page would get back. One receiver is reused, so each check reads the latest
     * completion.
     */
    static final class Recorder implements JsResult.ResultReceiver
    {
        JsResult result;

        public void onJsResultComplete(JsResult result)
        {
            this.result = result;
        }
    }

    /**
     * Idling the main looper runs the work the button click posts, so the JsResult is completed
     * before the caller asserts.
     */
    static AlertDialog click(int button)
    {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void pageDialogsAnswerThroughTheChromeClient()
    {
        MainActivity activity = launch();
        WebChromeClient client = shadowOf(activity.webView).getWebChromeClient();
        Recorder recorder = new Recorder();

        client.onJsAlert(activity.webView, "", "hello", new JsResult(recorder));
        AlertDialog dialog = click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("hello", shadowOf(dialog).getMessage().toString());
        assertTrue(recorder.result.getResult());

        JsResult cancelled = new JsResult(recorder);
        client.onJsConfirm(activity.webView, "", "sure?", cancelled);
        click(AlertDialog.BUTTON_NEGATIVE);
        // Negative on a confirm cancels the result rather than completing it.
        assertTrue(shadowOf(cancelled).wasCancelled());
        client.onJsConfirm(activity.webView, "", "sure?", new JsResult(recorder));
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(recorder.result.getResult());

        client.onJsPrompt(activity.webView, "", "name?", "abc", new JsPromptResult(recorder));
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The prompt's view is a LinearLayout whose first child is the EditText, prefilled with
        // the page's default value.
        EditText text = (EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0);
        assertEquals("abc", text.getText().toString());
        text.setText("typed");
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("typed", ((JsPromptResult) recorder.result).getStringResult());

        client.onConsoleMessage(new ConsoleMessage("logged", "index.html", 1, ConsoleMessage.MessageLevel.LOG));
        assertTrue(ShadowLog.getLogsForTag("Console").get(0).msg.startsWith("logged"));
    }

    @Test
    public void newIntentWithActionOpensIt()
    {
        MainActivity activity = launch();
        activity.onNewIntent(new Intent().putExtra("action", "https://example.com/event"));
        assertEquals(Uri.parse("https://example.com/event"), shadowOf(activity).getNextStartedActivity().getData());
        // An intent without the action extra opens nothing.
        activity.onNewIntent(new Intent().putExtra("other", "x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
