/*
 * Builds one of two objects chosen by type, using six ValueSource slots whose meaning changes with
 * the type. Type 0 resolves all six as event sources and combines them into an AdEventHub. Any
 * other type ignores the first slot, takes the shared executor, and resolves a scheduler, name,
 * context, request info and signal collector into a ScheduledSignalTask.
 */
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ValueFactory {
  public final int type;
  public final ValueSource sixth;
  public final ValueSource fifth;
  public final ValueSource second;
  public final ValueSource fourth;
  public final ValueSource first;
  public final ValueSource third;

  @Override
  public final Object get() {

    Object result;
    switch (this.type) {
      case 0:
        AdClickEvents clickEvents = (AdClickEvents) this.first.get();
        AdOpenEvents openEvents = (AdOpenEvents) this.second.get();
        AdCloseEvents closeEvents = (AdCloseEvents) this.third.get();
        AdLeaveEvents leaveEvents = (AdLeaveEvents) this.fourth.get();
        AdRewardEvents rewardEvents = (AdRewardEvents) this.fifth.get();
        AdImpressionEvents impressionEvents = (AdImpressionEvents) this.sixth.get();
        result = new AdEventHub(clickEvents, openEvents, closeEvents, leaveEvents, rewardEvents, impressionEvents);
        break;
      default:
        // The shared executor is checked before any slot is resolved, so a missing executor fails
        // without touching the sources.
        AdExecutor executor = AdExecutors.shared;
        Checks.checkNotNull(executor);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) this.second.get();
        String name = (String) this.third.get();
        Context context = (Context) this.fourth.get();
        // The fifth slot is cast to RequestInfoModule rather than read through get(), so for
        // non-zero types it must be that module.
        RequestInfo requestInfo = ((RequestInfoModule) this.fifth).provide();
        SignalCollector collector = (SignalCollector) this.sixth.get();
        result = new ScheduledSignalTask(executor, scheduler, name, context, requestInfo, collector);
        break;
    }
    return result;
  }

  public ServiceFactory(
      ValueSource first,
      ValueSource second,
      ValueSource third,
      ValueSource fourth,
      ValueSource fifth,
      ValueSource sixth,
      int type) {
    this.type = type;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
