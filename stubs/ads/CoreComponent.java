// Stand-in for the ad SDK's core component that the delegate, listener and callback modules share.
package ads;

public final class CoreComponent {
  public final CoreDelegate delegate;
  public final CoreListener listener;
  public final CoreCallback callback;

  public CoreComponent(CoreDelegate delegate, CoreListener listener, CoreCallback callback) {
    this.delegate = delegate;
    this.listener = listener;
    this.callback = callback;
  }
}
