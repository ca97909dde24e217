/*
 * Routes app statistics either to a remote client, when remoteSdk is set, or through a local
 * pipeline. On the local path an event is copied, preprocessed, posted to StatExecutor and then
 * checked against disabledEvents; it is cached while initialized is false, otherwise sampled by
 * uid hash, shown to listeners and sent over tcpChannel. The lifecycle callbacks switch the HTTP
 * sender between foreground and background, cancel pending send tasks, flush the caches and record
 * session times. QuitReporter's task later reads those times to report the app life time, then
 * resets them. One shared instance is reachable through the companion, InstanceHolder, Holder and
 * Reporter.
 */
package live.stat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.activity.cmoxjv_2
import androidx.appcompat.widget.cmy4a4_2
import androidx.compose.animation.cmarj7_2
import androidx.compose.foundation.gestures.cmzf9z_2
import androidx.compose.foundation.layout.SamsungBadgeHelper
import androidx.compose.ui.graphics.cmgvgl_2
import androidx.compose.ui.layout.cmjwfd_2

import com.yy.sdk.bigostat.v2.StatClientHelper

import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONObject

import sg.bigo.sdk.blivestat.info.basestat.proto.BaseStaticsInfo
import sg.bigo.sdk.blivestat.info.basestat.proto.BigoLogin
import sg.bigo.sdk.blivestat.info.eventstat.CacheEvent
import sg.bigo.sdk.blivestat.sender.http.BLiveStatisHttpSender
import sg.bigo.sdk.stat.StatClient

import app.events.CommonStatsReporter
import app.events.EventCache
import app.events.SetEventExtraTask
import app.stats.sender.SenderFactory
import app.log2.Logger
import sg.bigo.common.AppContext as AppHolder
import appinfo.AppConfig
import config.StatConfig
import dau.BaseInfoFiller
import dau.DauManager
import dau.DauScheduler
import dautask.DauTask
import fenvoro.StatsDebugLogger
import debug.StatsTraceLogger
import syvabex.LoginReporter
import network.info.EventPreprocessor
import network.info.NetworkTypeUtils
import melmelia.CacheProviderHolder
import network.info.ProcessNames
import network.info.SessionIds
import network.info.StatExecutor
import network.info.TaskScheduler
import sender.SenderManager
import stat.cache.StatCacheManager
import tasks.PendingStatTask

class LiveStatSdk {
    @JvmField
    val enableReport = true
    @JvmField
    val enableDauStat = true
    val enableCacheStat = true
    val enableCommonStat = true
    /**
     * When non-null, each report and lifecycle method forwards to this object or to
     * StatClientHelper.client and skips the local pipeline entirely.
     */
    var remoteSdk: cmgvgl_2? = null
    var dauManager: DauManager? = null
    /**
     * Local sender for events. Report tasks skip sending when it is null, but the tasks posted by
     * onAppLifeChanged dereference it with !! and throw on the executor if it is still unset.
     */
    var tcpChannel: CommonStatsReporter? = null

    /** Sends the base statistics infos that StatsReportTask hands on. */
    @JvmField
    val statsManager: StatsManager = StatsManager.getInstance(null)

    var dauTask: DauTask? = null
    @JvmField
    val eventReporter = InstallRecord()
    /**
     * QuitReporter's task acts only while this is 1 and sets it to 2, so a second run does nothing
     * until it is set back to 1.
     */
    var launchState = -1
    var stateTag: String = ""
    val mainHandler = Handler(Looper.getMainLooper())
    val quitReporter = QuitReporter()
    /**
     * QuitReporter's task resets this to false when it runs.
     */
    val quitScheduled = AtomicBoolean()
    /**
     * Sent as stay_place by reportCurrentPage.
     */
    var stayPlace = ""
    var pendingEvents = JSONArray()
    var extraJson: JSONObject? = null
    val lock = Object()
    /**
     * Session times in milliseconds. onAppLifeChanged fills them, QuitReporter reads them and
     * resets them to 0, and 0 means unset.
     */
    var appStartTime: Long = 0
    var appEndTime: Long = 0
    var loginTime: Long = 0
    var pageTime: Long = 0

    /**
     * Volatile because it is read on the StatExecutor thread and by lifecycle callers. While it is
     * false, events are cached, logins are dropped and lifecycle changes are ignored.
     */
    @Volatile
    @JvmField
    var initialized = false
    /**
     * Event id to a sampling percentage read by checkSample. An id with no entry is never sampled
     * out.
     */
    val sampleRates = HashMap<String, Int>()
    /**
     * Checked inside the posted task rather than by the caller, so a disabled event is neither
     * cached nor sent.
     */
    val disabledEvents = HashSet<String>()
    /**
     * A copy-on-write set, so the executor thread can iterate it while callers add or remove
     * listeners.
     */
    val listeners = CopyOnWriteArraySet<StatEventListener>()

    fun setLogExtra(extras: Map<String, String>, filterInternal: Boolean) {
        if (remoteSdk != null) {
            StatClientHelper.client?.setEventExtra(extras, filterInternal)
        } else {
            // remoteSdk is checked again under the instance lock, so a remote client set between
            // the first check and the lock still receives the extras.
            synchronized(this) {
                if (remoteSdk == null) {
                    EventPreprocessor.setExtra(extras)
                    tcpChannel?.let {
                        // The task receives a copy, so later changes by the caller to its own map
                        // do not reach the channel.
                        val copy = HashMap(extras)
                        StatExecutor.post(SetEventExtraTask(it, filterInternal, copy))
                    }
                    StatsDebugLogger.log("No tcp channel, can't not use setLogExtra method")
                } else {
                    StatClientHelper.client?.setEventExtra(extras, filterInternal)
                }
            }
        }
    }

    /**
     * The remote client receives an empty id and an empty map in place of null. The local path is
     * a deferred, normal-priority report of type 1.
     */
    fun reportDefer(eventId: String?, events: Map<String, String>?) {
        if (remoteSdk != null) {
            StatClientHelper.client?.reportDefer(eventId ?: "", events ?: mapOf())
        } else {
            if (remoteSdk != null) {
                StatClientHelper.client?.reportDefer(eventId ?: "", events ?: mapOf())
            } else {
                reportEventDefer(eventId, events, false, 1)
            }
        }
    }

    /**
     * Reports an event with the deferred, batched sending of reportDefer.
     */
    fun report(eventId: String?, events: Map<String, String>?) = reportDefer(eventId, events)

    /**
     * Another name for reportDefer, as is reportStat below.
     */
    fun reportEvent(eventId: String?, events: Map<String, String>?) = reportDefer(eventId, events)

    fun reportStat(eventId: String?, events: Map<String, String>?) = reportDefer(eventId, events)

    /**
     * Runs in two stages. The copy and EventPreprocessor.shouldDrop happen on the calling thread;
     * the disabled, initialized and sampling checks happen later on the executor, in that order.
     * For example, an enabled event reported before init is cached with isDefer true and never
     * reaches the listeners.
     */
    fun reportEventDefer(eventId: String?, events: Map<String, String>?, isHightPri: Boolean, type: Int) {
        if (remoteSdk != null) {
            StatClientHelper.client?.reportDefer(eventId ?: "", events ?: mapOf())
        } else if (events == null) {
            cmjwfd_2.printError("BLiveStatisSDK", "reportGeneralEventDefer but events is null")
        } else {
            // The copy lets the caller reuse its map, and checkSample may add a key to the copy.
            val copy = HashMap(events)
            if (!EventPreprocessor.shouldDrop(eventId, copy)) {
                StatExecutor.post(Runnable {
                    if (disabledEvents.contains(eventId)) {
                        StatsDebugLogger.log("reportGeneralEventDefer but this event is disabled, eventId = $eventId")
                        return@Runnable
                    }
                    if (!initialized) {
                        // Cached instead of sent. cacheEvent drops the event once 1000 of the same
                        // type are already waiting.
                        cacheEvent(this, eventId, copy, isHightPri, type, true)
                        return@Runnable
                    }
                    // checkSample may write "_p_" into the copy first, so the listeners and the
                    // channel both see the sampling rate.
                    if (checkSample(this, eventId, copy)) {
                        listeners.forEach { it.onReport(eventId, copy) }
                        // The third argument true marks the report as deferred.
                        tcpChannel?.reportEvent(eventId, copy, true, isHightPri, type)
                    }
                })
            }
        }
    }

    /**
     * Takes its parameters in a different order from the other report methods. Otherwise it
     * follows reportEventDefer, but it caches with isDefer false and sends as not deferred and not
     * high priority.
     */
    fun reportEventNow(type: Int, events: Map<String, String>?, eventId: String?) {
        if (remoteSdk != null) {
            StatClientHelper.client?.reportImmediately(eventId ?: "", events ?: mapOf())
        } else if (events == null) {
            cmjwfd_2.printDebug("BLiveStatisSDK", "reportGeneralEventImmediately but events is null")
        } else {
            val copy = HashMap(events)
            if (!EventPreprocessor.shouldDrop(eventId, copy)) {
                StatExecutor.post(Runnable {
                    if (disabledEvents.contains(eventId)) {
                        cmjwfd_2.printDebug("BLiveStatisSDK", "reportGeneralEventImmediately but this event is disabled, eventId = $eventId")
                        return@Runnable
                    }
                    if (!initialized) {
                        cacheEvent(this, eventId, copy, false, type, false)
                        return@Runnable
                    }
                    if (!checkSample(this, eventId, copy)) {
                        // This is the event id sent by reportCurrentPage; when sampled out it only
                        // produces a debug line.
                        if (eventId == "010106001") {
                            cmjwfd_2.printDebug("BLiveStatisSDK", "ReportCurrentPage not report")
                        }
                    } else {
                        listeners.forEach { it.onReport(eventId, copy) }
                        tcpChannel?.reportEvent(eventId, copy, false, false, type)
                    }
                })
            }
        }
    }

    /**
     * Fills the identity, version, device and network fields of baseInfo, then hands it to
     * StatsReportTask on the executor. The StatConfig-based fields are set only when
     * StatConfig.getInstance() returns non-null, while model and osVersion are always set. Every
     * call gets a new random guid.
     */
    fun reportBaseEvent(context: Context?, baseInfo: BaseStaticsInfo, printLog: Boolean) {
        if (remoteSdk != null) {
            remoteSdk?.cmezzo(baseInfo, printLog)
        } else if (context == null) {
            cmjwfd_2.printError("BLiveStatisSDK", "reportBaseEvent context==null")
        } else {
            val appCtx = context.applicationContext
            val globalConfig = StatConfig.getInstance()
            baseInfo.appkey = cmoxjv_2.cmwu5p(StringBuilder(), AppConfig.appKey, "")
            baseInfo.ver = ProcessNames.getVersionCode(appCtx).toString() + ""
            baseInfo.guid = UUID.randomUUID().toString()
            if (globalConfig != null) {
                baseInfo.from = globalConfig.getDeviceInfo().getFrom()
                baseInfo.sys = globalConfig.getDeviceInfo().getSys()
                baseInfo.hdid = globalConfig.getDeviceInfo().getHdid()
                baseInfo.uid = cmzf9z_2.cmjlxk()
                baseInfo.alpha = if (globalConfig.getDeviceInfo().isAlpha()) "1" else "0"
                baseInfo.countryCode = globalConfig.getDeviceInfo().getCountryCode()
                baseInfo.netType = NetworkTypeUtils.getNetworkTypeCode(appCtx, CacheProviderHolder.getProvider().createConfig()).toByte()
            }
            baseInfo.model = android.os.Build.MODEL
            baseInfo.osVersion = android.os.Build.VERSION.RELEASE
            // Checked again after filling, so a remote client set in the meantime receives the
            // filled info directly.
            if (remoteSdk != null) {
                remoteSdk?.cmezzo(baseInfo, printLog)
            } else {
                StatExecutor.post(StatsReportTask(this, baseInfo, printLog))
            }
        }
    }

    /**
     * All checks run on the executor. A login reported before init is logged and dropped rather
     * than cached, unlike events.
     */
    fun reportLogin(context: Context?, logType: String?) {
        if (remoteSdk != null) {
            StatClientHelper.client?.reportLogin(logType)
        } else {
            StatExecutor.post(Runnable {
                if (!initialized) {
                    cmjwfd_2.printError("BLiveStatisSDK", "report login before sdk init!!")
                } else if (context == null) {
                    cmjwfd_2.printError("BLiveStatisSDK", "reportLogin context==null")
                } else {
                    cmjwfd_2.cmqv9s()
                    val login = BigoLogin()
                    login.putEventMap("logintype", logType)
                    login.sessionid = SessionIds.getSessionId()
                    val adid = StatConfig.getInstance().getDeviceInfo().getAdvertisingId()
                    login.putEventMap("googleadid", adid)
                    // The common base fields are filled before the login record is reported, and
                    // EventReporter.onLogin runs only after that report.
                    BaseInfoFiller.fill(context, login, StatConfig.getInstance())
                    LoginReporter.report(login)
                    EventReporter.onLogin(context)
                }
            })
        }
    }

    /**
     * Locally this is reportEventNow with type 1.
     */
    fun reportImmediately(eventId: String?, events: Map<String, String>?) {
        if (remoteSdk != null) {
            StatClientHelper.client?.reportImmediately(eventId ?: "", events ?: mapOf())
        } else {
            reportEventNow(1, events, eventId)
        }
    }

    /**
     * Synchronized on the instance, as is onAppLifeChanged, so the two lifecycle callbacks never
     * run at the same time.
     */
    @Synchronized
    fun onAppLifeTimeChanged(isAddApp: Boolean) {
        if (!initialized) return
        if (remoteSdk != null) {
            StatClientHelper.client?.appLifeTimeChange(isAddApp)
        } else {
            // Without a remote client, the change goes to the static reportAppLifeTime helper.
            SamsungBadgeHelper.reportAppLifeTime(isAddApp)
        }
    }

    fun onPageResume(page: String?) {
        if (remoteSdk != null) {
            StatClientHelper.client?.onResume(page) ?: Logger.warn("StatClient", "Call onResume but StatClient is null")
        } else {
            cmjwfd_2.printDebug("BLiveStatisSDK", "statistic sdk call innerOnResume")
            // Locally, a resume is ignored unless the SDK is enabled in StatConfig and already
            // initialized. The page is then handled by AddCommentCallback on the executor.
            if (!StatConfig.sdkEnabled || !initialized) return
            StatExecutor.post(AddCommentCallback(this, page))
        }
    }

    /**
     * Both branches post the same sender work and differ only in the background flag. The flag is
     * set before dispatcher.onAppStateChanged runs. The task then cancels both pending send tasks,
     * flushes the cache and triggers a send. Foreground also stamps loginTime, while background
     * stops the DAU timer.
     */
    @Synchronized
    fun onAppLifeChanged(isAddApp: Boolean) {
        if (!initialized) return
        if (remoteSdk != null) {
            StatClientHelper.client?.appLifeChange(isAddApp)
            return
        } else if (isAddApp) {
            StatsTraceLogger.trace("app enter foreground")
            StatExecutor.post(Runnable {
                val ctx = AppHolder.getContext()
                BLiveStatisHttpSender.getInstance(ctx).isInBackground = false
                BLiveStatisHttpSender.getInstance(AppHolder.getContext())
                SenderManager.getInstance().dispatcher.onAppStateChanged()
                val channel = tcpChannel!!
                TaskScheduler.cancel(channel.slowSendTask)
                channel.slowSendTask = null
                TaskScheduler.cancel(channel.fastSendTask)
                channel.fastSendTask = null
                // The cache is flushed only when the channel has a context and at least one event
                // is cached.
                if (channel.context != null && !EventCache.Holder.INSTANCE.hasNoEvents()) {
                    channel.sendAllCaches()
                }
                SenderFactory.triggerSend(AppHolder.getContext(), false)
            })
            dauTask?.let { it.sessions.isEmpty() }
            cmjwfd_2.printDebug("BLiveStatisSDK", "setLaunchTime in state: $launchState")
            loginTime = System.currentTimeMillis()
        } else {
            StatsTraceLogger.trace("app enter background")
            StatExecutor.post(Runnable {
                val ctx = AppHolder.getContext()
                BLiveStatisHttpSender.getInstance(ctx).isInBackground = true
                BLiveStatisHttpSender.getInstance(AppHolder.getContext())
                SenderManager.getInstance().dispatcher.onAppStateChanged()
                val channel = tcpChannel!!
                TaskScheduler.cancel(channel.slowSendTask)
                channel.slowSendTask = null
                TaskScheduler.cancel(channel.fastSendTask)
                channel.fastSendTask = null
                if (channel.context != null && !EventCache.Holder.INSTANCE.hasNoEvents()) {
                    channel.sendAllCaches()
                }
                SenderFactory.triggerSend(AppHolder.getContext(), false)
            })
            // Going to the background stops the DAU timer and clears it.
            dauTask?.let {
                StatExecutor.cancel(it.timer)
                it.timer = null
            }
        }
        // appStartTime keeps the first foreground since the last reset, while appEndTime takes the
        // latest background. For example, foreground at 1000, background at 5000 and foreground at
        // 7000 leave start 1000, end 5000 and loginTime 7000.
        if (isAddApp) {
            if (appStartTime <= 0) {
                appStartTime = System.currentTimeMillis()
            }
        } else {
            appEndTime = System.currentTimeMillis()
        }
        cmjwfd_2.printDebug("BLiveStatisSDK", "AppLifeChanged, foreground: $isAddApp,st:$appStartTime,et:$appEndTime,lt:$loginTime,pt:$pageTime, current activity: ${AppHolder.getCurrentActivity()}")
    }

    /**
     * Sends event 010106001 at once, with afterDauSuccess as "true" or "false".
     */
    fun reportCurrentPage(afterDau: Boolean) {
        cmjwfd_2.printDebug("BLiveStatisSDK", "ReportCurrentPage, HighPriority Cache size: ${StatCacheManager.getHighPriorityCacheSize()} after dau success $afterDau")
        val events = HashMap<String, String>()
        events["stay_place"] = stayPlace
        events["afterDauSuccess"] = afterDau.toString()
        reportImmediately("010106001", events)
    }

    /**
     * An inner class, so its task reads and resets the outer instance's times and state.
     */
    inner class QuitReporter {
        // Simulates an app quit: stops the DAU schedule and reports the app life time.
        val quitTask = Runnable {
            if (launchState == 1) {
                // Stops the DAU schedule before reporting: the pending future is cancelled without
                // interrupting it, and the scheduler is marked not running.
                val scheduler = DauScheduler.InstanceHolder.instance
                scheduler.future?.cancel(false)
                scheduler.running = false
                scheduler.future = null
                scheduler.task = null
                cmjwfd_2.printError("BLiveStatisSDK", "DAUExecutorScheduled closeNow Call")
                launchState = 2
                quitScheduled.set(false)
                if (StatConfig.sdkEnabled) {
                    // Without a recorded foreground start, the session is measured from loginTime.
                    var startTime = appStartTime
                    if (startTime <= 0) {
                        startTime = loginTime
                    }
                    var endTime = System.currentTimeMillis()
                    // When the app went to the background after the start and the task runs 15 to
                    // 45 seconds later, that background time is taken as the end. For example,
                    // with start 10000, appEndTime 70000 and now 100000, the delay is 30000, so
                    // the end is 70000 and the life is 60000. At now 130000 the delay is 60000, so
                    // the life is 120000.
                    if (appEndTime < endTime && appEndTime - startTime > 0) {
                        val realDelay = (endTime - appEndTime).toDouble()
                        if (realDelay > 15000.0 && realDelay < 45000.0) {
                            endTime = appEndTime
                        }
                    }
                    val life = endTime - startTime
                    // pageTime minus loginTime; app_staytime2 reports this value plus 30000.
                    val page = pageTime - loginTime
                    cmjwfd_2.printDebug("BLiveStatisSDK", cmarj7_2.cmjlxk(life, "AppLifeChanged Report AppLifeTime: ", ", old interval is: ").append(page).toString())
                    val events = HashMap<String, String>()
                    events["app_life_time"] = "$life"
                    events["app_staytime1"] = cmy4a4_2.cmpga2(page, "", StringBuilder())
                    events["app_staytime2"] = cmy4a4_2.cmpga2(page + 30000, "", StringBuilder())
                    events["login_timestamp"] = cmy4a4_2.cmpga2(loginTime, "", StringBuilder())
                    reportImmediately("010103001", events)
                    // The times are reset only inside the sdkEnabled branch. When the SDK is
                    // disabled they carry over to the next session.
                    pageTime = 0
                    loginTime = 0
                    appStartTime = 0
                    appEndTime = 0
                }
                val appKey = AppConfig.appKey
                // PendingStatTask is posted for every app key other than 48 and 85.
                if (appKey != 48 && appKey != 85) {
                    StatExecutor.post(PendingStatTask(this@LiveStatSdk, 1))
                }
                // Clears the current session, then cancels and resets ReportScheduler so the next
                // session starts it again.
                SessionIds.currentSession = null
                cmjwfd_2.cmqv9s()
                ReportScheduler.future?.cancel(false)
                ReportScheduler.future = null
                ReportScheduler.started = false
                ReportScheduler.startTime = 0
                StatsTraceLogger.trace("Simulate quit app")
            }
        }
    }

    /**
     * A single shared instance, created when InstanceHolder is first accessed. Callers reach it as
     * instance, INSTANCE or getInstance().
     */
    class InstanceHolder private constructor() {
        companion object {
            @JvmField
            val instance = LiveStatSdk.INSTANCE

            @JvmField
            val INSTANCE = instance

            @JvmStatic
            fun getInstance(): LiveStatSdk = instance
        }
    }

    /**
     * The same shared instance as [InstanceHolder], for the callers that name it Holder.
     */
    class Holder private constructor() {
        companion object {
            @JvmField
            val instance = InstanceHolder.instance

            @JvmField
            val INSTANCE = InstanceHolder.instance
        }
    }

    /**
     * The shared instance's event reports, for the callers that go through Reporter (Java through
     * its INSTANCE).
     */
    class Reporter {
        fun reportEvent(eventId: String?, events: Map<String, String>?) = LiveStatSdk.INSTANCE.reportEvent(eventId, events)

        companion object {
            @JvmField
            val INSTANCE = Reporter()

            fun reportEvent(eventId: String?, events: Map<String, String>?) = LiveStatSdk.INSTANCE.reportEvent(eventId, events)
        }
    }

    /**
     * INSTANCE is created when the companion is initialized, and the holder classes copy that same
     * reference.
     */
    companion object {
        /** The one shared instance; InstanceHolder and Holder hand on this one. */
        @JvmField
        val INSTANCE = LiveStatSdk()

        /** Reports through the shared instance, for the callers that call report statically. */
        fun report(eventId: String?, events: Map<String, String>?) = INSTANCE.report(eventId, events)

        /** Reports through the shared instance, for the callers that call reportEvent statically. */
        fun reportEvent(eventId: String?, events: Map<String, String>?) = LiveStatSdk.INSTANCE.reportEvent(eventId, events)

        /** The shared instance of [InstanceHolder]. */
        @get:JvmName("sharedInstance")
        val instance: LiveStatSdk
            get() = InstanceHolder.instance

        /** The shared instance of [InstanceHolder], for the callers that ask for it. */
        @JvmStatic
        fun getInstance(): LiveStatSdk = InstanceHolder.instance

        // Keeps the event only when the uid hash falls below the event's sampling rate.
        @JvmStatic
        fun checkSample(sdk: LiveStatSdk, event: String?, events: HashMap<String, String>): Boolean {
            var rate = -1
            // A null or empty event id, or an id with no entry in sampleRates, keeps rate at -1,
            // and such an event passes unchanged.
            rate = if (!TextUtils.isEmpty(event)) sdk.sampleRates[event] ?: rate else rate
            var pass = true
            if (rate != -1) {
                val uid = cmzf9z_2.cmjlxk()
                // mod is the absolute value of the uid hash modulo 100, so it lies between 0 and
                // 99, and an empty uid gives 0. For example, with rate 30, a hash of 1234 gives 34
                // and the event is dropped, while -1217 gives 17 and it is kept. A rate of 0 drops
                // every event; 100 keeps them all.
                val mod = if (!TextUtils.isEmpty(uid)) abs(uid.hashCode() % 100) else 0
                if (mod < rate) {
                    // Kept events carry their sampling rate under "_p_".
                    events["_p_"] = rate.toString()
                } else {
                    pass = false
                }
            }
            if (!pass) {
                cmjwfd_2.cmqv9s()
            }
            return pass
        }

        // Keeps events reported before init; drops them once the cache holds 1000.
        @JvmStatic
        fun cacheEvent(sdk: LiveStatSdk, eventId: String?, events: HashMap<String, String>, isHightPri: Boolean, type: Int, isDefer: Boolean) {
            // Locks the instance first and the cache second. The size is read under the cache
            // lock, so the limit of 1000 applies per type.
            synchronized(sdk) {
                val cache = EventCache.Holder.INSTANCE
                val count = synchronized(cache) {
                    when (type) {
                        1 -> cache.cacheEventsOne.size
                        2 -> cache.cacheEventsTwo.size
                        else -> 0
                    }
                }
                if (count < 1000) {
                    StatsDebugLogger.log("cache event before sdk init !! eventId:$eventId, type:$type")
                    val cacheEvent = CacheEvent().apply {
                        this.eventId = eventId
                        this.events = events
                        this.type = type
                        this.isDefer = isDefer
                        this.isHightPri = isHightPri
                    }
                    // The event is stored with the application context from AppHolder, keyed by
                    // its type.
                    cache.addToCache(AppHolder.getContext(), cacheEvent, type)
                } else {
                    cmjwfd_2.printError("BLiveStatisSDK", "cache event more than 1000, will drop it !! eventId:$eventId, type:$type")
                }
            }
        }
    }
}
