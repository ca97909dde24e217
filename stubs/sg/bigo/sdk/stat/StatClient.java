// Stand-in for the stat SDK's client (sg.bigo.sdk.stat.StatClient): keeps what it is told in memory and sends nothing.
package sg.bigo.sdk.stat;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.sdk.stat.config.Config;

public final class StatClient {
    public final Context context;
    public final Config config;
    /** Extras added to every event; with filterInternal, keys starting with "_" are left out. */
    public final Map<String, String> eventExtra = new HashMap<>();
    /** Events reported so far, each as its id with its values, "immediate" ones marked by a true flag. */
    public final List<Object[]> reported = new ArrayList<>();
    public boolean inForeground;
    public boolean loggedIn;
    public String currentPage;

    public StatClient(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public synchronized void setEventExtra(Map<String, String> extras, boolean filterInternal) {
        eventExtra.clear();
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            if (filterInternal && entry.getKey() != null && entry.getKey().startsWith("_")) {
                continue;
            }
            eventExtra.put(entry.getKey(), entry.getValue());
        }
    }

    public void reportDefer(String eventId, Map<String, String> events) {
        report(eventId, events, false);
    }

    public void reportImmediately(String eventId, Map<String, String> events) {
        report(eventId, events, true);
    }

    private synchronized void report(String eventId, Map<String, String> events, boolean immediately) {
        Map<String, String> values = new HashMap<>(eventExtra);
        values.putAll(events);
        reported.add(new Object[] {eventId, values, immediately});
    }

    public void reportLogin(String loginType) {
        loggedIn = true;
    }

    public void onUserLogout() {
        loggedIn = false;
    }

    public void appLifeChange(boolean foreground) {
        inForeground = foreground;
    }

    public void appLifeTimeChange(boolean foreground) {
        inForeground = foreground;
    }

    public void onResume(String page) {
        currentPage = page;
    }

    public void onPause() {
        currentPage = null;
    }
}
