/*
 * Reports events through one shared instance built with 7, whose cmywue() returns "0501027".
 * reportEvent passes the event number to cmr09i as "action" and, when extras are given, their JSON
 * text as "report_data", then calls cmz3ra once all values are set.
 */
package app.stat2;

import androidx.appcompat.view.menu.cmpga2_2;
import androidx.compose.ui.input.pointer.cmjo7z_2;

import app.log.AppLog;

import json.JsonUtils;

import java.util.Map;

public final class CommonStat extends cmjo7z_2 {

    public static final CommonStat instance = new CommonStat(7);

    @Override
    public final String cmywue() {
        return "0501027";
    }

    public static final void reportEvent(int event, Map<String, String> extras) {

        String action = String.valueOf(event);
        CommonStat stat = instance;
        stat.cmr09i("action", action);

        if (extras != null) {
            String json = null;
            // If the JSON conversion throws, the error is logged, json stays null, and only
            // "action" is passed on.
            try {
                json = JsonUtils.toJson(extras).toString();
            } catch (Exception err) {
                AppLog.logErrorThrowable("CommonStat", "report error: ", err);
            }

            cmpga2_2.cmjlxk("reportData = ", json, "CommonStat");

            if (json != null) {
                stat.cmr09i("report_data", json);
            }
        }

        stat.cmz3ra();
    }

    public CommonStat(int i) {
        super(i);
    }
}
