// Stand-in for the ad SDK's flag: with no ad server it holds its default, which a caller may set.
package ads;

public final class in {
  public Object a;

  public in(Object a) {
    this.a = a;
  }

  public Object e() {
    return a;
  }
}
