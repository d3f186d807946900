// Stand-in for the ad SDK's task that loads an interstitial from an executor.
package g4;

import android.content.Context;

import ads.g20;

import s3.e_2;

public final class b_2 implements Runnable
{
    public final Context a;
    public final String b;
    public final e_2 c;
    public final i4.b_2 d;

    public b_2(Context context, String adUnitId, e_2 request, i4.b_2 callback, int format)
    {
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = callback;
    }

    @Override
    public void run()
    {
        new g20(a, b).c(c.a, d);
    }
}
