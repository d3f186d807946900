/*
 * Binder interface whose only method returns content wrapped as an ObjectHandle.
 */
package ads;

import android.os.IInterface;

import wrapper.ObjectHandle;

public interface MediaContentListener extends IInterface {
  ObjectHandle getContent();
}
