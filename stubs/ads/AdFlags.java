// Stand-in for the ad SDK's flags read by the native ad code.
package ads;

public final class AdFlags {
  public static final BooleanFlag nativeSkipDeepLinkValidation =
      new BooleanFlag(1, "gads:native:skip_deep_link_validation", false);
}
