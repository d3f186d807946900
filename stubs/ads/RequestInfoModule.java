// Stand-in for the ad SDK's module providing the request info.
package ads;

public record RequestInfoModule(RequestInfo requestInfo) implements ValueSource {
  public RequestInfo provide() {
    return requestInfo;
  }

  @Override
  public Object get() {
    return requestInfo;
  }
}
