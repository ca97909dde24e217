// Stand-in for the stat SDK's client (sg.bigo.sdk.stat.StatClient): keeps the reported events on the device, sends nothing;
// the app's life time goes through the SDK's common event report to the config's senders.
package sg.bigo.sdk.stat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.stat.StatEventHolder;
import rollout.RollOutManager;
import sg.bigo.sdk.stat.config.Config;
import sg.bigo.sdk.stat.event.common.CommonEventReport;
import sg.bigo.sdk.stat.event.common.LifeChangeLog;
import sg.bigo.sdk.stat.event.common.ReportLifeTimeTask;
import statlog.StatLog;

public final class StatClient {
    /**
     * One reported event with the extras in force when it was reported.
     */
    public static final class Event {
        public final String eventId;
        public final Map<String, String> values;

        Event(String eventId, Map<String, String> values) {
            this.eventId = eventId;
            this.values = values;
        }
    }

    public final Context context;
    public final Config config;
    private final Map<String, String> eventExtra = new HashMap<>();
    private final List<Event> deferred = new ArrayList<>();
    private final List<Event> reported = new ArrayList<>();
    private final List<sg.bigo.sdk.stat.event.Event> customReported = new ArrayList<>();
    public String currentPage;
    public boolean appInForeground;
    public boolean loggedIn;
    /** Told of each send's outcome by the real SDK; kept here, never called. */
    public volatile Object sendCallback;

    /** The report of the app's life time, with the start of the life it is in (0 when none). */
    private final StatEventHolder lifeTime;
    private final Handler quitHandler = new Handler(Looper.getMainLooper());
    /** Reports the life time once the app has stayed in the background for 30s. */
    private Runnable quitTimer;

    public StatClient(Context context, Config config) {
        this.context = context;
        this.config = config;
        Session session = new Session();
        StrategyManager strategyManager = new StrategyManager(context, config, session, data -> {
            reportImmediately("monitor", data);
            return kotlin.Unit.INSTANCE;
        });
        Scheduler scheduler = new Scheduler("stat-report", strategyManager.getMonitor());
        lifeTime = new StatEventHolder(new CommonEventReport(context, config, session, scheduler,
                strategyManager, new RollOutManager()));
    }

    /**
     * With filterInternal, keys starting with "_" are left out.
     */
    public synchronized void setEventExtra(Map<String, String> extras, boolean filterInternal) {
        eventExtra.clear();
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            if (filterInternal && entry.getKey().startsWith("_")) {
                continue;
            }
            eventExtra.put(entry.getKey(), entry.getValue());
        }
    }

    private Event event(String eventId, Map<String, String> values) {
        Map<String, String> all = new HashMap<>(eventExtra);
        all.putAll(values);
        return new Event(eventId, all);
    }

    /**
     * Disabled event ids are dropped.
     */
    private boolean disabled(String eventId) {
        return config.disableEventIds != null && config.disableEventIds.contains(eventId);
    }

    public synchronized void reportDefer(String eventId, Map<String, String> values) {
        if (!disabled(eventId)) {
            deferred.add(event(eventId, values));
        }
    }

    /**
     * Reports this event and every deferred one, in their order.
     */
    public synchronized void reportImmediately(String eventId, Map<String, String> values) {
        if (!disabled(eventId)) {
            deferred.add(event(eventId, values));
        }
        refreshCache();
    }

    public synchronized void refreshCache() {
        reported.addAll(deferred);
        deferred.clear();
    }

    public synchronized List<Event> getReported() {
        return new ArrayList<>(reported);
    }

    public synchronized void reportLogin(String logType) {
        loggedIn = true;
        Map<String, String> values = new HashMap<>();
        values.put("logintype", logType == null ? "" : logType);
        reportImmediately("login", values);
    }

    /** The install report, kept as an "install" event like the login report. */
    public synchronized void reportInstall() {
        reportImmediately("install", new HashMap<String, String>());
    }

    /** The daily-active report, kept as a "dau" event. */
    public synchronized void reportDau() {
        reportImmediately("dau", new HashMap<String, String>());
    }

    /** The register report of the new user's uid, kept as a "register" event. */
    public synchronized void reportRegister(String uid) {
        Map<String, String> values = new HashMap<>();
        values.put("uid", uid == null ? "" : uid);
        reportImmediately("register", values);
    }

    /** A custom event (a marshallable event with its own uri), kept as it was handed in. */
    public synchronized void reportCustom(sg.bigo.sdk.stat.event.Event event) {
        customReported.add(event);
    }

    public synchronized void onUserLogout() {
        loggedIn = false;
    }

    public synchronized void onResume(String page) {
        currentPage = page;
    }

    public synchronized void onPause() {
        currentPage = null;
    }

    /**
     * Coming back within the quit timer keeps the life's start; staying in the background until it
     * fires reports the life time and ends the life.
     */
    public synchronized void appLifeTimeChange(boolean isAddApp) {
        appInForeground = isAddApp;
        StatLog.debug(new AppLifeTimeHandleChanged2(lifeTime, isAddApp));
        CommonEventReport report = lifeTime.getCommonEventReport();
        long now = System.currentTimeMillis();
        if (isAddApp) {
            if (quitTimer != null) {
                quitHandler.removeCallbacks(quitTimer);
                quitTimer = null;
                StatLog.debug(QuitTimerStop1.INSTANCE);
            }
            if (lifeTime.getTimestamp() > 0) {
                StatLog.debug(new AppLifeTimeHandleChanged1(lifeTime));
            } else {
                lifeTime.setTimestamp(now);
                report.startTime = now;
            }
            report.resumeTime = now;
        } else {
            report.pauseTime = now;
            report.endTime = now;
            if (quitTimer == null) {
                ReportLifeTimeTask task = new ReportLifeTimeTask(report);
                quitTimer = () -> {
                    synchronized (StatClient.this) {
                        quitTimer = null;
                        lifeTime.setTimestamp(0);
                        task.invoke();
                    }
                };
                quitHandler.postDelayed(quitTimer, 30000);
                StatLog.debug(QuitTimerStart1.INSTANCE);
            }
        }
        StatLog.debug(new LifeChangeLog(report, isAddApp ? 1 : 0, isAddApp));
    }

    public void setSendCallback(Object callback) {
        sendCallback = callback;
    }

    public void appLifeChange(boolean isAddApp) {
        appLifeTimeChange(isAddApp);
    }
}
