/*
 * Exposes a ResponseConfig through accessors: the primary, secondary and underage flags and config
 * settings pass straight through, while the extra option and tag return constants.
 */
package ads;

public class AdConfigWrapper {

  public final ResponseConfig settings;

  public AdConfigWrapper(ResponseConfig settings) {
    this.settings = settings;
  }

  public boolean hasPrimaryOption() {
    return settings.primaryOption;
  }

  public boolean hasSecondaryOption() {
    return settings.secondaryOption;
  }

  public boolean hasExtraOption() {
    return false;
  }

  public String getTag() {
    return "";
  }

  public boolean isUnderage() {
    return settings.underage;
  }

  public ConfigSettings getSettings() {
    return settings.configSettings;
  }
}
