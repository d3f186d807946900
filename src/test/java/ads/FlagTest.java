/*
 * Tests that each Flag factory registers the new flag in ClientRegistry's flag store and reads its
 * value from three sources. getValue reads the registry's SharedPreferences, readFromJson a
 * JSONObject and readFromBundle a Bundle. Each source gives the default while it lacks the key and
 * the stored value once the key is present. Experiment-id flags also join their own list and
 * default to null.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;

import client.ClientRegistry;

import java.io.Serializable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagTest {
  @After
  public void clearPrefs() {
    ClientRegistry.instance.flagReader.prefs = null;
  }

  @Test
  public void flagsRegisterAndReadDefaultsThenStoredValues() throws Exception {
    Flag[] flags = {
      Flag.booleanFlag(7, "t:b", false), Flag.stringFlag("t:s", "d"), Flag.floatFlag("t:f", 1.5f),
      Flag.intFlag("t:i", 2), Flag.longFlag("t:l", 3L)
    };
    // The values follow the order of flags, one per type, and each differs from its default, so
    // reading the wrong source would show.
    Object[] values = {true, "v", 2.5f, 7, 9L};
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", 0);
    SharedPreferences.Editor editor = prefs.edit();
    JSONObject json = new JSONObject();
    Bundle bundle = new Bundle();
    for (int i = 0; i < flags.length; i++) {
      Flag flag = flags[i];
      assertTrue(ClientRegistry.instance.flagStore.allFlags.contains(flag));
      // Nothing is committed yet and flagReader.prefs has not been pointed at prefs, so getValue
      // must fall back to the default.
      assertEquals(flag.defaultValue, flag.getValue());
      assertEquals(flag.defaultValue, flag.readFromJson(json));
      assertEquals(flag.defaultValue, flag.readFromBundle(bundle));
      flag.writeToPrefs(editor, values[i]);
      json.put(flag.key, values[i]);
      bundle.putSerializable(flag.key, (Serializable) values[i]);
    }
    editor.commit();
    // Only from here does getValue read the committed values.
    ClientRegistry.instance.flagReader.prefs = prefs;
    for (int i = 0; i < flags.length; i++) {
      assertEquals(values[i], flags[i].getValue());
      assertEquals(values[i], flags[i].readFromJson(json));
      assertEquals(values[i], flags[i].readFromBundle(bundle));
    }
    Flag id = Flag.experimentIdFlag();
    assertTrue(ClientRegistry.instance.flagStore.experimentIdFlags.contains(id));
    assertTrue(ClientRegistry.instance.flagStore.allFlags.contains(id));
    assertNull(id.getValue());
  }
}
