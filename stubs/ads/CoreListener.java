// Stand-in for the ad SDK's core listener.
package ads;

public interface CoreListener {}
