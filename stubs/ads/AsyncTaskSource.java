// Stand-in for the ad SDK's async task source.
package ads;

public interface AsyncTaskSource {
  PendingResult call() throws Exception;
}
