/*
 * Logs a failed dynamic-link lookup as a warning under the activity's log tag, with the exception
 * attached; nothing else reacts to the failure.
 */
package util;

import android.util.Log;

import com.draratia.zamizemi_bible_game_diff.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class DeepLinkFailureListener implements OnFailureListener
{
    public final MainActivity activity;

    public DeepLinkFailureListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e)
    {
        Log.w(activity.logTag, "getDynamicLink:onFailure", e);
    }
}
