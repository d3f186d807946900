// Stand-in for the ad SDK's ad leave events.
package ads;

public interface AdLeaveEvents {}
