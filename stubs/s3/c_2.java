// Stand-in for the ad SDK's banner listener.
package s3;

public abstract class c_2
{
    public abstract void e();
}
