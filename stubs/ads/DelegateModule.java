// Stand-in for the ad SDK's module giving the core delegate.
package ads;

public final class DelegateModule implements ValueSource {
  public final CoreComponent component;

  public DelegateModule(CoreComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.delegate;
  }
}
