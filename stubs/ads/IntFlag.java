// Stand-in for the ad SDK's int flag.
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class IntFlag extends Flag {
  public IntFlag(String key, int defaultValue) {
    super(1, key, defaultValue);
  }

  @Override
  public Object readFromJson(JSONObject json) {
    return json.optInt(key, (Integer) defaultValue);
  }

  @Override
  public Object readFromBundle(Bundle bundle) {
    return bundle.getInt(key, (Integer) defaultValue);
  }

  @Override
  public Object readFromPrefs(SharedPreferences prefs) {
    return prefs.getInt(key, (Integer) defaultValue);
  }

  @Override
  public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    editor.putInt(key, (Integer) value);
  }
}
