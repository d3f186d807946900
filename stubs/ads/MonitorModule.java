// Stand-in for the ad SDK's module providing a new ad monitor.
package ads;

public final class MonitorModule implements ValueSource {
  public AdMonitor provide() {
    return new AdMonitor();
  }

  @Override
  public Object get() {
    return provide();
  }
}
