// Stand-in for the ad SDK's long flag.
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongFlag extends Flag {
  public LongFlag(String key, long defaultValue) {
    super(1, key, defaultValue);
  }

  @Override
  public Object readFromJson(JSONObject json) {
    return json.optLong(key, (Long) defaultValue);
  }

  @Override
  public Object readFromBundle(Bundle bundle) {
    return bundle.getLong(key, (Long) defaultValue);
  }

  @Override
  public Object readFromPrefs(SharedPreferences prefs) {
    return prefs.getLong(key, (Long) defaultValue);
  }

  @Override
  public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    editor.putLong(key, (Long) value);
  }
}
