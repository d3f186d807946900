// Stand-in for the ad SDK's ad click events.
package ads;

public interface AdClickEvents {}
