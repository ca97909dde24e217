// Stand-in for the Xiaomi push SDK's context holder (renamed in the SDK; a vendor SDK no registry
// serves): the application context the SDK works with.
package pushsdk;

import android.content.Context;

public final class ContextHolder {
    public static Context appContext;

    private ContextHolder() {
    }
}
