// Stand-in for the ad SDK's key factory base.
package ads;

public abstract class KeyFactoryBase {}
