// Stand-in for the ad SDK's flag reader.
package y3;

import ads.in;

public final class m
{
    public Object a(in flag)
    {
        return flag.e();
    }
}
