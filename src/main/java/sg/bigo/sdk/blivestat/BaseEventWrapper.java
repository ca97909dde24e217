/*
 * Assembles and sends the daily report event. reportDailyReport fills a BigoDailyReport with a
 * foreground flag, the advertising ID from the current config and the session ID. It adds optional
 * SIM and device-ID entries and the config's reserve-map pairs, then lets BaseInfoBuilder add base
 * fields, hands the report to LiveStatSdk and stores the current time through ReportTimeRecorder.
 * The constructor is private, so the instance in InstanceHolder is the only one this class
 * creates.
 */
package sg.bigo.sdk.blivestat;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.blivestat.config.StatisConfigHolder;
import sg.bigo.sdk.blivestat.info.basestat.BaseInfoBuilder;
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoDailyReport;
import androidx.compose.ui.layout.cmjwfd_2;
import live.stat.LiveStatSdk;
import sg.bigo.sdk.blivestat.store.ReportTimeRecorder;
import network.info.ProcessNames;
import sg.bigo.sdk.blivestat.util.DualSimManager;
import network.info.SessionIds;

final class BaseEventWrapper {
    IReportGeneralInstall installReporter = null;
    int versionNo = -1;
    String versionName = "";

    public interface IReportGeneralInstall {
        void reportGeneralInstallEvent(int i);
    }

    // Lazily created singleton instance
    static final class InstanceHolder {
        /**
         * Class initialisation runs once, on first access to INSTANCE, so no explicit locking is
         * needed.
         */
        static final BaseEventWrapper INSTANCE = new BaseEventWrapper();
    }

    private BaseEventWrapper() {
    }

    static void reportDailyReport(Context context) {
        // A null context ends the call before anything is built, so no report is sent and no time
        // is saved.
        if (context == null) {
            cmjwfd_2.printError("BLiveStatisSDK", "reportDailyReport context==null");
            return;
        }
        BigoDailyReport newInstance = new BigoDailyReport();
        newInstance.putEventMap("isbackground", "false");
        newInstance.putEventMap("googleadid", StatisConfigHolder.getConfig().getCommonInfoProvider().getAdvertisingId());
        newInstance.sessionid = SessionIds.getSessionId();
        // A null result, from an empty SIM list or a JSON error, leaves the SIMInfo key out
        // entirely.
        String simInfoString = getSimInfoString();
        if (simInfoString != null) {
            newInstance.putEventMap("SIMInfo", simInfoString);
        }
        String d = ProcessNames.getDeviceId(context);
        // Null or empty device IDs are skipped, so androidId is never sent blank.
        if (!TextUtils.isEmpty(d)) {
            newInstance.putEventMap("androidId", d);
        }
        Map<String, String> dailyReportReserveMap = StatisConfigHolder.getConfig().getDailyReportReserveMap();
        // The reserve map may be null. Entries with an empty key or value are dropped, so
        // {"a":"1","b":""} adds only a=1.
        if (dailyReportReserveMap != null) {
            for (Map.Entry next : dailyReportReserveMap.entrySet()) {
                String str = (String) next.getKey();
                String str2 = (String) next.getValue();
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(str2)) {
                    newInstance.putEventMap(str, str2);
                }
            }
        }
        // Base fields are filled after all event-map entries, just before the report is handed on.
        BaseInfoBuilder.fill(context, newInstance, StatisConfigHolder.getConfig());
        LiveStatSdk.InstanceHolder.instance.reportBaseEvent(context, newInstance, true);
        // The time is recorded right after the report is handed to LiveStatSdk.
        ReportTimeRecorder.saveDailyReportTime(context, System.currentTimeMillis());
    }

    /**
     * Serialises each SIM entry as an object with simState, slotIdx, simOperator and
     * networkOperator, all in one JSON array string, so two SIMs yield a two-element array.
     * Returns null for an empty list or when JSONObject.put throws.
     */
    private static String getSimInfoString() {
        List<DualSimManager.SimInfo> simInfoList = DualSimManager.SimInfoManager.getInstance().getSimInfoList();
        if (simInfoList.isEmpty()) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray();
            for (DualSimManager.SimInfo simInfo : simInfoList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("simState", simInfo.simState);
                jsonObject.put("slotIdx", simInfo.slotIdx);
                jsonObject.put("simOperator", simInfo.simOperator);
                jsonObject.put("networkOperator", simInfo.networkOperator);
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            cmjwfd_2.printError("BLiveStatisSDK", "getSimInfoString error:" + e.getMessage());
            return null;
        }
    }
}
