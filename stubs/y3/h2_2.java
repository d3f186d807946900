// Stand-in for the ad SDK's second task that starts it from an executor.
package y3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class h2_2 extends g2_2
{
    public h2_2(k2_2 manager, Context context, OnInitializationCompleteListener listener)
    {
        super(manager, context, listener);
    }
}
