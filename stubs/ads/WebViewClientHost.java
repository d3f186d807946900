// Stand-in for the ad SDK's web-view client host.
package ads;

public interface WebViewClientHost {}
