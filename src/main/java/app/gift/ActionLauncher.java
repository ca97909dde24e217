package app.gift;

import android.app.Activity;
import android.content.Context;

/**
 * Host actions: open the fixed H5 page in a room web dialog for an activity, and open a URL.
 */
public interface ActionLauncher {
    void openH5Page(Activity activity, float f);

    void openUrl(Context context, String str);
}
