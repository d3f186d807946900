// Stand-in for the ad SDK's config settings.
package ads;

public interface ConfigSettings {}
