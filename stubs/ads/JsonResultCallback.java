// Stand-in for the ad SDK's step taking the JS engine's output; kind 2 parses it as JSON.
package ads;

import org.json.JSONObject;

public record JsonResultCallback(NativeJsonPreprocessor preprocessor, JsEngine engine, int kind)
    implements AsyncTransform {
  @Override
  public PendingResult process(Object p) {
    TaskFuture parsed = new TaskFuture(() -> new JSONObject((String) p));
    parsed.run();
    return parsed;
  }
}
