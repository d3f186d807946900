// Stand-in for the ad SDK's interstitial load callback.
package i4;

import s3.j_2;

public interface b_2
{
    void u(j_2 error);

    void w(Object ad);
}
