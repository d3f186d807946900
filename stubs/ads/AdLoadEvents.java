// Stand-in for the ad SDK's ad load events.
package ads;

public interface AdLoadEvents {}
