// Stand-in for the ad SDK's future base, on Guava's AbstractFuture.
package ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractTaskFuture extends AbstractFuture implements PendingResult {
  @Override
  public boolean set(Object value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable failure) {
    return super.setException(failure);
  }

  @Override
  public boolean setFuture(ListenableFuture future) {
    return super.setFuture(future);
  }
}
