// Stand-in for the ad SDK's full-screen content callback.
package androidx.activity.result;

public abstract class c_2
{
    public void t()
    {
    }

    public void v()
    {
    }

    public void x()
    {
    }
}
