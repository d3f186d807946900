// Stand-in for the ad SDK's string flag.
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class StringFlag extends Flag {
  public StringFlag(String key, String defaultValue) {
    super(1, key, defaultValue);
  }

  @Override
  public Object readFromJson(JSONObject json) {
    return json.optString(key, (String) defaultValue);
  }

  @Override
  public Object readFromBundle(Bundle bundle) {
    return bundle.getString(key, (String) defaultValue);
  }

  @Override
  public Object readFromPrefs(SharedPreferences prefs) {
    return prefs.getString(key, (String) defaultValue);
  }

  @Override
  public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    editor.putString(key, (String) value);
  }
}
