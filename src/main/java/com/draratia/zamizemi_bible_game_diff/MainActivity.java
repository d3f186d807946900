/*
 * Runs the game as a local HTML page inside a WebView, with a banner ad at the bottom and
 * interstitial ads on request, and turns the page's alert, confirm and prompt calls into native
 * dialogs. The page calls into Java through JsBridge, which is registered as AndroidBridge.
 * show_ad stores an index and shows the loaded interstitial, and that ad's FullScreenAdCallback
 * answers the page through javascript: URLs. The first interstitial is loaded by the
 * ads-initialization listener started in onCreate, and FullScreenAdCallback starts each later
 * load. The static instance field points at the live activity so dialogs can be built on it, and
 * onDestroy clears it.
 */
package com.draratia.zamizemi_bible_game_diff;

import ads.dp;
import ads.g20;
import ads.g40;
import ads.lw;
import ads.p40;
import ads.tn;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import util.BackPressHandler;
import util.DeepLinkFailureListener;
import util.DeepLinkSuccessListener;

import y3.g2_2;
import y3.h2_2;
import y3.j2_2;
import y3.k2_2;
import y3.n;

public class MainActivity extends AppCompatActivity implements OnUserEarnedRewardListener
{
    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to this activity.
     * WebChromeClientImpl builds every dialog on it.
     */
    public static MainActivity instance;
    public WebView webView;
    /**
     * Null until the first load succeeds; after that, each successful load in loadInterstitialAd
     * replaces it.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout adContainer;
    /**
     * Holds the last index the page passed to show_ad. FullScreenAdCallback sends it back through
     * getReworded if showing the ad fails.
     */
    public int adIndex;
    public BackPressHandler exitHandler;
    public String logTag = "com.draratia.zamizemi_bible_game_diff.MainActivity";

    /**
     * The page calls these methods as AndroidBridge.*. The WebView invokes them on a background
     * thread, not on the UI thread.
     */
    public final class JsBridge
    {
        @JavascriptInterface
        public void show_ad(int index)
        {
            // The index is stored before the show is posted, so it is already set when a
            // show-failure callback reads it.
            adIndex = index;
            // Showing the ad touches UI, so it is posted to the main thread. If no interstitial
            // has loaded yet, the request is dropped without any notice to the page.
            runOnUiThread(new Runnable()
            {
                public void run()
                {
                    if (interstitialAd != null)
                    {
                        interstitialAd.show(MainActivity.this, MainActivity.this);
                    }
                }
            });
        }

        @JavascriptInterface
        public void open_url(String url)
        {
            // An empty string opens nothing. Any other string goes to the system as an ACTION_VIEW
            // intent, and startActivity throws ActivityNotFoundException if no app can handle it.
            if(url.length() > 0)
            {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void exit_game()
        {
            finish();
        }
    }

    /**
     * Sends page console output to logcat and replaces the page's JavaScript dialogs with
     * AlertDialogs. Each dialog holds the page until one of its buttons resolves the JsResult.
     */
    public final class WebChromeClientImpl extends WebChromeClient
    {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage)
        {
            // Logs the message, its level and its source on three lines under the tag "Console",
            // then falls back to the default handling.
            Log.d("Console", consoleMessage.message() + "\n"
                    + consoleMessage.messageLevel() + "\n"
                    + consoleMessage.sourceId());

            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsAlert(WebView webview, String url, String message, final JsResult result)
        {
            new AlertDialog.Builder(instance)
                    .setMessage(message)
                    .setPositiveButton("확인", new AlertOkListener(result))
                    .setCancelable(false)
                    .create().show();
            
            // Returning true tells the WebView that this client shows the dialog itself.
            // setCancelable(false) stops the back key or an outside tap from closing the dialog
            // without resolving the result, which would leave the page waiting.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView webview, String url, String message, final JsResult result)
        {
            new AlertDialog.Builder(instance)
                    .setMessage(message)
                    .setPositiveButton("확인", new ConfirmOkListener(result))
                    .setNegativeButton("취소", new ConfirmCancelListener(result))
                    .setCancelable(false)
                    .create().show();

            // The two buttons call confirm() or cancel() on the same JsResult, so the page's
            // confirm() gets true or false.
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result)
        {
            // The field starts with the page's default value. PromptOkListener reads the text when
            // OK is pressed, so any edits by the user are what the page receives.
            final EditText text = new EditText(view.getContext());
            text.setSingleLine();
            text.setText(defaultValue);

            LinearLayout layout = new LinearLayout(instance);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            // The padding is 30 raw pixels on the left, top and right, and none at the bottom;
            // these are not dp.
            layout.setPadding(30, 30, 30, 0);
            layout.addView(text);

            // OK is the only button and the dialog cannot be cancelled, so the prompt closes only
            // by confirming with the field's text.
            new AlertDialog.Builder(instance)
                    .setMessage(message)
                    .setView(layout)
                    .setPositiveButton("확인", new PromptOkListener(result, text))
                    .setCancelable(false)
                    .create().show();

            return true;
        }
    }

    /**
     * Sets things up in this order: analytics, the back-press handler, mobile ads initialization,
     * the banner, the WebView with its bridge, and on API 26 and above the notification channel
     * that MessagingService posts to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This must be set before any WebView callback can run, because WebChromeClientImpl builds
        // its dialogs on instance.
        instance = this;

        FirebaseAnalytics.getInstance(this);

        exitHandler = new BackPressHandler(this);

        // Called once initialization has completed, or at once if it already had. It loads the
        // first interstitial.
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete()
            {
                loadInterstitialAd();
            }
        };

        // Mobile ads SDK initialization
        k2_2 mobileAds = k2_2.b();
        // The labeled block lets the early cases leave with break. If c is already set, the
        // listener is added to b and nothing else runs. If d is set, a() is called and the
        // listener runs immediately. Otherwise c is set, the listener is added, and control goes
        // on to the second synchronized section.
        initialize:
        {
            // Testing and setting c happen inside one synchronized region on a.
            synchronized (mobileAds.a)
            {
                if (mobileAds.c)
                {
                    mobileAds.b.add(initListener);
                    break initialize;
                }
                if (mobileAds.d)
                {
                    mobileAds.a();
                    initListener.onInitializationComplete();
                    break initialize;
                }
                mobileAds.c = true;
                mobileAds.b.add(initListener);
            }
            // This section runs while holding e. If the calls on f throw RemoteException, the
            // error is logged through p40.h and startup continues with tn.c.
            synchronized (mobileAds.e)
            {
                try
                {
                    mobileAds.e(this);
                    mobileAds.f.V0(new j2_2(mobileAds));
                    mobileAds.f.o1(new lw());
                }
                catch (RemoteException e)
                {
                    p40.h("MobileAdsSettingManager initialization failed", e);
                }
                tn.c(this);
                // Chooses where startup runs. When dp.a and tn.H7 are both true, a g2_2 task runs
                // on g40.a. Otherwise, when dp.b is true, an h2_2 task runs on g40.b if tn.H7 is
                // true, and d(this) is called on this thread if it is not. In every other case
                // d(this) is called on this thread.
                startInit:
                {
                    if ((Boolean) dp.a.e())
                    {
                        if ((Boolean) n.d.c.a(tn.H7))
                        {
                            p40.b("Initializing on bg thread");
                            g40.a.execute(new g2_2(mobileAds, this, initListener));
                            break startInit;
                        }
                    }
                    if ((Boolean) dp.b.e())
                    {
                        if ((Boolean) n.d.c.a(tn.H7))
                        {
                            g40.b.execute(new h2_2(mobileAds, this, initListener));
                        }
                        else
                        {
                            p40.b("Initializing on calling thread");
                            mobileAds.d(this);
                        }
                    }
                    else
                    {
                        p40.b("Initializing on calling thread");
                        mobileAds.d(this);
                    }
                }
            }
        }

        adContainer = findViewById(R.id.main_bottom_ad);

        // instance already equals this at this point, so the AdView is created on this activity.
        BaseAdView adView = new AdView(instance);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        AdSize adSize = AdSize.BANNER;

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The width in dp is pixels divided by density, truncated. For example, 1080 px at density
        // 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive banner size for the current width
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        // The screen height in dp, rounded. -1 means resources, metrics or configuration were
        // missing, and in that case the size becomes AdSize.INVALID.
        DisplayMetrics screenMetrics;
        int screenHeight;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null)
        {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        }
        else
        {
            screenHeight = -1;
        }
        if (screenHeight == -1)
        {
            adSize = AdSize.INVALID;
        }
        else
        {
            // The height is capped at 90 dp and at 15% of the screen height. For example, a 845 dp
            // screen gives min(90, round(126.75)=127) = 90.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            // The height depends on the width band, scaling the 728x90, 468x60 and 320x50 ratios
            // or using the fixed values 81 and 68, and is then clamped between 50 and the cap. For
            // example, at width 411 with cap 90: 411 ≤ 432, so round(411/320×50) = round(64.2) =
            // 64, giving a 411x64 banner. At width 300 the formula gives 47, which is raised to
            // 50.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F)
                    : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight), 50);
            adSize = new AdSize(adWidth, adHeight);
        }
        adSize.anchoredAdaptive = true;
        adView.setAdSize(adSize);

        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        adView.setAdListener(new BannerAdListener());
        // A fresh request built from a default builder, with nothing added.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        adContainer.addView(adView);

        webView = findViewById(R.id.main_webview);
        // JavaScript is enabled so the page can run and reach AndroidBridge. Pages loaded from
        // file URLs may read other file URLs, but universal access from file URLs stays off.
        WebSettings set = webView.getSettings();
        set.setJavaScriptEnabled(true);
        set.setJavaScriptCanOpenWindowsAutomatically(true);
        set.setSupportMultipleWindows(true);
        set.setSupportZoom(false);
        set.setBuiltInZoomControls(false);
        set.setUseWideViewPort(true);
        set.setLoadWithOverviewMode(true);
        set.setDatabaseEnabled(true);
        set.setDomStorageEnabled(true);
        set.setAllowFileAccess(true);
        set.setAllowContentAccess(true);
        set.setAllowFileAccessFromFileURLs(true);
        set.setAllowUniversalAccessFromFileURLs(false);

        // Lets the page start audio, such as bgm_play() from FullScreenAdCallback, without a user
        // tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        webView.setWebChromeClient(new WebChromeClientImpl());
        // Registered before loadUrl, so the bridge is present for the page's first scripts; an
        // interface added later would only show up after the next page load.
        webView.addJavascriptInterface(new JsBridge(), "AndroidBridge");
        webView.loadUrl("file:///android_asset/index.html");

        // Notification channels exist only from API 26 (O). The channel id created here is the one
        // MessagingService posts with, at high importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The WebView is destroyed after super. instance is cleared only while it still refers to
        // this activity, so a newer activity that has already replaced it is not wiped.
        webView.destroy();
        if (instance == this)
        {
            instance = null;
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Log.d(logTag, "onStart");
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        Log.d(logTag, "onNewIntent");

        // Reads the "action" extra that MessagingService puts on its notification intent. A
        // missing extra gives "", which opens nothing; any other value is opened as a URI through
        // ACTION_VIEW.
        if(intent.getExtras() != null)
        {
            String action = intent.getExtras().getString("action", "");
            if (action.length() > 0)
            {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                viewIntent.setData(Uri.parse(action));
                startActivity(viewIntent);
            }
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // On every resume, the intent that started the activity is passed to Firebase Dynamic
        // Links. The listeners are tied to this activity, so their callbacks are dropped once the
        // activity stops.
        Intent linkIntent = getIntent();
        Log.d(logTag, "getDeepLink");
        FirebaseDynamicLinks dynamicLinks;
        // Gets the FirebaseDynamicLinks component from the default FirebaseApp. The inner lock is
        // on the same class, and Java monitors are reentrant, so it does not block.
        synchronized (FirebaseDynamicLinks.class)
        {
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            synchronized (FirebaseDynamicLinks.class)
            {
                dynamicLinks = firebaseApp.get(FirebaseDynamicLinks.class);
            }
        }
        dynamicLinks.getDynamicLink(linkIntent)
                .addOnSuccessListener(this, new DeepLinkSuccessListener(this))
                .addOnFailureListener(this, new DeepLinkFailureListener(this));
    }

    @Override
    public void onBackPressed()
    {
        // The state lives in BackPressHandler. Example: a first press at t=10000 ms stores 10000
        // and shows exit_msg. A press at 11500 is within 12000, so the activity finishes and that
        // toast is cancelled. A press at 12500 would instead start a new window. The default back
        // handling is never called.
        BackPressHandler handler = exitHandler;
        // A second press within two seconds closes the activity
        if (System.currentTimeMillis() > handler.backKeyPressedTime + 2000L)
        {
            handler.backKeyPressedTime = System.currentTimeMillis();
            handler.toast = Toast.makeText(handler.activity, R.string.exit_msg, Toast.LENGTH_SHORT);
            handler.toast.show();
        }
        else if (System.currentTimeMillis() <= handler.backKeyPressedTime + 2000L)
        {
            handler.activity.finish();
            handler.toast.cancel();
        }
    }

    /**
     * Requests an interstitial. On success, the ad is stored in interstitialAd and given a
     * FullScreenAdCallback, which calls this method again after a dismissal or a failed show. A
     * failed load is only logged and no retry is scheduled here.
     */
    public void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError adError)
            {
                Log.e(logTag, "onAdFailedToLoad");
            }

            @Override
            public void onAdLoaded(Object object)
            {
                interstitialAd = (InterstitialAd)object;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(MainActivity.this));
            }
        };

        // Callers must be on the main UI thread, as the message passed to r4.m_2.d states.
        r4.m_2.d("#008 Must be called on the main UI thread.");
        tn.c(this);
        // When dp.i and tn.I7 are both true, the load runs as a b_2 task on g40.b and this method
        // returns. Otherwise g20 is called on this thread with the same ad unit, request builder
        // and callback.
        if ((Boolean) dp.i.e())
        {
            if ((Boolean) n.d.c.a(tn.I7))
            {
                g40.b.execute(new g4.b_2(this, "ca-app-pub-0000000000000000/0000000002", adRequest, adLoadCallback, 2));
                return;
            }
        }
        new g20(this, "ca-app-pub-0000000000000000/0000000002").c(adRequest.builder, adLoadCallback);
    }
}
