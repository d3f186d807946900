// Stand-in for the ad SDK's task that starts it from an executor.
package y3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class g2_2 implements Runnable
{
    public final k2_2 a;
    public final Context b;

    public g2_2(k2_2 manager, Context context, OnInitializationCompleteListener listener)
    {
        this.a = manager;
        this.b = context;
    }

    @Override
    public void run()
    {
        a.d(b);
    }
}
