// Stand-in for the ad SDK's ad impression events.
package ads;

public interface AdImpressionEvents {}
