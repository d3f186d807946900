// Stand-in for the ad SDK's native video renderer.
package ads;

public final class NativeVideoRenderer {
  public final Options options;

  public NativeVideoRenderer(Options options) {
    this.options = options;
  }

  public static final class Options {
    public final Object videoOptions;

    public Options(Object videoOptions) {
      this.videoOptions = videoOptions;
    }
  }
}
