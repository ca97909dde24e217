/*
 * Runs one background job chosen by kind, casting target to the type that job needs, so a target
 * that does not match its kind fails with a ClassCastException. The stats upload reads each cache
 * group under the cache's lock, turns every cached entry into a common event through the reporter,
 * and empties a group only after its send succeeds. The scheduling branch keeps a first-try
 * timestamp in preferences and does its setup only once enough time has passed since then.
 */
package app.message.task;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import callback.ResultCallback;

import app.events.CommonStatsReporter;
import app.events.EventCache;

import dormelix.EventCacheStore;

import prefs.PrefsFactory;

import pushconfig.OnlineConfig;

import pushlog.PushLogger;

import pushstats.ActivityTimeCallbacks;
import pushstats.ActivityUtils;
import pushstats.CollectionJob;
import pushstats.PushJobScheduler;
import pushstats.StatsHelper;
import pushstats.StorageCollectionJob;

import com.xiaomi.push.gl;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.sdk.blivestat.info.eventstat.CacheEvent;

/**
 * kind 1 reports error 9 to a callback, 2 uploads cached stats events, and any other kind sets up
 * push jobs (kind 0, which updated pending message statuses, is kept out).
 */
public final class BackgroundTask implements Runnable {
	/**
	 * Picks the branch in run; target is a ResultCallback for 1, a CommonStatsReporter for 2, and
	 * an ActivityUtils for any other kind.
	 */
	public final int kind;
	public final Object target;

	public BackgroundTask(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			// Kind 0 is built by nothing; kept out, in
			// androidx.compose.ui.node.MessageBackgroundTaskLeftovers.
			case 0:
				return;
			case 1: {
				ResultCallback callback = (ResultCallback) target;
				try {
					if (false) {
						throw (RemoteException) null;
					}
					// A RemoteException from onError is printed here instead of leaving run.
					callback.onError(9);
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				break;
			}
			case 2: {
				ArrayList list = new ArrayList<>();
				EventCache cache = EventCache.Holder.INSTANCE;
				CommonStatsReporter reporter = (CommonStatsReporter) target;
				Context context = reporter.context;
				List events;
				// Loading holds the lock of the shared cache instance; a null result becomes an
				// empty list, so the loop below runs zero times.
				synchronized (cache) {
					events = EventCacheStore.loadEvents(1, cache.prefSuffix, context);
					if (events == null) {
						events = new ArrayList<>();
					}
				}
				for (CacheEvent event : (List<CacheEvent>) events) {
					list.add(reporter.createCommonEvent(event.eventId, event.events));
				}
				// An empty group skips both send and clear; a failed send keeps the cached events
				// for a later run.
				if (!list.isEmpty() && reporter.sendGeneralStats(1, list, false)) {
					EventCache.Holder.INSTANCE.clearCacheEvents(reporter.context, 1);
				}
				// Group 2 goes through the same steps whether or not group 1 was sent.
				ArrayList list2 = new ArrayList<>();
				EventCache cache2 = EventCache.Holder.INSTANCE;
				Context context2 = reporter.context;
				List events2;
				synchronized (cache2) {
					events2 = EventCacheStore.loadEvents(2, cache2.prefSuffix, context2);
					if (events2 == null) {
						events2 = new ArrayList<>();
					}
				}
				for (CacheEvent event : (List<CacheEvent>) events2) {
					list2.add(reporter.createCommonEvent(event.eventId, event.events));
				}
				if (!list2.isEmpty() && reporter.sendGeneralStats(2, list2, false)) {
					EventCache.Holder.INSTANCE.clearCacheEvents(reporter.context, 2);
				}
				break;
			}
			default: {
				ActivityUtils utils = (ActivityUtils) target;
				Context context = utils.context;
				PushJobScheduler scheduler = PushJobScheduler.getInstance(context);
				OnlineConfig config = OnlineConfig.getInstance(context);
				SharedPreferences preferences = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "mipush_extra", context);
				long currentTimeMillis = System.currentTimeMillis();
				// A missing key returns the current time, so equality marks the first run and
				// stores it; a later run at first-try time plus one hour gets a one-hour
				// difference and skips the setup. Math.abs also counts time passed when the clock
				// has moved backwards.
				long firstTryTime = preferences.getLong("first_try_ts", currentTimeMillis);
				if (firstTryTime == currentTimeMillis) {
					preferences.edit().putLong("first_try_ts", currentTimeMillis).commit();
				}
				// Runs only once two days have passed since the first try
				if (Math.abs(currentTimeMillis - firstTryTime) >= 172800000L) {
					// scheduleJobs is called with false before the other setup and again with true
					// at its end.
					utils.scheduleJobs(config, scheduler, false);
					if (config.getBoolean(gl.StorageCollectionSwitch.a(), true)) {
						// The configured value is raised to at least 60 (a config of 30 gives 60,
						// a missing one gives 86400) and used both as the job's interval and as
						// the value given to schedule.
						int interval = Math.max(60, config.getInt(gl.StorageCollectionFrequency.a(), 86400));
						CollectionJob job = new StorageCollectionJob();
						job.interval = interval;
						job.context = context;
						scheduler.schedule(job, interval, 0);
					}
					StatsHelper.start(context);
					if (config.getBoolean(gl.ActivityTSSwitch.a(), false)) {
						try {
							// An Application context is used directly; any other context is
							// swapped for its application context, and a failed cast or
							// registration is caught and logged below.
							Application application = context instanceof Application ? (Application) context
									: (Application) context.getApplicationContext();
							// Whole seconds as text, so a clock at 1500 ms gives "1".
							String startTime = String.valueOf(System.currentTimeMillis() / 1000L);
							ActivityTimeCallbacks callbacks = new ActivityTimeCallbacks();
							callbacks.context = context;
							callbacks.startTime = startTime;
							application.registerActivityLifecycleCallbacks(callbacks);
						} catch (Exception e) {
							PushLogger.error(e);
						}
					}
					utils.scheduleJobs(config, scheduler, true);
				}
				break;
			}
		}
	}
}
