/*
 * Base for typed flags keyed by a string with a default; subclasses define reading from JSON, a
 * Bundle and SharedPreferences, and writing to preferences. Each constructed flag registers itself
 * in the shared registry, and getValue resolves the current value through the registry's flag
 * reader. experimentIdFlag also records its flag in a separate experiment-id list.
 */
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import client.ClientRegistry;

import org.json.JSONObject;

public abstract class Flag {

  public final int id;

  public final String key;

  public final Object defaultValue;

  public abstract Object readFromJson(JSONObject json);

  public abstract Object readFromBundle(Bundle bundle);

  public abstract Object readFromPrefs(SharedPreferences prefs);

  public abstract void writeToPrefs(SharedPreferences.Editor editor, Object value);

  public Flag(int id, String key, Object defaultValue) {
    this.id = id;
    this.key = key;
    this.defaultValue = defaultValue;
    // Every flag registers itself with the shared registry on creation.
    ClientRegistry.instance.flagStore.allFlags.add(this);
  }

  public static Flag experimentIdFlag() {
    StringFlag idFlag = new StringFlag("gads:sdk_core_constants:experiment_id", (String) null);
    ClientRegistry.instance.flagStore.experimentIdFlags.add(idFlag);
    return idFlag;
  }

  public static Flag booleanFlag(int id, String key, Boolean defaultValue) {
    return new BooleanFlag(id, key, defaultValue);
  }

  public static Flag stringFlag(String key, String defaultValue) {
    return new StringFlag(key, defaultValue);
  }

  public static Flag floatFlag(String key, float defaultValue) {
    return new FloatFlag(key, defaultValue);
  }

  public static Flag intFlag(String key, int defaultValue) {
    return new IntFlag(key, defaultValue);
  }

  public static Flag longFlag(String key, long defaultValue) {
    return new LongFlag(key, defaultValue);
  }

  public final Object getValue() {
    return ClientRegistry.instance.flagReader.read(this);
  }
}
