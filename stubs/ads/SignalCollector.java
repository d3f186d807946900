// Stand-in for the ad SDK's signal collector.
package ads;

public interface SignalCollector {}
