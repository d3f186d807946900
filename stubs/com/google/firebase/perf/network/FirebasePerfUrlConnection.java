// Stand-in for Firebase Performance's connection wrapper: no monitoring, so the connection comes back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection
{
    public static Object instrument(Object connection)
    {
        return connection;
    }
}
