// Stand-in for the ad SDK's thread checks.
package r4;

import android.os.Looper;

public final class m_2
{
    public static void d(String message)
    {
        if (Looper.myLooper() != Looper.getMainLooper())
        {
            throw new IllegalStateException(message);
        }
    }
}
