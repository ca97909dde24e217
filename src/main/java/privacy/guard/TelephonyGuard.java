package privacy.guard;

import android.telephony.TelephonyManager;

import app.crash.CrashReporter;
import app.log.AppLog;
import app.privacy.PrivacyUtils;

/**
 * Holds back the network operator until the privacy agreement is accepted.
 */
public final class TelephonyGuard {
    private TelephonyGuard() {
    }

    /**
     * The operator code (MCC+MNC) from the platform; before agreement the call is logged and
     * reported and an empty string comes back.
     */
    public static String getNetworkOperator(TelephonyManager telephonyManager) {
        if (!PrivacyUtils.hasAgreed()) {
            AppLog.logError("app-privacy", "agree not yet! TelephonyManager.getNetworkOperator()");
            CrashReporter.reportCrashBg(new IllegalAccessException("agree not yet! TelephonyManager.getNetworkOperator()"));
            return "";
        }
        return telephonyManager.getNetworkOperator();
    }
}
