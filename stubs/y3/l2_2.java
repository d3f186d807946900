// Stand-in for the ad SDK's settings manager: starting it tells the status listener at once.
package y3;

import android.os.RemoteException;

import ads.lw;

public final class l2_2
{
    public j2_2 a;

    public void V0(j2_2 listener) throws RemoteException
    {
        a = listener;
    }

    public void o1(lw adapterCreator) throws RemoteException
    {
    }

    public void a() throws RemoteException
    {
        a.a();
    }
}
