package androidx.compose.ui.node;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.compose.ui.layout.cmjwfd_2;

import app.events.CommonStatsReporter;

import executor.TaskExecutor;

import fenvoro.StatsDebugLogger;

import java.util.Set;

import live.stat.StatsManager;

import network.info.SessionIds;

import sg.bigo.common.AppContext;
import sg.bigo.sdk.blivestat.BLiveStatisConstants;
import sg.bigo.sdk.blivestat.alarm.AlarmReporter;
import sg.bigo.sdk.blivestat.config.IDeferEventConfig;
import sg.bigo.sdk.blivestat.config.IDnsConfig;
import sg.bigo.sdk.blivestat.config.StatisConfig;
import sg.bigo.sdk.blivestat.config.StatisConfigHolder;
import sg.bigo.sdk.blivestat.info.basestat.proto.OtherStatData;
import sg.bigo.sdk.blivestat.log.IStatLog;
import sg.bigo.sdk.blivestat.mode.SdkInitializer;
import sg.bigo.sdk.blivestat.mode.SdkModeConfig;
import sg.bigo.sdk.blivestat.report.EventReporter;
import sg.bigo.sdk.blivestat.sender.SenderConfigManager;
import sg.bigo.sdk.blivestat.sender.dns.DnsConfigManager;
import sg.bigo.sdk.blivestat.util.DualSimManager;
import sg.bigo.sdk.blivestat.util.DualSimManager$1;

import stat.cache.StatCacheManager;

/**
 * Members of sg.bigo.sdk.blivestat.BLiveStatisSDK moved here unchanged (with the joins made in the
 * rest of that file: DebugLog -> StatsDebugLogger, StatLog -> cmjwfd_2, SessionUtils -> SessionIds,
 * EventStatReporter -> CommonStatsReporter, BaseStatReporter -> live.stat.StatsManager,
 * EventDatabase -> StatCacheManager): the alarm reporter field, setRolloutConfig, initConfig,
 * reportOtherStatData, addAlarm, onUserLogout and appLifeChange. Nothing in the tree calls any of
 * them (the tree's stats SDK is live.stat.LiveStatSdk; the app reaches BLiveStatisSDK only through
 * instance().reportGeneralEventDefer), and they need classes that exist nowhere in the tree or a
 * served artifact: sg.bigo.sdk.blivestat.alarm.AlarmReporter (per-metric request alarms; the event
 * id and fields of its report are told nowhere), info.basestat.proto.OtherStatData,
 * report.EventReporter (init, updateRolloutConfig, reportOtherData) and mode.SdkInitializer. They
 * also use BLiveStatisSDK's private members (initialized, wrapper, installListener, heartbeatTask,
 * eventStatReporter, baseStatReporter, flushPendingEvents, ...). This file waits for them and stays
 * out of the build.
 */
public final class BLiveStatisSDKLeftovers {

    private AlarmReporter alarmReporter;

    public final void setRolloutConfig(int x, SparseArray<Set<String>> y) {
        EventReporter.updateRolloutConfig();
    }

    /**
     * init sdk config
     */
    public final void initConfig(Context ctx, StatisConfig config, int mode, String processName) {
        // A second call, or a call with a null context, does nothing. The config must be non-null,
        // because it is read without a check.
        if (ctx == null || initialized) {
            if (ctx == null) {
                cmjwfd_2.printError("BLiveStatisSDK", "initConfig context == null");
            }
            return;
        }

        StatsDebugLogger.enabled = config.getCommonInfoProvider().isDebug();
        IStatLog logImp = config.getLogImp();
        if (logImp != null) {
            // The log implementation is installed first, so every later log line in setup goes
            // through it.
            cmjwfd_2.cmel65_3 = logImp;
        }
        cmjwfd_2.printDebug("BLiveStatisSDK", "statistic sdk config start");

        StatisConfigHolder.setProcessName(processName);
        SessionIds.getSessionId();

        StatCacheManager.initStatDb(AppContext.getContext(), processName);

        StatisConfigHolder.setConfig(config);
        SdkModeConfig.setSdkMode(mode);

        SdkInitializer.init(mode);

        wrapper = BaseEventWrapper.InstanceHolder.INSTANCE;
        wrapper.installReporter = installListener;

        eventStatReporter = new CommonStatsReporter(AppContext.getContext());
        baseStatReporter = StatsManager.getInstance(AppContext.getContext());

        // A heartbeat left pending would otherwise end the freshly started session.
        if (heartbeatTask != null) {
            heartbeatTask.cancel();
        }

        // Created only once, even if setup runs again.
        if (alarmReporter == null) {
            AppContext.getContext();
            alarmReporter = new AlarmReporter(eventStatReporter);
        }

        IDeferEventConfig deferConfig = config.getDeferEventConfig();
        if (deferConfig != null) {
            CommonStatsReporter.setHighPriorityBatchCount(deferConfig.getHighPriorityBatchCount());
            CommonStatsReporter.setHighPrioritySendInterval(deferConfig.getHighPrioritySendInterval());
        }

        IDnsConfig dnsConfig = config.getExternDnsConfig();
        if (dnsConfig != null) {
            DnsConfigManager.setDnsConfig(dnsConfig);
        }

        EventReporter.init(AppContext.getContext());

        SparseArray<SparseArray<Set<String>>> rolloutConfig = config.getRolloutConfig();
        if (rolloutConfig != null) {
            for (int i = 0; i < rolloutConfig.size(); i++) {
                final int key = rolloutConfig.keyAt(i);
                final SparseArray<Set<String>> rolloutMap = rolloutConfig.valueAt(i);
                EventReporter.updateRolloutConfig();
            }
        }

        // watch SIM subscription changes (API 22+)
        DualSimManager dualSimManager = DualSimManager.SimInfoManager.getInstance();
        Context appContext = AppContext.getContext();
        // Subscription listeners exist from API 22. The listener is called once right after
        // registering, so the current SIM state is read without waiting for a change.
        if (appContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Context applicationContext = appContext.getApplicationContext();
            SubscriptionManager.OnSubscriptionsChangedListener listener = null;
            try {
                listener = new DualSimManager$1(dualSimManager, applicationContext);
            } catch (Exception e) {
                cmjwfd_2.printError("BLiveStatisSDK",
                        "DualSimUtils.init exception:" + e.getLocalizedMessage());
            }
            if (listener != null) {
                try {
                    SubscriptionManager subscriptionManager =
                            (SubscriptionManager) applicationContext.getSystemService("telephony_subscription_service");
                    if (subscriptionManager != null) {
                        subscriptionManager.addOnSubscriptionsChangedListener(listener);
                        listener.onSubscriptionsChanged();
                    }
                } catch (SecurityException e) {
                    cmjwfd_2.printError("BLiveStatisSDK",
                            "DualSimUtils.init addOnSubscriptionsChangedListener exception:"
                                    + e.getLocalizedMessage());
                }
            }
        }

        // Events cached by earlier runs are sent from the executor, off the caller's thread.
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                cmjwfd_2.printDebug("BLiveStatisSDK", "trigger send cache event");

                SenderConfigManager.checkAndSend(AppContext.getContext());
            }
        });

        cmjwfd_2.printDebug("BLiveStatisSDK", "statistic sdk config finish");

        // The flag is set only after every reporter above exists, so events reported during setup
        // are queued instead of reaching null reporters. It is set before flushPendingEvents so
        // the replayed calls pass the initialized check and are not queued again.
        initialized = true;

        flushPendingEvents();
    }

    /**
     * report other data
     */
    public void reportOtherStatData(final OtherStatData data, final int channel) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                EventReporter.reportOtherData(eventStatReporter, data, channel);
            }
        });
    }

    public void addAlarm(final String metric, @BLiveStatisConstants.AlarmType final String type,
                         final boolean success, final int costTime, final String errCode, final boolean isKeyProcess) {
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (alarmReporter == null) {
                    return;
                }
                // Only "http" or "uri" alarms with a non-empty metric are recorded. Anything else
                // is just logged.
                if (!TextUtils.isEmpty(metric) && ("http".equalsIgnoreCase(type) || "uri".equalsIgnoreCase(type))) {
                    if (success && costTime <= 0) {
                        StatsDebugLogger.log("addAlarm, success req costTime = 0");
                    }
                    AlarmReporter reporter = alarmReporter;
                    // There is one stat per metric, created on first use. startTime marks the
                    // first sample of the current report window.
                    AlarmReporter.AlarmStat stat = reporter.stats.get(metric);
                    if (stat == null) {
                        stat = new AlarmReporter.AlarmStat((byte) 0);
                        reporter.stats.put(metric, stat);
                    }
                    if (reporter.startTime == 0L) {
                        reporter.startTime = SystemClock.elapsedRealtime();
                    }
                    stat.metric = metric;
                    stat.type = type;
                    stat.totalCount++;
                    // Failures from the key process add to totalCount but not to failCount.
                    if (!success && !isKeyProcess) {
                        stat.failCount++;
                    }
                    // Error codes and cost buckets are counted only for successful requests.
                    if (success) {
                        if (!TextUtils.isEmpty(errCode)) {
                            String codeKey = "code_".concat(String.valueOf(errCode));
                            Integer count = stat.codeCounts.get(codeKey);
                            if (count == null) {
                                stat.codeCounts.put(codeKey, 1);
                            } else {
                                stat.codeCounts.put(codeKey, count.intValue() + 1);
                            }
                        }
                        // bucket the request by cost time
                        if (costTime >= 0 && costTime <= 200) {
                            // With 0..200, 201..500 and 501..2000 ms buckets, a cost of 350 ms
                            // goes to the second bucket. Any other value, including a negative
                            // one, goes to the last bucket.
                            stat.count0To200++;
                            stat.cost0To200 += costTime;
                        } else if (costTime > 200 && costTime <= 500) {
                            stat.count200To500++;
                            stat.cost200To500 += costTime;
                        } else if (costTime > 500 && costTime <= 2000) {
                            stat.count500To2000++;
                            stat.cost500To2000 += costTime;
                        } else {
                            stat.countOver2000++;
                            stat.costOver2000 += costTime;
                        }
                    }
                    if (!reporter.inBackground) {
                        // In the foreground, a report is scheduled 60 seconds out.
                        reporter.scheduleReport(60000L);
                    }
                } else {
                    StatsDebugLogger.log("addAlarm, metric=" + metric + ",type=" + type);
                }
            }
        });
    }

    public void onUserLogout() {
        final CommonStatsReporter reporter = eventStatReporter;
        StatsDebugLogger.log("logout or kickoff");
        TaskExecutor.post(new Runnable() {
            @Override
            public void run() {
                reporter.sendAllCaches();
            }
        });
        // On logout, pending alarm stats are reported right away rather than waiting for the
        // timer.
        AlarmReporter alarm = alarmReporter;
        if (alarm != null) {
            alarm.cancelReport();
            alarm.report();
        }
    }

    public synchronized void appLifeChange(boolean foreground) {
        if (!initialized) {
            return;
        }

        if (foreground) {
            StatsDebugLogger.log("app enter foreground");

            SenderConfigManager.onForeground(AppContext.getContext());
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    // Five concurrent HTTP requests are allowed in the foreground and one in the
                    // background. The buffers are flushed in the order high priority, defer, then
                    // all, before sending is checked.
                    getHttpSenderConfig(AppContext.getContext()).setMaxRequests(5);

                    eventStatReporter.flushHighPriority();
                    eventStatReporter.flushDefer();
                    eventStatReporter.flushAll();
                    SenderConfigManager.checkAndSend(AppContext.getContext());
                }
            });

            if (alarmReporter != null) {
                alarmReporter.inBackground = false;
                if (!alarmReporter.stats.isEmpty() && alarmReporter.startTime != 0) {
                    // A window started 45 seconds ago is scheduled to report in 15000 ms. One that
                    // is 60 seconds old or more is reported at once.
                    long past = SystemClock.elapsedRealtime() - alarmReporter.startTime;
                    if (past >= 60000L) {
                        alarmReporter.report();
                    } else {
                        alarmReporter.scheduleReport(60000L - past);
                    }
                }
            }

            // Start of this foreground stay. The heartbeat uses it to compute the stay time.
            foregroundStartTime = System.currentTimeMillis();
        } else {
            StatsDebugLogger.log("app enter background");

            SenderConfigManager.onBackground(AppContext.getContext());
            TaskExecutor.post(new Runnable() {
                @Override
                public void run() {
                    getHttpSenderConfig(AppContext.getContext()).setMaxRequests(1);

                    eventStatReporter.flushHighPriority();
                    eventStatReporter.flushDefer();
                    eventStatReporter.flushAll();
                    SenderConfigManager.checkAndSend(AppContext.getContext());
                }
            });

            if (alarmReporter != null) {
                alarmReporter.inBackground = true;
                // No alarm timer runs in the background. Stats keep accumulating and are reported
                // when the app returns to the foreground.
                alarmReporter.cancelReport();
            }
        }
    }
}
