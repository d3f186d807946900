// Stand-in for the ad SDK's start manager: with no ad server, starting is done at once.
package y3;

import android.content.Context;
import android.os.RemoteException;

import ads.p40;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class k2_2
{
    public static final k2_2 instance = new k2_2();
    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public l2_2 f;

    public static k2_2 b()
    {
        return instance;
    }

    public boolean a()
    {
        return d;
    }

    public void e(Context context)
    {
        if (f == null)
        {
            f = new l2_2();
        }
    }

    public void d(Context context)
    {
        try
        {
            f.a();
        }
        catch (RemoteException e)
        {
            p40.h("MobileAdsSettingManager initialization failed", e);
        }
    }
}
