// Stand-in for the ad SDK's interstitial ad: a blank ad that closes as soon as it shows, and shows once.
package i4;

import android.app.Activity;

import androidx.activity.result.c_2;

import s3.m_2;

public final class a_2
{
    public c_2 a;
    public boolean b;

    public void a(c_2 callback)
    {
        a = callback;
    }

    public void b(Activity activity, m_2 listener)
    {
        if (b)
        {
            a.v();
            return;
        }
        b = true;
        a.x();
        a.t();
    }
}
