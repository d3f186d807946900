// Stand-in for the ad SDK's web-view layout spec.
package ads;

public record LayoutSpec(int first, int second, int third, int fourth) {}
