// Stand-in for the ad SDK's key manager base.
package ads;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
  public KeyManagerBase(Class<?> keyClass, KmsAeadPrimitiveFactory primitiveFactory) {}

  public abstract int getVersion();

  public abstract String getKeyType();

  public abstract ProtoMessage parseKey(ByteStringData byteString);

  public abstract void validateKey(ProtoMessage key) throws GeneralSecurityException;

  public abstract KeyFactoryBase newKeyFactory();
}
