/*
 * Records the sequence of pages a user views and how long each one stays, then reports it as one
 * stat event. markViewPage appends the previous page and its duration to actionLog, and opens a
 * session when the log is empty. reportPageStay closes the last page with the marker end, reports
 * the log with its start, end and stay times, and clears it. reset reports for the current
 * instance and discards it, so getInstance builds a new one.
 */
package push;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.cmjyex_2;

import app.log.AppLog;
import com.yy.huanju.commonView.SimpleBaseActivity;
import live.stat.LiveStatSdk;
import config.ConfigManager;

import java.util.HashMap;
import java.util.Locale;

public final class ViewPageTrackStatHelper {
    public String enterType = "0";
    public boolean flag;
    public String currentPage = "";
    public final StringBuilder actionLog = new StringBuilder();
    public long pageStartTime;
    public long sessionId;
    public long lastMarkTime;
    public long lastSessionId = 0L;
    public static volatile ViewPageTrackStatHelper instance = null;

    public static void reset() {
        getInstance().reportPageStay();
        ViewPageTrackStatHelper helper = getInstance();
        instance = null;
        helper.actionLog.setLength(0);
        helper.currentPage = "";
    }

    public static ViewPageTrackStatHelper getInstance() {
        if (instance == null) {
            synchronized (ViewPageTrackStatHelper.class) {
                if (instance == null) {
                    instance = new ViewPageTrackStatHelper();
                }
            }
        }
        return instance;
    }

    // User id in the high 32 bits, start time in the low 32 bits, never repeating the previous low part.
    public final long generateSessionId(long startTime) {
        long userId = 4294967295L & ConfigManager.getInstance().getUserId();
        long timeSec = startTime & 4294967295L;
        // A zero low part becomes 1, and a repeat of the previous low part is bumped once. For
        // example, startTime 2^32 gives 1; if 1 was the last value, it gives 2, and with user id 7
        // the result is (7 << 32) | 2.
        long timeSec2 = timeSec == 0 ? 1 + timeSec : timeSec;
        if (timeSec2 == this.lastSessionId) {
            timeSec2++;
        }
        this.lastSessionId = timeSec2;
        return timeSec2 | (userId << 32);
    }

    public final void reportPageStay() {
        markViewPage("end");
        AppLog.printVerbose("TAG", "");
        StringBuilder action = this.actionLog;
        // An empty log means no page was closed, so nothing is reported and the state is only
        // reset.
        if (TextUtils.isEmpty(action)) {
            action.setLength(0);
            this.currentPage = "";
            this.enterType = "0";
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("entertype", this.enterType);
        map.put("action", action.toString());
        map.put("starttime", String.valueOf(this.pageStartTime));
        long outTime = System.currentTimeMillis();
        map.put("outtime", String.valueOf(outTime));
        // abs keeps the stay time non-negative if the wall clock moved back.
        map.put("staytime", String.valueOf(Math.abs(outTime - this.pageStartTime)));
        map.put("sessionid", String.valueOf(this.sessionId));
        map.put("status", String.valueOf(1));
        AppLog.printVerbose("TAG", "");
        LiveStatSdk.InstanceHolder.instance.report("0100163", map);
        action.setLength(0);
        this.currentPage = "";
        this.enterType = "0";
    }

    public final void markViewPageFormatted(int viewPage, @NonNull String format) {
        markViewPage(cmjyex_2.cmob60(Locale.US, format, viewPage));
    }

    public final void markViewPage(@NonNull String page) {
        AppLog.printDebugPlain("ViewPageTrackStatHelper", "markViewPage current " + page + " sRunningActivityCount = " + SimpleBaseActivity.getRunningActivityCount());
        // Marking the current page again is ignored. A new page is recorded only while an activity
        // is running, except the end marker, which is always accepted.
        if (TextUtils.equals(this.currentPage, page)) {
            AppLog.printVerbose("TAG", "");
        } else if (SimpleBaseActivity.getRunningActivityCount() > 0 || "end".equals(page)) {
            // For example, A at 1000 starts the session, B at 4000 appends 3000_A, and end at 6000
            // appends |2000_B.
            long now = System.currentTimeMillis();
            if (!TextUtils.isEmpty(this.currentPage)) {
                StringBuilder action = this.actionLog;
                if (!TextUtils.isEmpty(action)) {
                    action.append("|");
                }
                action.append(now - this.lastMarkTime).append("_").append(this.currentPage);
            }
            this.currentPage = page;
            this.lastMarkTime = now;
            StringBuilder action2 = this.actionLog;
            // Only the first mark after the log is cleared starts a session, so pageStartTime is
            // the time of the first page, not the latest.
            if (action2.length() == 0) {
                this.pageStartTime = now;
                this.sessionId = generateSessionId(this.pageStartTime);
            }
            AppLog.printVerbose("TAG", "");
        }
    }
}
