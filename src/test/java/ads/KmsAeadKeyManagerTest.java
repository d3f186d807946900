/*
 * Tests KmsAeadKeyManager. parseKey turns serialized KmsAeadKey bytes into a key that keeps its
 * version. validateKey accepts version 0 but throws GeneralSecurityException for version 1. Bytes
 * that do not parse make parseKey throw an unchecked RuntimeException.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class KmsAeadKeyManagerTest {
  final KmsAeadKeyManager manager = new KmsAeadKeyManager();

  ProtoMessage parse(int version) {
    return manager.parseKey(new ByteStringData(KmsAeadKey.newBuilder().setVersion(version).build().toByteString()));
  }

  @Test
  public void parsesAndValidatesKeyVersion() throws Exception {
    ProtoMessage current = parse(0);
    ProtoMessage newer = parse(1);
    assertEquals(1, ((KmsAeadKeyProto) newer).getKeyVersion());
    manager.validateKey(current);
    assertThrows(GeneralSecurityException.class, () -> manager.validateKey(newer));
    assertThrows(
        RuntimeException.class,
        () -> manager.parseKey(new ByteStringData(ByteString.copyFrom(new byte[] {(byte) 0xff}))));
  }
}
