// Stand-in for the ad SDK's ad close events.
package ads;

public interface AdCloseEvents {}
