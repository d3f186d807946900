// Stand-in for the ad SDK's pending result.
package ads;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {}
