package app.gift;

import android.app.Activity;
import android.content.Context;

/**
 * Host actions: set window brightness for an activity and open a URL.
 */
public interface ActionLauncher {
    void setScreenBrightness(Activity activity, float f);

    void openUrl(Context context, String str);
}
