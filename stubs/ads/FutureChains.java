// Stand-in for the ad SDK's future chaining.
package ads;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
  public static PendingResult thenAsync(PendingResult input, AsyncTransform step, Executor executor) {
    TaskFuture result =
        new TaskFuture(
            () -> {
              try {
                return step.process(Futures.getDone(input));
              } catch (ExecutionException | CancellationException e) {
                return input;
              }
            });
    input.addListener(result, executor);
    return result;
  }
}
