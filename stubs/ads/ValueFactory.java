// Stand-in for the ad SDK's value factory.
package ads;

public interface ValueFactory extends ValueSource {}
