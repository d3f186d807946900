// Stand-in for the ad SDK's ad reward events.
package ads;

public interface AdRewardEvents {}
