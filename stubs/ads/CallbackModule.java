// Stand-in for the ad SDK's module giving the core callback.
package ads;

public final class CallbackModule implements ValueSource {
  public final CoreComponent component;

  public CallbackModule(CoreComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.callback;
  }
}
