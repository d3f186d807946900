// Stand-in for the ad SDK's web-view host.
package ads;

public interface WebViewHost {
  void applyLayout(LayoutSpec spec);

  WebViewClientHost getClientHost();

  void sendMessage(String name, org.json.JSONObject payload);
}
