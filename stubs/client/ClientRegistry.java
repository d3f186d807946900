// Stand-in for the ad SDK's client registry of flags.
package client;

import android.content.SharedPreferences;

import ads.Flag;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientRegistry {
  public static final ClientRegistry instance = new ClientRegistry();

  public final FlagStore flagStore = new FlagStore();
  public final FlagReader flagReader = new FlagReader();

  public static final class FlagStore {
    public final List<Flag> allFlags = new CopyOnWriteArrayList<>();
    public final List<Flag> experimentIdFlags = new CopyOnWriteArrayList<>();
  }

  public static final class FlagReader {
    // Set by the SDK's start.
    public volatile SharedPreferences prefs;

    public Object read(Flag flag) {
      SharedPreferences p = prefs;
      return p == null ? flag.defaultValue : flag.readFromPrefs(p);
    }
  }
}
