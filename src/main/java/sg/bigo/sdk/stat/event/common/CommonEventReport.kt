/*
 * Takes analytics events as string maps, stores each as a cached record, and later turns the
 * stored records into batched common events sent to every configured sender. report and
 * reportDeferred only post work to the scheduler. reportEvents samples, filters and serialises the
 * maps, writes them to shared preferences or the database, then schedules checkNeedSend.
 * checkNeedSend reads the records of one packer type, rebuilds them into events, groups them by
 * client version, hands each group to the senders, deletes the records and schedules itself again,
 * looping until none are left. extraInfo, the sample rates and the four timing fields are state
 * shared with other users of this object.
 */
package sg.bigo.sdk.stat.event.common

import android.content.Context
import android.os.Parcel
import android.util.Base64
import appinfo.AppInfoUtil
import extrafields.ExtraFieldsHelper
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import app.stat.report.MainThreadReporter
import org.json.JSONArray
import org.json.JSONObject
import pagetrace.PageTraceHelper
import rollout.RollOutManager
import sg.bigo.sdk.stat.Scheduler
import sg.bigo.sdk.stat.Session
import sg.bigo.sdk.stat.StrategyManager
import sg.bigo.sdk.stat.cache.EventCache
import sg.bigo.sdk.stat.cache.EventCacheManager
import sg.bigo.sdk.stat.config.Config
import sg.bigo.sdk.stat.packer.DataPacker
import sg.bigo.sdk.stat.sender.SendCallback
import statlog.logDebug
import statlog.logError
import statlog.logVerbose
import statlog.logWarn

internal class CommonEventReport(
  @JvmSynthetic
  internal val context: Context,
  @JvmSynthetic
  internal val config: Config,
  @JvmSynthetic
  internal val session: Session,
  @JvmSynthetic
  internal val scheduler: Scheduler,
  @JvmSynthetic
  internal val strategyManager: StrategyManager,
  @JvmSynthetic
  internal val rollOutManager: RollOutManager
) {
  /**
   * 发送自定义数据上报。
   *
   * @param eventId       event id
   * @param maps          事件数组
   */
  fun report(
    eventId: String,
    maps: List<Map<String, String>>,
    priority: Int = 50,
    dataPacker: DataPacker? = null,
    reportDirectly: Boolean = false,
    sendCallback: SendCallback? = null
  ) {
    // The default packer is resolved on the calling thread, before the work is posted.
    val packer = dataPacker ?: config.dataPacker
    // All work runs on the scheduler, so report returns without touching the cache.
    scheduler.post {
      // sendType 0: immediately, 1: defer
      reportEvents(
        sendType = 0,
        eventId = eventId,
        maps = maps,
        priority = priority,
        packer = packer,
        reportDirectly = reportDirectly,
        callback = sendCallback
      )
    }
  }

  /**
   * 发送自定义数据上报。
   *
   * @param eventId       event id
   * @param maps          事件数组
   */
  fun reportDeferred(eventId: String, maps: List<Map<String, String>>, packer: DataPacker?) {
    val dataPacker = packer ?: config.dataPacker
    scheduler.post {
      // Deferred events always use priority 50, are always cached and take no callback.
      reportEvents(
        sendType = 1,
        eventId = eventId,
        maps = maps,
        priority = 50,
        packer = dataPacker,
        reportDirectly = false,
        callback = null
      )
    }
  }

  /**
   * Wraps checkNeedSend in a scheduler post; it reads records from the store rather than from a
   * given list.
   */
  private fun scheduleCheckNeedSend(priority: Int, dataPacker: DataPacker) {
    scheduler.post {
      checkNeedSend(listCaches = null,
        packer = dataPacker,
        priority = priority,
        reportDirectly = false,
        callback = null)
    }
  }

  /**
   * With listCaches null, the records of packer.type come from the cache manager. A given list is
   * used as is, which is how records that could not be stored still get sent. An empty list ends
   * the loop that scheduleCheckNeedSend otherwise keeps going.
   */
  private fun checkNeedSend(
    listCaches: List<EventCache>?,
    packer: DataPacker,
    priority: Int,
    reportDirectly: Boolean,
    callback: SendCallback?
  ) {
    val caches = listCaches ?: strategyManager.cacheManager.getCaches(packer.type)
    if (caches.isEmpty()) return
    val events = mutableListOf<InnerEvent>()
    caches.forEach { cache ->
      val eventId = cache.eventId!!
      val content = cache.event

      // A record with null content, or whose content parses to null, yields no event.
      val eventInfo = content?.let { InnerEventHelper.parseEventMap(it) }
      val event = if (eventInfo != null) {
        // The installed version code is stored under this key so the grouping step can take it
        // back out as the merge key.
        eventInfo["bb423e061e09d0b0"] =
          AppInfoUtil.getVersionCode(context).toString()

        InnerEvent().also {
          it.event_id = eventId
          it.fillNecessaryFields(context, config)
          val providedInfo = config.infoProvider.getCommonEventMapExtraInfo(
            eventId,
            Collections.unmodifiableMap<String, String>(eventInfo)
          )
          it.addEventInfoMap(eventInfo)
          // The provider's facts go beside the event's own values, which they already hold.
          if (providedInfo != null) {
            it.addEventInfoMap(providedInfo)
          }
          // When extra fields are in use, the shared extraInfo entries are added on top of a
          // freshly created field set; otherwise extraInfo is passed alone.
          if (ExtraFieldsHelper.shouldUseExtraFields()) {
            val appLoginExtraFields = ExtraFieldsHelper.createExtraFields()
            if (extraInfo.isNotEmpty()) {
              appLoginExtraFields += extraInfo
            }
            it.fillExtraFields(
                context,
                config,
                session,
                appLoginExtraFields
            )
          } else {
            it.fillExtraFields(context, config, session, extraInfo)
          }
        }
      } else null
      if (event != null) {
        events.add(event)
      }
    }
    // Groups events by a merge key: the version code stored above, or "1" if it is missing. When
    // the event carries a fix version, the key becomes the prefix plus that value, e.g. fix
    // version 305 gives __stat_fix_version_code__305. Both entries are removed, so they are not
    // sent as event info.
    val eventMergeGroup = events.groupByTo(HashMap()) {
      var mergeKey = it.event_info.remove(
        "bb423e061e09d0b0") ?: "1"
      val fixVersionCode = it.event_info.remove("__stat_fix_version_code__")
      if (!fixVersionCode.isNullOrEmpty()) {
        mergeKey = "__stat_fix_version_code__$fixVersionCode"
      }

      return@groupByTo mergeKey
    }
    // Runs only when at least one event was built; if no record yields an event, nothing is
    // deleted and no further pass is scheduled.
    if (eventMergeGroup.isNotEmpty()) {
      logVerbose { "Found ${caches.size} ${packer.type} Caches to create CustomEvents and merge to ${eventMergeGroup.size} CommonEvents" }
      // Here sendType is the merge key string, not the integer send type of reportEvents. Each
      // group goes to each sender separately, keeping only the events that sender accepts for the
      // current rollout version and URIs.
      eventMergeGroup.forEach { (sendType, eventList) ->
        config.senders.forEach { sender ->
          val commonEvent = config.commonEvent
              ?: DefaultCommonEvent(config.baseUri.uri)
          val eventSend = mutableListOf<InnerEvent>()
          eventList.forEach { event ->
            val eventId = event.event_id ?: ""
            if (sender.sendEnabled(rollOutManager.rollOutVersion,
                    rollOutManager.rollOutUris,
                    commonEvent.uri(),
                    eventId)) {
              eventSend.add(event)
            }
          }
          if (eventSend.isNotEmpty()) {
            commonEvent.fillNecessaryFields(context, config)
            commonEvent.fillExtraFields(context, config, session, extraInfo)
            commonEvent.events = eventSend
            // A fix-version key sets client_version to the value after the prefix, e.g. 305.
            if (sendType.contains("__stat_fix_version_code__")) {
              commonEvent.client_version = sendType.replace(
                  "__stat_fix_version_code__",
                  "")
            }
            val packageVersionCode = AppInfoUtil.getVersionCode(context).toString()
            val realSendType = commonEvent.client_version ?: ""
            // When the version being sent differs from the installed one, each event is marked
            // with version_code_diff and the installed code in log_extra.
            if (packageVersionCode != realSendType) {
              commonEvent.events?.forEach {
                it.log_extra["version_code_diff"] = "1"
                it.log_extra["version_code_pkg_info"] =
                  AppInfoUtil.getVersionCode(context).toString()
              }
            }
            val data = strategyManager.eventPacker.packCommonEvent(
              strategyManager.packKey,
              packer,
              commonEvent,
              extraInfo
            )
            strategyManager.send(data,
              priority,
              commonEvent.uri(),
              commonEvent.events?.mapNotNull { event ->
                event.event_id
              } ?: emptyList<String>(),
              packer.type,
              sender,
              reportDirectly,
              callback)
          }
        }
      }
      // CustomEvent has been added into the CommonEvent, now we can delete Caches.
      val cacheManager = strategyManager.cacheManager
      // Records are deleted from the same store reportEvents wrote them to, by the same uniqueId
      // key; a failed delete is only logged.
      if (cacheManager.dbCache == null) {
        val prefsStore = cacheManager.prefsCacheStore.value
        try {
          val prefEditor = prefsStore.prefs.edit()
          caches.forEach { cache ->
            prefEditor.remove(cache.uniqueId())
          }
          prefEditor.apply()
        } catch (e: Throwable) {
          logWarn { "Delete Caches from SharePref failed: $e" }
        }
      } else {
        val eventCacheManager: EventCacheManager = cacheManager.eventCacheManager.value
        try {
          eventCacheManager.eventCacheDao.value?.delete(*caches.toTypedArray())
        } catch (e: Throwable) {
          logWarn { "Delete ${caches.size} Caches from DB failed: $e" }
        }
      }
      // Schedules the next pass, which returns early once no records of this packer type remain.
      scheduleCheckNeedSend(priority, packer)
    }
  }

  /**
   * Created on first use through getPageTraceHelper.
   */
  private val pageTracer = lazy { PageTraceHelper(context, config) }

  private fun reportEvents(
    sendType: Int,
    eventId: String,
    maps: List<Map<String, String>>,
    priority: Int,
    packer: DataPacker,
    reportDirectly: Boolean,
    callback: SendCallback?
  ) {
    logDebug {
      val type = if (sendType == 1) "defer" else "immediately"
      "Report $type Priority($priority) Packer(${packer.type}) CommonEvent($eventId): $maps"
    }
    if (maps.isEmpty()) return
    // Each map is copied into a HashMap, so the sample marker can be added without changing the
    // caller's maps.
    val wrapMaps = maps.map { map ->
      HashMap<String, String>(map)
    }
    // A missing sampleRates entry means no sampling.
    var percent = -1
    if (eventId.isNotEmpty()) {
      percent = sampleRates[eventId] ?: -1
    }
    if (percent != -1) {
      // The account id hash puts the user in a fixed bucket from 0 to 99, and the event is kept
      // only when the bucket is below the percentage. Example: with percent 30, a hashCode % 100
      // of -42 gives bucket 42, and the event is dropped. A bucket of 17 is kept and stamped with
      // _p_ = 17. An empty id falls in bucket 0.
      val userId = AppInfoUtil.getAccountIdRandom(config)
      val currentPercent = if (userId.isNotEmpty()) {
        abs(userId.hashCode() % 100)
      } else {
        0
      }
      if (currentPercent < percent) {
        wrapMaps.forEach { map ->
          map["_p_"] = currentPercent.toString()
        }
      } else {
        logDebug {
          "Report Event(${eventId}) disable for account rate: $currentPercent, target: $percent"
        }
        return // current event is need sampled
      }
    }
    // Events whose id is in the disable list are dropped after sampling and before caching.
    val disableEventIds = config.disableEventIds
    if (disableEventIds != null && disableEventIds.contains(eventId)) {
      logDebug {
        "Report Event(${eventId}) disable by disableEventIds filter"
      }
      return
    }
    val caches = mutableListOf<EventCache>()
    wrapMaps.forEach { data ->
      var value: String? = null

      val validData = HashMap<String, String>()
      data.forEach DataLoop@{ dataEntry ->
        val dataValue = dataEntry.value
        // A value of 65535 characters or more is replaced by its length, e.g. a 70000-character
        // value becomes EXCEED:70000.
        if (dataValue.length >= 65535) {
          validData[dataEntry.key] = "EXCEED:${dataValue.length}"
          return@DataLoop
        }
        validData[dataEntry.key] = dataEntry.value
      }

      val monitor = strategyManager.monitor
      // A map that fails to convert to JSON is logged, passed to the monitor and left out of the
      // records.
      try {
        value = JSONObject(validData).toString()
      } catch (e: Exception) {
        logError {
          "Convert Data[$validData] to JSON failed: $e"
        }
        monitor.onException(e)
      }

      if (value != null) {
        val currentTime = System.currentTimeMillis()
        // Each record keeps its priority and packer type; checkNeedSend later fetches records by
        // that type.
        caches += EventCache(
            0,
            config.appKey,
            config.processName,
            eventId,
            // 记录时间与保存时间不做区分
            currentTime,
            currentTime,
            priority,
            value,
            packer.type
        )
      }
    }
    // Events that could not be cached are sent directly.
    val cached = !reportDirectly && run addCaches@{
      // With reportDirectly, the store is skipped and cached is false, so the records go straight
      // to checkNeedSend.
      val cacheManager = strategyManager.cacheManager
      if (cacheManager.dbCache == null) {
        val prefsStore = cacheManager.prefsCacheStore.value
        try {
          val prefEditor = prefsStore.prefs.edit()
          caches.forEach { cache ->
            val key = cache.uniqueId()
            // Each record is written to a Parcel, marshalled to bytes and stored as Base64 under
            // its uniqueId, the same key checkNeedSend removes.
            val parcel = Parcel.obtain()
            parcel.setDataPosition(0)
            cache.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            parcel.recycle()
            prefEditor.putString(key, Base64.encodeToString(bytes, Base64.DEFAULT))
          }
          prefEditor.apply()
          logDebug { "Add ${caches.size} Caches into SharePref immediately" }
        } catch (e: Throwable) {
          prefsStore.monitor.onException(e)
          logWarn { "Add ${caches.size} Caches into SharePref failed: $e" }
          return@addCaches false
        }
      } else {
        val cacheManager: EventCacheManager = cacheManager.eventCacheManager.value
        // A missing DAO counts as a failed write, so the records are sent directly.
        val eventCacheDao = cacheManager.eventCacheDao.value ?: return@addCaches false
        try {
          eventCacheDao.insert(*caches.toTypedArray())
        } catch (e: Throwable) {
          logError { "Add ${caches.size} Caches into DB failed: $e" }
          return@addCaches false
        }
      }
      true
    }
    if (cached) {
      // A deferred event waits, unless 20 or more records of this packer type are already stored;
      // in that case a pass is scheduled at once.
      if (sendType == 1) {
        val packCaches = strategyManager.cacheManager.getCaches(packer.type)
        if (packCaches.size >= 20) {
          scheduleCheckNeedSend(priority, packer)
          return
        }

        var hasInstantEvent = false
        for (c in packCaches) {
          if (c.priority > 50) {
            hasInstantEvent = true
            break
          }
        }
        // Check again after 10s when a cache above the base priority exists, otherwise after 30s
        val checkInterval = if (hasInstantEvent) 10000L else 30000L

        // At most one delayed check is pending: each deferred report cancels the previous runnable
        // and restarts the wait, so a steady stream of deferred events keeps pushing the send
        // back.
        val handler = mainThreadReporter.mainHandler
        val shouldUpload = mainThreadReporter.pendingRunnable
        if (shouldUpload != null) {
          handler.removeCallbacks(shouldUpload)
        }
        val delayedCheck = Runnable { scheduleCheckNeedSend(priority, packer) }
        mainThreadReporter.pendingRunnable = delayedCheck
        handler.postDelayed(delayedCheck, checkInterval)
      } else {
        // Immediate events schedule a pass right away.
        scheduleCheckNeedSend(priority, packer)
      }
    } else {
      // The caller's callback and reportDirectly flag reach send only on this path; stored records
      // are later sent with a null callback.
      scheduler.post {
        checkNeedSend(caches, packer, priority, reportDirectly, callback)
      }
    }
  }

  /**
   * Holds the main handler and the single pending delayed check used by deferred reports.
   */
  private val mainThreadReporter = MainThreadReporter()

  /**
   * Maps an event id to a sampling percentage, read by reportEvents on each report.
   */
  private val sampleRates = ConcurrentHashMap<String, Int>()

  /**
   * Added to the extra fields of every inner event and every common event, and passed to the event
   * packer.
   */
  @JvmSynthetic
  internal val extraInfo: ConcurrentHashMap<String, String> = ConcurrentHashMap()

  // Start 和 End 用于系统推算生命周期
  @JvmField
  internal var startTime: Long = 0

  @JvmField
  internal var endTime: Long = 0

  @JvmField
  internal var resumeTime: Long = 0

  @JvmField
  internal var pauseTime: Long = 0

  init {
    // With page trace enabled, the page list saved in preferences is reported once, at creation.
    if (config.pageTraceEnabled) {
      reportPageTrace(true)
    }
  }

  /**
   * With cache true, the page list saved in preferences under current_page_info is used; with
   * false, the in-memory list is used. Missing, empty or unparsable data reports nothing.
   */
  private fun reportPageTrace(cache: Boolean) {
    scheduler.post {
      val pageMap: Map<String, String> = if (cache) {
        val currentPageInfo = getPageTraceHelper().prefs.getString("current_page_info", null)
        if (currentPageInfo != null) {
          try {
            mapOf("page_list" to JSONArray(currentPageInfo).toString())
          } catch (e: Exception) {
            emptyMap()
          }
        } else {
          emptyMap()
        }
      } else {
        val pageList = getPageTraceHelper().pageList
        if (pageList.size > 0) {
          mapOf("page_list" to JSONArray(pageList).toString())
        } else {
          emptyMap()
        }
      }
      if (pageMap.isNotEmpty()) {
        // report posts again to the scheduler, so the event is stored after this task ends, while
        // the source is cleared right away. With cache true, the whole preferences file is
        // cleared, not only the page key.
        report("010107001", listOf(pageMap), 100)
        if (cache) {
          getPageTraceHelper().prefs.edit().clear().apply()
        } else {
          getPageTraceHelper().pageList.clear()
        }
      }
    }
  }

  @JvmSynthetic
  internal fun getPageTraceHelper(): PageTraceHelper {
    return pageTracer.value
  }

}
