package sg.bigo.moji.netlib.util;

import android.app.Notification;
import android.app.Service;

/**
 * Puts a service into the foreground under the net library's notification id 1024 with an empty
 * notification, the id NetworkService also enters the foreground with; the InnerService that is
 * promoted the same way and stops at once takes that notification away when it leaves the
 * foreground.
 */
public final class ForegroundHelper {

    public static final int NOTIFICATION_ID = 1024;

    private ForegroundHelper() {
    }

    public static void promoteToForeground(Service service) {
        service.startForeground(NOTIFICATION_ID, new Notification());
    }
}
