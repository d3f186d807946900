// Stand-in for the ad SDK's key checks, on Tink's Validators.
package ads;

import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class KeyValidators {
  public static void validateVersion(int version) throws GeneralSecurityException {
    Validators.validateVersion(version, 0);
  }
}
