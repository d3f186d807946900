// Stand-in for the ad SDK's request info.
package ads;

public interface RequestInfo {}
