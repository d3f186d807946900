// Stand-in for the ad SDK's KMS AEAD primitive factory (a KMS server is not rebuilt).
package ads;

public final class KmsAeadPrimitiveFactory {}
