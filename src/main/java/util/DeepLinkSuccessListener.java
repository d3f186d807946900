/*
 * Logs the link from a completed dynamic-link lookup at debug level under the activity's log tag.
 */
package util;

import android.util.Log;

import com.draratia.zamizemi_bible_game_diff.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class DeepLinkSuccessListener implements OnSuccessListener
{
    public final MainActivity activity;

    public DeepLinkSuccessListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result)
    {
        // A null result logs nothing, so the cast to PendingDynamicLinkData is only reached for a
        // real result.
        if (result != null)
        {
            Log.d(activity.logTag, "deepLink: " + ((PendingDynamicLinkData) result).link);
        }
    }
}
