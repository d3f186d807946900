// Stand-in for the ad SDK's runner completing a future from an async source.
package ads;

public final class AsyncTaskRunner extends InterruptibleTask {
  final TaskFuture future;
  final AsyncTaskSource source;

  public AsyncTaskRunner(TaskFuture future, AsyncTaskSource source) {
    this.future = future;
    this.source = source;
  }

  @Override
  void runInterruptibly() {
    try {
      future.setFuture(source.call());
    } catch (Throwable t) {
      future.setException(t);
    }
  }

  @Override
  public String toString() {
    return source.toString();
  }
}
