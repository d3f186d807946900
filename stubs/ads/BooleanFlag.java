// Stand-in for the ad SDK's boolean flag.
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class BooleanFlag extends Flag {
  public BooleanFlag(int id, String key, Boolean defaultValue) {
    super(id, key, defaultValue);
  }

  @Override
  public Object readFromJson(JSONObject json) {
    return json.optBoolean(key, (Boolean) defaultValue);
  }

  @Override
  public Object readFromBundle(Bundle bundle) {
    return bundle.getBoolean(key, (Boolean) defaultValue);
  }

  @Override
  public Object readFromPrefs(SharedPreferences prefs) {
    return prefs.getBoolean(key, (Boolean) defaultValue);
  }

  @Override
  public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    editor.putBoolean(key, (Boolean) value);
  }
}
