// Stand-in for the ad SDK's float flag.
package ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class FloatFlag extends Flag {
  public FloatFlag(String key, float defaultValue) {
    super(1, key, defaultValue);
  }

  @Override
  public Object readFromJson(JSONObject json) {
    return (float) json.optDouble(key, (Float) defaultValue);
  }

  @Override
  public Object readFromBundle(Bundle bundle) {
    return bundle.getFloat(key, (Float) defaultValue);
  }

  @Override
  public Object readFromPrefs(SharedPreferences prefs) {
    return prefs.getFloat(key, (Float) defaultValue);
  }

  @Override
  public void writeToPrefs(SharedPreferences.Editor editor, Object value) {
    editor.putFloat(key, (Float) value);
  }
}
