// Stand-in for the ad SDK's listener completing a video render with its web view.
package ads;

public record RenderVideoListener(NativeVideoRenderer renderer, WebViewHost webView, WebViewFuture result) {
  public void onVideoRendered() {
    result.set(webView);
  }
}
