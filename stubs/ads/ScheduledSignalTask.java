// Stand-in for the ad SDK's scheduled signal task, keeping its parts.
package ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public record ScheduledSignalTask(
    AdExecutor executor,
    ScheduledExecutorService scheduler,
    String name,
    Context context,
    RequestInfo requestInfo,
    SignalCollector collector) {}
