// Stand-in for the ad SDK's ad monitor.
package ads;

public final class AdMonitor {}
