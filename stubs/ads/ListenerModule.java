// Stand-in for the ad SDK's module giving the core listener.
package ads;

public final class ListenerModule implements ValueSource {
  public final CoreComponent component;

  public ListenerModule(CoreComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.listener;
  }
}
