// Stand-in for the ad SDK's listener told once the SDK has started.
package w3;

public interface b_2
{
    void a();
}
