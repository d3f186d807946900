// Stand-in for the ad SDK's KMS AEAD key factory (a KMS server is not rebuilt).
package ads;

public final class KmsAeadKeyFactory extends KeyFactoryBase {}
