/*
 * Declares static flag definitions, each a string key with a typed default: a 0.01 double sample
 * rate for trapped exceptions, crash-report switches defaulting to false, a class-prefix string, a
 * long sample rate of 10000, and a traffic multiplier stored as the string "1.0".
 */
package ads;

public final class ClientFlags {

  public static final FlagDefinition trappedExceptionSampleRate =
      FlagDefinition.ofDouble("gads:trapped_exception_sample_rate", 0.01d);

  public static final FlagDefinition sdkCrashReportEnabled =
      FlagDefinition.ofBoolean("gads:sdk_crash_report_enabled", false);

  public static final FlagDefinition sdkCrashReportFullStacktrace =
      FlagDefinition.ofBoolean("gads:sdk_crash_report_full_stacktrace", false);

  public static final FlagDefinition sdkCrashReportClassPrefix =
      FlagDefinition.ofString("gads:sdk_crash_report_class_prefix", "com.google.");

  public static final FlagDefinition reportDynamiteCrashInBackground =
      FlagDefinition.ofBoolean("gads:report_dynamite_crash_in_background_thread", false);

  public static final FlagDefinition dynamiteLoadFailSampleRate =
      FlagDefinition.ofLong("gads:dynamite_load:fail:sample_rate", 10000L);

  public static final FlagDefinition publicBetaTrafficMultiplier =
      FlagDefinition.ofString("gads:public_beta:traffic_multiplier", "1.0");
}
