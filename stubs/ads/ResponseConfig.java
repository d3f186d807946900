// Stand-in for the ad SDK's ad response config.
package ads;

public final class ResponseConfig {
  public final boolean primaryOption;
  public final boolean secondaryOption;
  public final boolean underage;
  public final ConfigSettings configSettings;
  public final Body body;

  public ResponseConfig(
      boolean primaryOption,
      boolean secondaryOption,
      boolean underage,
      ConfigSettings configSettings,
      Body body) {
    this.primaryOption = primaryOption;
    this.secondaryOption = secondaryOption;
    this.underage = underage;
    this.configSettings = configSettings;
    this.body = body;
  }

  public static final class Body {
    public final String content;

    public Body(String content) {
      this.content = content;
    }
  }
}
