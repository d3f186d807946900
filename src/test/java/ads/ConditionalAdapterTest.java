/*
 * Tests ConditionalAdapter in its two modes. In mode 0 it wraps a NativeVideoRenderer: process
 * applies a layout to the WebViewHost and sends renderVideo with the request JSON. It returns a
 * PendingResult that finishes with the host only after the host's client reports the video
 * rendered. In mode 1 it wraps a NativeJsonPreprocessor: process calls preProcessJson on the
 * JsEngine, then uses the preprocessor's executor, and yields the parsed JSON. The
 * skipDeepLinkValidation parameter is added only when that flag is stored.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import client.ClientRegistry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConditionalAdapterTest {
  /**
   * One ordered log shared by the fake host, the engine and the executor, so each assertion checks
   * both what was called and in what order.
   */
  final List<Object> seen = new ArrayList<>();

  @After
  public void clearPrefs() {
    // ClientRegistry.instance is shared across tests, so the prefs set by the JSON test must be
    // cleared or the stored flag would leak into later tests.
    ClientRegistry.instance.flagReader.prefs = null;
  }

  @Test
  public void videoKindLaysOutSendsRequestAndCompletesOnRender() throws Exception {
    WebViewClientImpl client = new WebViewClientImpl();
    WebViewHost web =
        new WebViewHost() {
          public void applyLayout(LayoutSpec spec) {
            seen.add(spec);
          }

          public WebViewClientHost getClientHost() {
            return client;
          }

          public void sendMessage(String name, JSONObject payload) {
            seen.add(name + payload);
          }
        };
    JSONObject request = new JSONObject().put("id", 3);
    // Options holding null lays out with 4 in the first LayoutSpec field and options holding an
    // object with 5. This first result is dropped; only its calls are logged.
    new ConditionalAdapter(new NativeVideoRenderer(new NativeVideoRenderer.Options(null)), request, 0).process(web);
    NativeVideoRenderer video = new NativeVideoRenderer(new NativeVideoRenderer.Options(new Object()));
    PendingResult result = new ConditionalAdapter(video, request, 0).process(web);
    String sent = "google.afma.nativeAds.renderVideo{\"id\":3}";
    assertEquals(List.of(new LayoutSpec(4, 0, 0, 1), sent, new LayoutSpec(5, 0, 0, 1), sent), seen);
    assertFalse(result.isDone());
    client.onVideoRendered();
    assertSame(web, result.get());
  }

  @Test
  public void jsonKindPreprocessesResponseOnExecutor() throws Exception {
    JsEngine engine =
        (function, payload) -> {
          seen.add(function + payload);
          TaskFuture out = new TaskFuture(() -> "{\"ads\":1}");
          out.run();
          return out;
        };
    NativeJsonPreprocessor preprocessor = new NativeJsonPreprocessor(command -> { seen.add("executor"); command.run(); });
    ResponseConfig config = new ResponseConfig(false, false, false, null, new ResponseConfig.Body("b"));
    ConditionalAdapter adapter = new ConditionalAdapter(preprocessor, config, 1);
    assertEquals(1, ((JSONObject) adapter.process(engine).get()).getInt("ads"));
    ClientRegistry.instance.flagReader.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", 0);
    ClientRegistry.instance.flagReader.prefs.edit().putBoolean(AdFlags.nativeSkipDeepLinkValidation.key, true).commit();
    adapter.process(engine);
    String call = "google.afma.nativeAds.preProcessJson{\"response\":\"b\",\"sdk_params\":{\"isNonagon\":true";
    assertEquals(List.of(call + "}}", "executor", call + ",\"skipDeepLinkValidation\":true}}", "executor"), seen);
  }
}
