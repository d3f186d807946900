/*
 * Handles the KMS AEAD key type: parses serialized keys into KmsAeadKeyProto, checks their key
 * version through the shared validator, and supplies the key and primitive factories.
 */
package ads;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyManagerBase {
  public KmsAeadKeyManager() {
    super(KmsAeadKeyProto.class, new KmsAeadPrimitiveFactory());
  }

  @Override
  public final int getVersion() {
    // Manager version 6, separate from the per-key version checked in validateKey.
    return 6;
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
  }

  @Override
  public final ProtoMessage parseKey(ByteStringData byteString) {
    return KmsAeadKeyProto.parse(byteString, ExtensionRegistryHolder.empty());
  }

  @Override
  public final void validateKey(ProtoMessage key) throws GeneralSecurityException {
    KmsAeadKeyProto kmsAeadKey = (KmsAeadKeyProto) key;
    KeyValidators.validateVersion(kmsAeadKey.getKeyVersion());
  }

  @Override
  public final KeyFactoryBase newKeyFactory() {
    return new KmsAeadKeyFactory();
  }
}
