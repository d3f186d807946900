// Stand-in for the ad SDK's wrapped object handle.
package wrapper;

public interface ObjectHandle extends android.os.IInterface {}
