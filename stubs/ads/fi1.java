// Stand-in for the ad SDK's shared client state.
package ads;

public final class fi1 {}
