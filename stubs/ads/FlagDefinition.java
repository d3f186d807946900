// Stand-in for the ad SDK's flag definition: a key and its default.
package ads;

public record FlagDefinition(String key, Object defaultValue) {
  public static FlagDefinition ofDouble(String key, double defaultValue) {
    return new FlagDefinition(key, defaultValue);
  }

  public static FlagDefinition ofBoolean(String key, boolean defaultValue) {
    return new FlagDefinition(key, defaultValue);
  }

  public static FlagDefinition ofString(String key, String defaultValue) {
    return new FlagDefinition(key, defaultValue);
  }

  public static FlagDefinition ofLong(String key, long defaultValue) {
    return new FlagDefinition(key, defaultValue);
  }
}
