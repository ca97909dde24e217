/*
 * Collects app startup timings in one shared singleton and sends them as a single stat event.
 * Timestamps set by recordTimestamp are milliseconds since the singleton was created. Both
 * recordTimestamp and setDataSource act only when their type argument equals reportType, so
 * reportType must be set first. reportStartup turns the fields into a string map and derives two
 * costs. It reports only when the list timings are complete and ordered, then resets most fields
 * to -1 for the next run.
 */
package app.startup2;

import android.os.SystemClock;

import app.log.AppLog;
import live.stat.LiveStatSdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StartupTimer {
    /**
     * Created eagerly, so startRealtime below is taken when this class is first initialised.
     */
    public static final StartupTimer INSTANCE = new StartupTimer();
    /**
     * -1 in these int and long fields means not recorded yet, which is why reportStartup compares
     * several of them with 0.
     */
    public int dataSource = -1;
    public long endPullAllListDataTs = -1L;
    public long endPullListTs = -1L;
    public int isTeenager = -1;
    public int isToMainDirectly = -1;
    public int listType = -1;
    public long linkdConnectTs = -1L;
    public long linkdConnectedTs = -1L;
    public long mainCreateTs = -1L;
    public long mainFirstFrameTs = -1L;
    public long mainLinkdConnectedTs = -1L;
    public int reportType = -1;
    /**
     * Clock base for every recorded timestamp; elapsedRealtime keeps counting during deep sleep
     * and ignores wall-clock changes.
     */
    public final long startRealtime = SystemClock.elapsedRealtime();
    public long startNotifyListTs = -1L;
    public long startPullListTs = -1L;

    /**
     * For example, a singleton created at 5000 ms and called at 5750 ms gives 750.
     */
    public final long elapsedSinceStart() {
        return SystemClock.elapsedRealtime() - startRealtime;
    }

    public final void setDataSource(int type, int source) {
        if (reportType == type) {
            dataSource = source;
        }
    }

    /**
     * Unknown names are ignored, and once the type matches, a null timeName throws
     * NullPointerException from the string switch.
     */
    public final void recordTimestamp(int type, String timeName) {
        if (reportType == type) {
            switch (timeName) {
                case "end_pull_all_list_data_ts":
                    endPullAllListDataTs = elapsedSinceStart();
                    return;
                case "start_pull_list_ts":
                    startPullListTs = elapsedSinceStart();
                    return;
                case "end_pull_list_ts":
                    endPullListTs = elapsedSinceStart();
                    return;
                case "start_notify_list_ts":
                    startNotifyListTs = elapsedSinceStart();
                    return;
                default:
                    return;
            }
        }
    }

    public final void reportStartup() {
        // LinkedHashMap keeps insertion order, so the logged line lists the keys in the order they
        // are put here.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("start_up_ts", String.valueOf(startRealtime));
        linkedHashMap.put("linkd_connect_ts", String.valueOf(linkdConnectTs));
        linkedHashMap.put("linkd_connected_ts", String.valueOf(linkdConnectedTs));
        linkedHashMap.put("main_linkd_connected_ts", String.valueOf(mainLinkdConnectedTs));
        linkedHashMap.put("is_to_main_directly", String.valueOf(isToMainDirectly));
        linkedHashMap.put("main_create_ts", String.valueOf(mainCreateTs));
        linkedHashMap.put("main_first_frame_ts", String.valueOf(mainFirstFrameTs));
        linkedHashMap.put("list_type", String.valueOf(listType));
        linkedHashMap.put("start_pull_list_ts", String.valueOf(startPullListTs));
        linkedHashMap.put("end_pull_list_ts", String.valueOf(endPullListTs));
        linkedHashMap.put("end_pull_all_list_data_ts", String.valueOf(endPullAllListDataTs));
        linkedHashMap.put("start_notify_list_ts", String.valueOf(startNotifyListTs));
        // Computed from raw values even when unset: start pull 100 and end-all 900 give cost_ts
        // 800, but a pull start still at -1 would give 901; the checks below keep such maps from
        // being sent.
        linkedHashMap.put("cost_ts", String.valueOf(endPullAllListDataTs - startPullListTs));
        // With pull start 100 and notify 400, pull_cost_ts is 300.
        linkedHashMap.put("pull_cost_ts", String.valueOf(startNotifyListTs - startPullListTs));
        linkedHashMap.put("data_source", String.valueOf(dataSource));
        linkedHashMap.put("is_teenager", String.valueOf(isTeenager));
        // is_first_pull is "1" only when a positive linkd connect time was recorded, otherwise
        // "0".
        long connectTs = linkdConnectTs;
        String firstPull = "0";
        if (connectTs > 0) {
            firstPull = "1";
        }
        linkedHashMap.put("is_first_pull", firstPull);
        long pullStartTs = startPullListTs;
        // Sends only when start pull, end pull, end-all and notify are all positive, both costs
        // are positive and listType equals reportType; otherwise nothing is reported and no field
        // is reset.
        if (pullStartTs > 0 && endPullListTs > 0 && endPullAllListDataTs > 0) {
            if (startNotifyListTs > 0 && endPullAllListDataTs - pullStartTs > 0 && startNotifyListTs - pullStartTs > 0 && listType == reportType) {
                AppLog.printDebugPlain("StartUpReport", "send startup stat : ".concat(String.valueOf(linkedHashMap)));
                LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("0501016", linkedHashMap);
                // After sending, every field read above is reset to -1 except isTeenager, and
                // reportType and startRealtime keep their values, so a later run must record its
                // timestamps again.
                linkdConnectTs = -1;
                linkdConnectedTs = -1;
                mainLinkdConnectedTs = -1;
                isToMainDirectly = -1;
                mainCreateTs = -1;
                mainFirstFrameTs = -1;
                listType = -1;
                startPullListTs = -1;
                endPullListTs = -1;
                endPullAllListDataTs = -1;
                startNotifyListTs = -1;
                dataSource = -1;
            }
        }
    }
}
