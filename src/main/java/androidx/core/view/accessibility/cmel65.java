package androidx.core.view.accessibility;

import app.log.AppLog;

/** An error line that ends with the exception. */
public final class cmel65 {
    private cmel65() {
    }

    public static void cmh2ak(Exception e, String message, String tag) {
        AppLog.logError(tag, message + e);
    }
}
