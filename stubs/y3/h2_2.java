// Stand-in for the ad SDK's second task that starts it from an executor.
package y3;

import android.content.Context;

import w3.b_2;

public final class h2_2 extends g2_2
{
    public h2_2(k2_2 manager, Context context, b_2 listener)
    {
        super(manager, context, listener);
    }
}
