// Stand-in for the ad SDK's JS engine.
package ads;

public interface JsEngine {
  PendingResult invoke(String function, org.json.JSONObject payload);
}
