/*
 * Holds per-activity state for back-twice-to-exit: the time of the last back press and the toast
 * shown.
 */
package util;

import android.app.Activity;
import android.widget.Toast;

public final class BackPressHandler
{
    public final Activity activity;
    public long backKeyPressedTime;
    public Toast toast;

    public BackPressHandler(Activity activity)
    {
        this.activity = activity;
    }
}
