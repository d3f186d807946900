// Stand-in for the ad SDK's bound instance.
package ads;

public interface BoundInstance {}
