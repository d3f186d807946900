/*
 * Builds a new AdsCore on each get() call from ten injected sources. Three are cast to module
 * types and their component fields read directly, three more are cast to modules whose provide()
 * is called, and four are resolved through get(). Arguments are resolved in constructor order.
 */
package ads;

import android.content.Context;

public final class AdsCoreFactory implements ValueFactory {
  public final ValueSource delegateProvider;
  public final ValueSource listenerProvider;
  public final ValueSource callbackProvider;
  public final ValueSource loadEventsProvider;
  public final ValueSource clickEventsProvider;
  public final ValueSource impressionEventsProvider;
  public final ValueSource contextProvider;
  public final ValueSource configProvider;
  public final ValueSource monitorProvider;
  public final ValueSource requestProvider;

  @Override
  public final Object get() {

    // These casts require the delegate, listener and callback sources to be DelegateModule,
    // ListenerModule and CallbackModule; any other ValueSource throws ClassCastException before
    // AdsCore is built.
    CoreDelegate delegate = ((DelegateModule) this.delegateProvider).component.delegate;
    CoreListener listener = ((ListenerModule) this.listenerProvider).component.listener;
    CoreCallback callback = ((CallbackModule) this.callbackProvider).component.callback;
    AdLoadEvents loadEvents = (AdLoadEvents) this.loadEventsProvider.get();
    AdClickEvents clickEvents = (AdClickEvents) this.clickEventsProvider.get();
    AdImpressionEvents impressionEvents = (AdImpressionEvents) this.impressionEventsProvider.get();
    Context context = (Context) this.contextProvider.get();
    // Config, monitor and request info also skip get() and require their specific module types, so
    // a mismatched source fails with ClassCastException.
    ResponseConfig config = ((ResponseConfigModule) this.configProvider).provide();
    AdMonitor monitor = ((MonitorModule) this.monitorProvider).provide();
    RequestInfo requestInfo = ((RequestInfoModule) this.requestProvider).provide();
    // Nothing is cached, so each get() yields a distinct AdsCore.
    return new AdsCore(delegate, listener, callback, loadEvents, clickEvents, impressionEvents, context, config, monitor, requestInfo);
  }

  public AdsCoreFactory(
      ValueSource delegateProvider,
      ValueSource listenerProvider,
      ValueSource callbackProvider,
      ValueSource loadEventsProvider,
      ValueSource clickEventsProvider,
      ValueSource impressionEventsProvider,
      ValueSource contextProvider,
      ValueSource configProvider,
      ValueSource monitorProvider,
      ValueSource requestProvider) {
    this.delegateProvider = delegateProvider;
    this.listenerProvider = listenerProvider;
    this.callbackProvider = callbackProvider;
    this.loadEventsProvider = loadEventsProvider;
    this.clickEventsProvider = clickEventsProvider;
    this.impressionEventsProvider = impressionEventsProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.monitorProvider = monitorProvider;
    this.requestProvider = requestProvider;
  }
}
