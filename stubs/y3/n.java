// Stand-in for the ad SDK's client singletons: its flag reader.
package y3;

public final class n
{
    public static final n d = new n();
    public final m c = new m();
}
