/*
 * Tracks memory snapshots for each activity and reports memory pressure, file-descriptor and
 * thread counts, and out-of-memory crashes to a listener. ActivityCallbacks maps each created
 * activity to a page id and a PageMemoryInfo. It takes a start snapshot on creation, polls peak
 * snapshots every checkDelayMs while the activity is resumed, and on destruction takes an end
 * snapshot and hands the page to the listener. Moving between foreground and background
 * reschedules checkTask on the shared scheduler, and the uncaught-exception path flushes every
 * page still in the map. Snapshot work is posted to SchedulerHolder.scheduler rather than done
 * inside the callbacks.
 */
package memorymonitor

import android.app.Activity
import android.os.SystemClock
import androidx.annotation.WorkerThread
import androidx.camera.camera2.internal.cmpimw_2
import androidx.compose.foundation.dornerio_2
import androidx.compose.ui.platform.cmqbnh_2
import androidx.emoji2.text.cmcvte_2
import apm.core.ActivityTracker
import apm.core.ChainedExceptionHandler
import apm.core.SchedulerHolder
import app.globals.AppHolder
import util.CpWarHelper
import futures.FutureHolder
import memoryinfo.MemorySnapshot
import memoryinfo.PageMemoryInfo
import pages.PageIdCounter
import sg.bigo.apm.plugins.memoryinfo.utils.MemoryUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class MemoryMonitor: Thread.UncaughtExceptionHandler {
    /**
     * Gates polling and rescheduling, since MemoryPollTask and reschedule do nothing while it is
     * false.
     */
    var monitoring = false
    private var pendingCheck: FutureHolder? = null
    var handler: ChainedExceptionHandler? = null

    /**
     * Hash code of the resumed activity, used as the map key; it is 0 while none is resumed, so
     * polling finds no entry.
     */
    var foregroundActivityId = 0
    var listener: MemoryEventListener? = null
    var inBackground = true
    private var checking = false

    /**
     * Keyed by activity hashCode, and each value pairs the page id taken at creation with its
     * PageMemoryInfo; it is written from activity callbacks and read from scheduler tasks and the
     * crash handler.
     */
    private val pageMemoryInfoMap = ConcurrentHashMap<Int, Pair<Int, PageMemoryInfo>>()

    val activityCallbacks = ActivityCallbacks()
    val burstDetector = BurstDetector()
    private val checkTask = cmpimw_2(this, 2)

    // Fires when six runs fall within five seconds, at most once a minute.
    inner class BurstDetector: Runnable {
        private var lastTriggerTime = 0L
        private var index = 0
        private val runTimes = LongArray(6)

        override fun run() {
            val now = SystemClock.uptimeMillis()
            // runTimes is a ring of the last six run times, and after storing now, index points at
            // the oldest entry, so the test below measures the span of six runs.
            val slot = index
            index = slot + 1
            if (index == 6)
                index = 0
            runTimes[slot] = now
            // Example: runs at 0, 800, 1600, 2400, 3200 and 4000 ms give 4000 - 0 < 5000, so it
            // fires if the last trigger is more than 60000 ms old.
            if (now - runTimes[index % 6] < 5000L && now - lastTriggerTime > 60000L) {
                lastTriggerTime = now
                SchedulerHolder.scheduler.schedule(cmcvte_2(this@MemoryMonitor, 4), 0, TimeUnit.MILLISECONDS)
            }
        }
    }

    inner class ActivityCallbacks: ActivityTracker() {
        private val pollTask = MemoryPollTask()

        private inner class MemoryPollTask: Runnable {
            override fun run() {
                if (!monitoring) return
                // Stops polling when the resumed activity has no entry, for example after it was
                // destroyed.
                val info = pageMemoryInfoMap[foregroundActivityId] ?: return
                SchedulerHolder.scheduler.schedule(PageMemoryDumpTask(this@ActivityCallbacks, info.second), 0, TimeUnit.MILLISECONDS)
                if (!inBackground)
                    // Reposts itself every checkDelayMs only while the app is in the foreground;
                    // onPaused removes it.
                    CpWarHelper.postDelayed(this, checkDelayMs)
            }
        }

        override fun onCreated(activity: Activity) {
            val activityId = activity.hashCode()

            // The page id before the current one, wrapping from 0 to 99
            var pageId = PageIdCounter.current
            if (pageId == 0)
                pageId = 99
            else
                pageId--

            val pageInfo = PageMemoryInfo(activity.javaClass.simpleName, cmqbnh_2.cmjwfd())
            // A later onCreated for an activity with the same hash code replaces the earlier
            // entry.
            pageMemoryInfoMap[activityId] = Pair(pageId, pageInfo)

            SchedulerHolder.scheduler.schedule(Runnable {
                recordMemorySnapshot(pageInfo, 0)
            }, 0, TimeUnit.MILLISECONDS)
        }

        override fun onResumed(activity: Activity) {
            foregroundActivityId = activity.hashCode()
            CpWarHelper.postDelayed(pollTask, checkDelayMs)
        }

        override fun onPaused(activity: Activity) {
            foregroundActivityId = 0
            CpWarHelper.removeCallbacks(pollTask)
        }

        override fun onDestroyed(activity: Activity) {
            val activityId = activity.hashCode()
            // Removing the entry first means each page is reported at most once, either here or in
            // uncaughtException; untracked activities are ignored.
            val pageInfo = pageMemoryInfoMap.remove(activityId) ?: return
            val pageId = pageInfo.first
            val page = pageInfo.second
            page.timeMs = cmqbnh_2.cmjwfd()

            SchedulerHolder.scheduler.schedule(Runnable {
                recordMemorySnapshot(page, 2)
                page.pageKind = PageIdCounter.pageKindFor(pageId)
                listener?.onPageMemory(page)
            }, 0, TimeUnit.MILLISECONDS)
        }

        override fun onFirstStarted() {
            inBackground = false
            // Forcing cancels the pending check, so the new foreground or background delay takes
            // effect at once.
            reschedule(true)
        }

        override fun onAllStopped() {
            inBackground = true
            reschedule(true)
        }

        @WorkerThread
        fun recordMemorySnapshot(pageInfo: PageMemoryInfo, type: Int) {
            val snapshot = MemoryUtils.cmel65(true)

            // Type 0 stores the start snapshot and type 2 the end snapshot. Type 1 keeps as the
            // peak whichever snapshot has more detail entries, and a null detail counts as zero.
            when (type) {
                0 -> {
                    pageInfo.snapshotStart = snapshot
                }
                1 -> {
                    val peakSnapshot = pageInfo.peakSnapshot
                    if (peakSnapshot == null) {
                        pageInfo.peakSnapshot = snapshot
                        pageInfo.peakTime = cmqbnh_2.cmjwfd()
                    } else {
                        val peakDetailItems = peakSnapshot.detail?.size ?: 0
                        val snapshotDetailItems = snapshot.detail?.size ?: 0
                        if (peakDetailItems < snapshotDetailItems) {
                            pageInfo.peakSnapshot = snapshot
                            pageInfo.peakTime = cmqbnh_2.cmjwfd()
                        }
                    }
                }
                2 -> {
                    pageInfo.snapshotEnd = snapshot
                }
            }

            // Every snapshot, whatever its type, is also checked for pressure.
            reportMemoryPressure(snapshot)
        }
    }

    private fun reschedule(force: Boolean) {
        if (!monitoring) return
        if (force) {
            // cancel(false) lets a check that is already running finish.
            pendingCheck?.future?.apply {
                if (!isCancelled && !isDone) {
                    cancel(false)
                }
            }
        }
        // The delay is 30 minutes in the background and 5 minutes in the foreground.
        val delay = if (inBackground) 1800_000L else 300_000L
        val pending = SchedulerHolder.scheduler.schedule(checkTask, delay, TimeUnit.MILLISECONDS)
        pendingCheck = FutureHolder(pending, 2)
    }

    /** Marks whether a periodic check is running (the check clears it when it is done). */
    fun setChecking(value: Boolean) {
        checking = value
    }

    fun reportMemoryPressure(snapshot: MemorySnapshot) {
        val pressure = snapshot.usedBytes.toDouble() / snapshot.totalBytes
        // Only the first matching condition is reported: 900 used of 1000 total bytes gives 0.9,
        // so event 2 fires even if fdCount is also above 300.
        if (pressure > 0.85) {
            listener?.onMemoryEvent(2, snapshot, null)
        } else if (snapshot.fdCount > 300) {
            listener?.onMemoryEvent(3, snapshot, null)
        } else if (snapshot.threadCount > 800) {
            listener?.onMemoryEvent(4, snapshot, null)
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var snapshot: MemorySnapshot? = null
        val oomError = dornerio_2.findOutOfMemoryError(e)
        // An out-of-memory cause gets event 1 with its own snapshot, which the page flush below
        // then reuses.
        if (oomError != null) {
            snapshot = MemoryUtils.cmel65(false)
            listener?.onMemoryEvent(1, snapshot, oomError)
        }

        try {
            if (snapshot == null) {
                snapshot = MemoryUtils.cmel65(false)
            }

            val timeInMs = cmqbnh_2.cmjwfd()

            // Every page still open is closed with the same end snapshot, taken at crash time, and
            // reported; then the map is emptied.
            pageMemoryInfoMap.values.forEach {
                val page = it.second
                page.timeMs = timeInMs
                page.snapshotEnd = snapshot
                page.pageKind = PageIdCounter.pageKindFor(it.first)

                listener?.onPageMemory(page)
            }

            pageMemoryInfoMap.clear()
        } catch (ignored: Throwable) {
            val applicationContext = AppHolder.context
        }
    }

    companion object {
        /**
         * Interval in ms between peak polls of the resumed activity; it can be changed.
         */
        var checkDelayMs = 5000L
    }
}
