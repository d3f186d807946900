/*
 * Tests TaskFuture, a runnable future. run stores the callable's value, or its exception as the
 * cause of ExecutionException, and a returned future is followed to its own result. While the task
 * runs, pendingToString names the callable, and cancel(true) interrupts the worker thread.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class TaskFutureTest {
  @Test
  public void runCompletesFromCallableOrSourceAndCancelInterrupts() throws Exception {
    TaskFuture value = new TaskFuture(() -> "v");
    value.run();
    assertEquals("v", value.get());
    Exception boom = new Exception("boom");
    TaskFuture failed = new TaskFuture((Callable) () -> { throw boom; });
    failed.run();
    assertSame(boom, assertThrows(ExecutionException.class, failed::get).getCause());
    // The callable returns the finished future value, so async completes with "v", not with the
    // future object.
    TaskFuture async = new TaskFuture(() -> value);
    async.run();
    assertEquals("v", async.get());

    CountDownLatch started = new CountDownLatch(1);
    Callable slow = () -> { started.countDown(); Thread.sleep(60_000); return null; };
    TaskFuture running = new TaskFuture(slow);
    Thread thread = new Thread(running);
    thread.start();
    // Waiting on the latch ensures the task is inside its sleep before pendingToString and cancel
    // are checked.
    started.await();
    assertEquals("task=[" + slow + "]", running.pendingToString());
    running.cancel(true);
    thread.join(10_000);
    assertFalse(thread.isAlive());
  }
}
