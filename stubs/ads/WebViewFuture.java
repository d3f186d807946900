// Stand-in for the ad SDK's future of a web view.
package ads;

public final class WebViewFuture extends AbstractTaskFuture {
  public final WebViewHost webView;

  public WebViewFuture(WebViewHost webView) {
    this.webView = webView;
  }
}
