// Stand-in for the ad SDK's ad open events.
package ads;

public interface AdOpenEvents {}
