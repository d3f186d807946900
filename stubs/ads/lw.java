// Stand-in for the ad SDK's mediation adapter creator.
package ads;

public final class lw {}
