/*
 * A single-method callback that receives a Bundle together with a string key.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {
   void accept(Bundle bundle, String key);
}
