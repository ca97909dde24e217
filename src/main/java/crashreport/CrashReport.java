package crashreport;

import android.app.Application;
import android.util.Log;

import crashconfig.CrashReportConfig;

/**
 * The app's crash reporter: a caught error that the app reports is logged with its stack.
 */
public final class CrashReport {
    private CrashReport() {
    }

    public static void report(Throwable error) {
        Log.e("CrashReport", "reported error", error);
    }

    /** Puts the reporter's values into CrashReportConfig's store; config holds the rest. */
    public static final class Builder {
        public final Application application;
        public final CrashReportConfig config = new CrashReportConfig();

        public Builder(Application application) {
            this.application = application;
        }

        public Builder put(String key, Object value) {
            synchronized (CrashReportConfig.Store.values) {
                CrashReportConfig.Store.values.put(key, value);
            }
            return this;
        }
    }
}
