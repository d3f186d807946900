// Stand-in for the ad SDK's module providing the response config.
package ads;

public record ResponseConfigModule(ResponseConfig config) implements ValueSource {
  public ResponseConfig provide() {
    return config;
  }

  @Override
  public Object get() {
    return config;
  }
}
