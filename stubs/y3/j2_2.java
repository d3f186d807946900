// Stand-in for the ad SDK's start status listener: marks the SDK started and tells the waiting listeners on the main thread.
package y3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class j2_2
{
    public final k2_2 a;

    public j2_2(k2_2 manager)
    {
        this.a = manager;
    }

    public void a()
    {
        new Handler(Looper.getMainLooper()).post(() ->
        {
            ArrayList<OnInitializationCompleteListener> waiting;
            synchronized (a.a)
            {
                a.c = false;
                a.d = true;
                waiting = new ArrayList<>(a.b);
                a.b.clear();
            }
            for (OnInitializationCompleteListener listener : waiting)
            {
                listener.onInitializationComplete();
            }
        });
    }
}
