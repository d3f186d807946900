// Stand-in for the ad SDK's core callback.
package ads;

public interface CoreCallback {}
