package cmmif8;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import app.adstat.ReportParams;
import app.log.AppLog;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import sg.bigo.common.AppContext;

/**
 * Reports install, stay and recharge events for ad attribution. No attribution service is
 * linked into this build, so each event is written to the log, where it can be checked.
 */
public final class AdStatReporter {
    private static final String TAG = "AdStatReporter";
    private static final AdStatReporter INSTANCE = new AdStatReporter();

    /** Ad callbacks whose upload failed, restored at start (AdCallbackManager.init) to be sent again. */
    public final ArrayList<ReportParams> failedParams = new ArrayList<>();

    /** Hears the answer of each ad-callback upload; the outcome is logged. */
    public final Callback callback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            AppLog.logInfo(TAG, "ad callback upload failed: " + call.request().url() + ", " + e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            AppLog.logInfo(TAG, "ad callback upload answered " + response.code() + ": " + call.request().url());
            response.close();
        }
    };

    private AdStatReporter() {
    }

    public Context getContext() {
        return AppContext.getContext();
    }

    public static AdStatReporter getInstance() {
        return INSTANCE;
    }

    /** event is the event's code; label and extra may be null. */
    public void reportStat(int event, String label, int uid, Object extra) {
        AppLog.logInfo(TAG, "stat event=" + event + ", label=" + label + ", uid=" + (uid & 0xffffffffL) + ", extra=" + extra);
    }

    /** kind and event are the report's codes; label, value and extras may be null. */
    public void report(int kind, int event, String label, String value, Object extras) {
        AppLog.logInfo(TAG, "report kind=" + kind + ", event=" + event + ", label=" + label + ", value=" + value + ", extras=" + extras);
    }

    /** A recharge was started from source with the amount in cents. */
    public void reportRecharge(int source, int amountCents, String detail) {
        AppLog.logInfo(TAG, "recharge source=" + source + ", amountCents=" + amountCents + ", detail=" + detail);
    }

    /** A recharge of the given kind was paid; amount as the payment reported it. */
    public void reportRecharged(int source, int kind, String amount) {
        AppLog.logInfo(TAG, "recharged source=" + source + ", kind=" + kind + ", amount=" + amount);
    }
}
