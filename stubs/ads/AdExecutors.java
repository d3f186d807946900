// Stand-in for the ad SDK's shared background executor.
package ads;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Executors;

public final class AdExecutors {
  public static final AdExecutor shared =
      Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).build())::execute;
}
