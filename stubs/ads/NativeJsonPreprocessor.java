// Stand-in for the ad SDK's native ad JSON preprocessor.
package ads;

import java.util.concurrent.Executor;

public final class NativeJsonPreprocessor {
  public final Executor executor;

  public NativeJsonPreprocessor(Executor executor) {
    this.executor = executor;
  }
}
