// Stand-in for the ad SDK's web-view client.
package ads;

public final class WebViewClientImpl implements WebViewClientHost {
  public volatile RenderVideoListener renderListener;

  // The host's report that the page rendered the video.
  public void onVideoRendered() {
    renderListener.onVideoRendered();
  }
}
