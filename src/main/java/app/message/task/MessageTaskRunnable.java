/*
 * Runs a task chosen by an integer type: types 0 and 1 throw, and any other type treats extra as
 * an Android Context and payload as a String event. On first use it initializes the static
 * WarningListManagerProvider state and reads the stored device id from private preferences, where
 * "*" means none is stored. While the id is still "*", it encodes the event and saves the result
 * as the device id.
 */
package app.message.task;

import android.content.Context;

import device.DeviceIdUtil;
import prefs.PrefsFactory;
import warninglist.WarningListManagerProvider;

public final class MessageTaskRunnable implements Runnable {
    public final int type;
    public final Object payload;
    public final Object extra;

    public MessageTaskRunnable(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes type 2 so that run takes the default branch.
     */
    public MessageTaskRunnable(Context context, String event) {
        this.type = 2;
        this.extra = context;
        this.payload = event;
    }

    @Override
    public final void run() {
        switch (type) {
            // Types 0 and 1 wait in androidx.compose.ui.node.MessageTaskRunnableLeftovers.
            case 0:
            case 1:
                throw new IllegalArgumentException("type " + type);
            default: {
                Context context = (Context) extra;

                if (!WarningListManagerProvider.initialized) {
                    WarningListManagerProvider.init(context);
                    // With statIndex 1 the file is "device_id_stats"; with statIndex 3 it is
                    // "device_id_stats_3". A missing "device_id" key yields "*".
                    WarningListManagerProvider.deviceId = PrefsFactory.getPrefs(Context.MODE_PRIVATE,
                            WarningListManagerProvider.statIndex != 1 ? "device_id_stats_" + WarningListManagerProvider.statIndex
                                    : "device_id_stats", context).getString("device_id", "*");
                    WarningListManagerProvider.initialized = true;
                }
                // Putting the constant first means a null deviceId compares false instead of
                // throwing.
                if ("*".equals(WarningListManagerProvider.deviceId)) {
                    // Throws ClassCastException if the general constructor was given a non-String
                    // payload.
                    String event = (String) payload;
                    WarningListManagerProvider.saveDeviceId(context, DeviceIdUtil.encode(event));
                }
            }
            break;
        }
    }

}
