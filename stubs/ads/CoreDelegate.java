// Stand-in for the ad SDK's core delegate.
package ads;

public interface CoreDelegate {}
