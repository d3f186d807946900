// Stand-in for the ad SDK's runner completing a future from a Callable.
package ads;

import java.util.concurrent.Callable;

public final class CallableTaskRunner extends InterruptibleTask {
  final TaskFuture future;
  final Callable callable;

  public CallableTaskRunner(TaskFuture future, Callable callable) {
    this.future = future;
    this.callable = callable;
  }

  @Override
  void runInterruptibly() {
    try {
      future.set(callable.call());
    } catch (Throwable t) {
      future.setException(t);
    }
  }

  @Override
  public String toString() {
    return callable.toString();
  }
}
