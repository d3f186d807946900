// Stand-in for the ad SDK's core, keeping its parts.
package ads;

import android.content.Context;

public record AdsCore(
    CoreDelegate delegate,
    CoreListener listener,
    CoreCallback callback,
    AdLoadEvents loadEvents,
    AdClickEvents clickEvents,
    AdImpressionEvents impressionEvents,
    Context context,
    ResponseConfig config,
    AdMonitor monitor,
    RequestInfo requestInfo) {}
