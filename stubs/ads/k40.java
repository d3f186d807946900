// Stand-in for the ad SDK's holder of the shared client state.
package ads;

public final class k40 {
  public static final fi1 b = new fi1();
}
