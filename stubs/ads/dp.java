// Stand-in for the ad SDK's start and load flags: all off, so the SDK starts and loads on the calling thread.
package ads;

public final class dp {
  public static final in a = new in(false);
  public static final in b = new in(false);
  public static final in i = new in(false);
}
