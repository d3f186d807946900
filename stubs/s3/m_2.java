// Stand-in for the ad SDK's listener that an activity showing a full-screen ad implements.
package s3;

public interface m_2
{
}
