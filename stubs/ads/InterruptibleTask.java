// Stand-in for the ad SDK's task that can interrupt the thread running it.
package ads;

public abstract class InterruptibleTask implements Runnable {
  private volatile Thread runner;

  abstract void runInterruptibly();

  @Override
  public final void run() {
    runner = Thread.currentThread();
    try {
      runInterruptibly();
    } finally {
      runner = null;
    }
  }

  public final void interrupt() {
    Thread thread = runner;
    if (thread != null) {
      thread.interrupt();
    }
  }
}
