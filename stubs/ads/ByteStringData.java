// Stand-in for the ad SDK's serialized key bytes.
package ads;

public record ByteStringData(com.google.protobuf.ByteString bytes) {}
