// Stand-in for the ad SDK's proto extension registry access.
package ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryHolder {
  public static ExtensionRegistryLite empty() {
    return ExtensionRegistryLite.getEmptyRegistry();
  }
}
