/*
 * Acts on a result code returned to an activity. Codes 10003 and 0 are ignored. When the YY
 * service is not running, or its stored int differs from the code, the code goes to the contact
 * processor and a new activity is started for result. Otherwise the pending request is dismissed
 * using the configured request code.
 */
package app.contacts.ui;

import android.app.Activity;

import config.ConfigManager;
import app.intent.IntentLauncher;
import app.ipc.YYGlobals;
import app.remote.RemoteServiceHelper;
import app.di.ServiceLocator;

import com.yy.huanju.contacts.processor.ContactProcessor;

public final class ActivityResultHandler {
    public static void handleResult(Activity activity, int i) {
        if (i == 10003 || i == 0) {
            return;
        }
        if (!YYGlobals.isYYServiceAlive() || RemoteServiceHelper.getIntValue() != i) {
            ContactProcessor.getInstance().processResult(i);
            // The launcher comes from a service locator and may be absent, in which case nothing
            // is started.
            IntentLauncher launcher = ServiceLocator.getService(IntentLauncher.class);
            if (launcher != null) {
                // The code is reused as the request code, and FromRoomIntentConfigurer fills in
                // the launch intent's extras.
                launcher.startActivityForResult(activity, i, new FromRoomIntentConfigurer());
            }
            return;
        }
        IntentLauncher launcher2 = ServiceLocator.getService(IntentLauncher.class);
        if (launcher2 != null) {
            launcher2.dismissRequest(activity, ConfigManager.getInstance().getRequestCode());
        }
    }
}
