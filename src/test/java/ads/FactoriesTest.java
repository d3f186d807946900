/*
 * Tests two factories that build ad objects from value providers. AdsCoreFactory.get builds a
 * fresh AdsCore on each call from its ten sources, passing CoreComponent's delegate, listener and
 * callback through and getting a new monitor each time. ServiceFactory.get picks by its last
 * argument. 0 builds an AdEventHub from six event sources. 1 builds a ScheduledSignalTask on
 * AdExecutors.shared and never reads its first source.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;

public class FactoriesTest {
  final Context context = new ContextWrapper(null);
  final RequestInfo info = new RequestInfo() {};
  final AdClickEvents click = new AdClickEvents() {};
  final AdImpressionEvents impression = new AdImpressionEvents() {};

  @Test
  public void adsCoreFactoryBuildsNewCoreFromEachSource() {
    CoreComponent c = new CoreComponent(new CoreDelegate() {}, new CoreListener() {}, new CoreCallback() {});
    AdLoadEvents load = new AdLoadEvents() {};
    ResponseConfig config = new ResponseConfig(true, false, false, null, null);
    AdsCoreFactory factory =
        new AdsCoreFactory(
            new DelegateModule(c), new ListenerModule(c), new CallbackModule(c), () -> load,
            () -> click, () -> impression, () -> context, new ResponseConfigModule(config),
            new MonitorModule(), new RequestInfoModule(info));
    AdsCore core = (AdsCore) factory.get();
    AdsCore next = (AdsCore) factory.get();
    // Distinct monitors from two get calls show that MonitorModule yields a new monitor per build.
    assertNotSame(core.monitor(), next.monitor());
    // The comparison is by value, and reusing core's own monitor leaves every other argument and
    // its position to be checked.
    assertEquals(
        new AdsCore(c.delegate, c.listener, c.callback, load, click, impression, context, config, core.monitor(), info),
        core);
  }

  @Test
  public void serviceFactoryBuildsHubForTypeZeroElseSignalTask() {
    AdOpenEvents open = new AdOpenEvents() {};
    AdCloseEvents close = new AdCloseEvents() {};
    AdLeaveEvents leave = new AdLeaveEvents() {};
    AdRewardEvents reward = new AdRewardEvents() {};
    assertEquals(
        new AdEventHub(click, open, close, leave, reward, impression),
        new ServiceFactory(() -> click, () -> open, () -> close, () -> leave, () -> reward, () -> impression, 0).get());

    ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
    SignalCollector collector = new SignalCollector() {};
    // It throws if read, so the test fails should type 1 touch the first provider.
    ValueSource unread = () -> { throw new AssertionError("first read"); };
    assertEquals(
        new ScheduledSignalTask(AdExecutors.shared, scheduler, "signals", context, info, collector),
        new ServiceFactory(unread, () -> scheduler, () -> "signals", () -> context,
                new RequestInfoModule(info), () -> collector, 1)
            .get());
  }
}
