// Stand-in for the ad SDK's argument checks.
package ads;

import java.util.Objects;

public final class Checks {
  public static void checkNotNull(Object value) {
    Objects.requireNonNull(value);
  }
}
