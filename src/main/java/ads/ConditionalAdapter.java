/*
 * Runs one of two asynchronous steps chosen by kind; the meaning of both stored inputs and of the
 * argument depends on that kind. Kind 0 lays out a web view, attaches a video render listener
 * holding the returned future, then sends a render message. Other kinds send the response body
 * with SDK parameters to a JS preprocessing call and chain the result on the preprocessor's
 * executor.
 */
package ads;

import client.ClientRegistry;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import util.DeviceSupport;

public final class ConditionalAdapter implements AsyncTransform {
  public final int kind;
  public final Object first;
  public final Object second;

  @Override
  public final PendingResult process(Object p) throws JSONException {
    // Only 0 is matched explicitly; every other kind value falls to the preprocessing branch.
    switch (kind) {
      case 0:
        {
          // Renders the native video inside the given web view.
          NativeVideoRenderer renderer = (NativeVideoRenderer) first;
          JSONObject request = (JSONObject) second;
          WebViewHost webView = (WebViewHost) p;
          Objects.requireNonNull(renderer);
          WebViewFuture result = new WebViewFuture(webView);
          // The first layout value is 5 when video options exist and 4 otherwise; the other values
          // match.
          if (renderer.options.videoOptions != null) {
            webView.applyLayout(new LayoutSpec(5, 0, 0, 1));
          } else {
            webView.applyLayout(new LayoutSpec(4, 0, 0, 1));
          }
          WebViewClientHost clientHost = webView.getClientHost();
          RenderVideoListener listener = new RenderVideoListener(renderer, webView, result);
          ((WebViewClientImpl) clientHost).renderListener = listener;
          webView.sendMessage("google.afma.nativeAds.renderVideo", request);
          return result;
        }
      default:
        {
          // Preprocesses the native ad response JSON through the JS engine.
          NativeJsonPreprocessor preprocessor = (NativeJsonPreprocessor) first;
          ResponseConfig config = (ResponseConfig) second;
          JsEngine engine = (JsEngine) p;
          Objects.requireNonNull(preprocessor);
          JSONObject sdkParams = new JSONObject();
          sdkParams.put("isNonagon", true);
          BooleanFlag skipFlag = AdFlags.nativeSkipDeepLinkValidation;
          // skipDeepLinkValidation is added only when the flag reads true and the device check
          // passes; otherwise sdk_params holds just isNonagon.
          if ((Boolean) ClientRegistry.instance.flagReader.read(skipFlag) && DeviceSupport.isSupported()) {
            sdkParams.put("skipDeepLinkValidation", true);
          }
          JSONObject payload = new JSONObject();
          payload.put("response", config.body.content);
          payload.put("sdk_params", sdkParams);
          return FutureChains.thenAsync(
              engine.invoke("google.afma.nativeAds.preProcessJson", payload),
              new JsonResultCallback(preprocessor, engine, 2),
              preprocessor.executor);
        }
    }
  }

  public ConditionalAdapter(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
