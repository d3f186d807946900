// Stand-in for the ad SDK's load error.
package s3;

public final class j_2
{
}
