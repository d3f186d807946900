// Stand-in for the ad SDK's KMS AEAD key message, parsed with Tink's proto.
package ads;

import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UncheckedIOException;

public record KmsAeadKeyProto(KmsAeadKey key) implements ProtoMessage {
  public static KmsAeadKeyProto parse(ByteStringData data, ExtensionRegistryLite registry) {
    try {
      return new KmsAeadKeyProto(KmsAeadKey.parseFrom(data.bytes(), registry));
    } catch (InvalidProtocolBufferException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int getKeyVersion() {
    return key.getVersion();
  }
}
