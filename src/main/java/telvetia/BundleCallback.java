/*
 * Callback that is handed an Android Bundle.
 */
package telvetia;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
