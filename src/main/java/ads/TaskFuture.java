/*
 * Wraps an async source or a callable in an interruptible task and runs it. The task reference is
 * cleared after run or completion, so pendingToString shows it only while work is pending, and
 * afterDone interrupts it on an interrupting cancel.
 */
package ads;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class TaskFuture extends AbstractTaskFuture implements RunnableFuture {

  public volatile InterruptibleTask task;

  public TaskFuture(AsyncTaskSource source) {
    this.task = new AsyncTaskRunner(this, source);
  }

  public TaskFuture(Callable callable) {
    this.task = new CallableTaskRunner(this, callable);
  }

  @Override
  public final void run() {
    InterruptibleTask task = this.task;
    if (task != null) {
      task.run();
    }
    this.task = null;
  }

  @Override
  public final String pendingToString() {
    InterruptibleTask localTask = task;
    if (localTask != null) {
      return "task=[" + localTask + "]";
    }
    return super.pendingToString();
  }

  @Override
  public final void afterDone() {
    if (wasInterrupted()) {
      InterruptibleTask localTask = task;
      if (localTask != null) {
        localTask.interrupt();
      }
    }
    this.task = null;
  }
}
