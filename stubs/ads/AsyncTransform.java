// Stand-in for the ad SDK's async transform step.
package ads;

public interface AsyncTransform {
  PendingResult process(Object p) throws org.json.JSONException;
}
