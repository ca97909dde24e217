/*
 * Collects one room session's statistics into a PRoomStat and a PMediaStat that other code reads
 * and reports. The five-argument constructor fills device, app version, network, memory and power
 * fields and records the elapsed-time base, then the mark methods add first-packet delays, named
 * timings, mic info and notification state as the session runs. Timings use two bases:
 * startElapsedMs for markTime and total durations, and firstPacketBaseTs, set by markStatStart,
 * for the first voice and video marks. markStatPaused or markStatStop closes the session with stop
 * reason, link and network state, and total and foreground seconds.
 */
package app.cache3

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.text.format.Formatter

import androidx.camera.core.cmdpq8_2

import app.solrilin.SolriLinUtil as EmulatorDetector
import app.config.HighRateConfig
import app.contract.EmptyMarker
import app.diagnostics2.RoomStatHelper
import app.globals.AppHolder
import appinfo.AppInfo
import app.log.AppLog
import bririvio.NotificationHelper

import com.yy.sdk.util.NetWorkStateCache

import privacy.guard.ProcessInfo

import java.util.HashMap
import java.util.HashSet
import java.util.TreeSet

import sg.bigo.hello.room.impl.stat.PMediaStat
import sg.bigo.hello.room.impl.stat.PRoomStat
import app.device2.DeviceUtils

class RoomStatCollector {
  @JvmField var voiceUid = 0
  /**
   * Uids seen on mic; updateMicInfo removes excludedMicUids from this same set before counting it.
   */
  @JvmField var micUids: HashSet<Int>? = null
  @JvmField var excludedMicUids: TreeSet<Int>? = null
  @JvmField val roomStat: PRoomStat = PRoomStat()
  @JvmField val mediaStat: PMediaStat = PMediaStat()
  @JvmField var isMediaStatReported = false
  /**
   * While true, isAppForeground answers true without querying the system, so markStatPaused
   * records the app as foreground.
   */
  @JvmField var skipForegroundCheck = true
  @JvmField var isStatStopped: Boolean = false
  @JvmField var startElapsedMs: Long = 0
  @JvmField var lastStatTs: Long = 0
  @JvmField var reservedShort: Short = 0
  /**
   * Zero means markStatStart has not run yet; the first voice and video marks then store -1
   * instead of a delay.
   */
  @JvmField var firstPacketBaseTs: Long
  @JvmField var isFirstVideoShown: Boolean = false
  /**
   * Elapsed-realtime milliseconds per stream uid, read by markFirstVoicePlay for the uid in
   * voiceUid.
   */
  @JvmField val voicePlayTimes: HashMap<Int, Long>
  @JvmField val voiceArriveTimes: HashMap<Int, Long>

  companion object {
    // Shared by every instance in the process, so only the first collector built with the full
    // constructor adds the first_login entry to its timeMap.
    @JvmField var firstLoginPending: Boolean = true
  }

  /**
   * Runs before either constructor body, so the maps exist and all timing bases are zero even for
   * the no-argument constructor.
   */
  init {
    startElapsedMs = 0L
    lastStatTs = 0L
    reservedShort = 0
    firstPacketBaseTs = 0L
    isFirstVideoShown = false
    voicePlayTimes = HashMap()
    voiceArriveTimes = HashMap()
  }

  constructor()

  constructor(
    statId: Long,
    uid: Int,
    uiType: Short,
    context: Context,
    contract: EmptyMarker
  ) {
    roomStat.appId = 18
    roomStat.deviceId = DeviceUtils.getDeviceId(context)
    val diagnostics = contract as RoomStatHelper
    roomStat.netType = NetWorkStateCache.Holder.INSTANCE.networkType.toByte()
    roomStat.clientVersionCode = AppInfo.versionCode
    roomStat.clientVersionName = AppInfo.versionName
    roomStat.sdkVersionCode = 3057
    roomStat.statVersion = 1
    roomStat.model = Build.MODEL
    roomStat.osVersion = Build.VERSION.RELEASE
    roomStat.uid = uid
    roomStat.isBackGroundFinally = 0
    roomStat.phoneAvailMemory = StatFileStore.formatAvailableMemory()
    val appContext = RoomStatReporter.statListener
    // Stays -1 when no stat listener is registered, and that -1 is what gets formatted into
    // appAllocatedMemory.
    var tMem: Long = -1
    tMem = if (appContext != null) {
      Runtime.getRuntime().totalMemory()
    } else tMem
    roomStat.appAllocatedMemory = Formatter.formatFileSize(RoomStatReporter.instance.appContext, tMem)
    roomStat.markMemory(RoomStatReporter.getHandler(), contract)
    var fMem: Long = -1
    fMem = if (RoomStatReporter.statListener != null) {
      Runtime.getRuntime().freeMemory()
    } else fMem
    roomStat.appFreeMemory = Formatter.formatFileSize(RoomStatReporter.instance.appContext, fMem)
    roomStat.markGameMode(false)
    roomStat.markIsBackgroundRestricted(diagnostics.getBackgroundRestrictedState())
    val powerManager = AppHolder.getSystemService(Context.POWER_SERVICE as String) as PowerManager
    roomStat.markIsIgnoringBatteryOptimizations(
      (if (powerManager.isIgnoringBatteryOptimizations(
          AppInfo.packageName
        )
      ) 1 else 0).toByte()
    )
    roomStat.statId = statId
    roomStat.startTs = (System.currentTimeMillis() / 1000).toInt()
    roomStat.isScreenOn = 1
    // The emulator check runs later on the reporter's handler, so isSimulator keeps its default
    // until that posted task has run.
    RoomStatReporter.getHandler().post(object : Runnable {
      override fun run() {
        AppLog.printVerbose("TAG", "")
        roomStat.isSimulator = (if (EmulatorDetector.Holder.INSTANCE.isEmulator()) 1 else 0).toByte()
      }
    })
    // Cleared before the put, so a later collector in the same process skips this branch.
    if (firstLoginPending) {
      firstLoginPending = false
      roomStat.timeMap.put("first_login", 1.toShort())
    }
    roomStat.uiType = uiType
    roomStat.notificationState = NotificationHelper.getNotificationState(AppHolder.appContext)
    roomStat.isHangingRoomSettingSwitchOn = 0.toByte()
    roomStat.isGalnoMexUsed = 0.toByte()
    roomStat.isUseHighBitRate =
        if (HighRateConfig.useHighRate) 1
        else 0.toByte()
    mediaStat.appId = roomStat.appId
    mediaStat.uid = uid
    mediaStat.netType = NetWorkStateCache.Holder.INSTANCE.networkType.toByte()
    mediaStat.clientVersionCode = AppInfo.versionCode
    mediaStat.sdkVersionCode = 3057
    mediaStat.statId = statId
    // Taken last, so markTime and the total durations count from the end of construction.
    startElapsedMs = SystemClock.elapsedRealtime()
  }

  /** The uid of the stream whose first voice is timed: the same value as voiceUid. */
  var currentStreamUid: Int
    get() = voiceUid
    set(value) {
      voiceUid = value
    }

  /**
   * Starts the first-packet timing of a stream: the first-voice and first-video marks after it are
   * measured from now.
   */
  fun markStatStart() {
    firstPacketBaseTs = SystemClock.elapsedRealtime()
  }

  fun markFirstVoiceArrive() {
    // A non-zero value, including the -1 sentinel, means the mark is already set, so only the
    // first successful call writes it.
    if (roomStat.firstObsVoicePacketArriveTs != 0.toShort()) return
    if (voiceUid == 0) return
    val ts = voiceArriveTimes[voiceUid]
    if (ts != null) {
      if (firstPacketBaseTs == 0L) {
        roomStat.firstObsVoicePacketArriveTs = -1
        return
      }
      val diff = ts - firstPacketBaseTs
      // Stored in units of 10 ms, for example an arrival 1,530 ms after the base gives 153; a
      // Short holds up to 327,670 ms, and larger differences keep only the low 16 bits.
      roomStat.firstObsVoicePacketArriveTs = (diff / 10).toInt().toShort()
      AppLog.printVerbose("TAG", "")
    }
  }

  fun markTime(key: String?) {
    // Hundredths of a second since construction, for example 2,345 ms elapsed gives 234.
    val ts = (SystemClock.elapsedRealtime() - startElapsedMs) / 10
    val v = ts.toInt().toShort()
    // The first value recorded under a key is kept and later calls with the same key change
    // nothing.
    if (roomStat.timeMap.get(key) == null) {
      AppLog.printVerbose("TAG", "")
      roomStat.timeMap.put(key, v)
    }
  }

  val isAppForeground: Boolean
    get() {
      if (skipForegroundCheck) return true
      val context = AppHolder.appContext
      var shouldIgnoringBatteryOptimizations = false
      val am = context.getSystemService(Context.ACTIVITY_SERVICE as String) as ActivityManager?
      if (am != null) {
        val procInfo = ProcessInfo.getRunningAppProcesses(am)
        if (procInfo != null) {
          for (proc in procInfo) {
            if (proc.processName == context.packageName) {
              val importance = proc.importance
              // Foreground, visible and top-sleeping importances all count as foreground; any
              // other importance, or no process matching the package name, leaves the result
              // false.
              if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE || importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING) {
                shouldIgnoringBatteryOptimizations = true
                break
              }
            }
          }
        }
      }
      return shouldIgnoringBatteryOptimizations
    }

  fun markStatPaused(linkdState: Byte, networkState: Boolean) {
    roomStat.linkdState = linkdState
    roomStat.networkState = (if (networkState) 1 else 0).toByte()
    roomStat.stopReason = 1
    roomStat.isAppForeProcess = (if (isAppForeground) 1 else 0).toByte()
    // Whole seconds since construction; with 120 s total and background stays of 30 and 15,
    // foreGroundTotalTs becomes 75.
    roomStat.totalTs = ((SystemClock.elapsedRealtime() - startElapsedMs) / 1000).toInt()
    var sumBackGround = 0
    for (time in roomStat.backGroundStayTimes) sumBackGround += time
    roomStat.foreGroundTotalTs = roomStat.totalTs - sumBackGround
    mediaStat.totalTs = roomStat.totalTs
  }

  fun markSwitchRoomType(switchRoomType: Byte) {
    // Only the first switch type is kept, while the field still holds the -1 it is compared
    // against.
    if (roomStat.switchRoomType == (-1).toByte()) {
      AppLog.printVerbose("TAG", "")
      roomStat.switchRoomType = switchRoomType
    }
  }

  fun updateMicInfo() {
    if (micUids != null) {
      // Removes the excluded uids from micUids itself, so the set stays smaller after this call.
      if (excludedMicUids != null) micUids!!.removeAll(excludedMicUids!!)
      AppLog.printVerbose("TAG", "")
      val nMicUids = micUids!!.size
      roomStat.micNum = nMicUids.toByte()
      // micUid is written only when exactly one uid remains, and keeps its earlier value
      // otherwise.
      if (micUids!!.size == 1) {
        val iterator = micUids!!.iterator()
        if (iterator.hasNext()) roomStat.micUid =
          (iterator.next() as Int).toLong() and 0xffffffffL
      }
    }
  }

  fun markFirstVideoShow(isSetShown: Boolean) {
    if (isFirstVideoShown) return
    // Writes the delay only when the caller reports the video shown and markStatStart has run;
    // otherwise it stores -1.
    if (isSetShown && firstPacketBaseTs != 0L) {
      val videoSetTs = (SystemClock.elapsedRealtime() - firstPacketBaseTs) / 10
      roomStat.firstVideoSetShow = videoSetTs.toInt().toShort()
      AppLog.printVerbose("TAG", "")
    } else {
      roomStat.firstVideoSetShow = -1
    }
  }

  fun markStatStop(
    stopReason: Int,
    linkdState: Byte,
    networkState: Boolean,
    extendProperties: Map<String, String>?
  ) {
    roomStat.linkdState = linkdState
    roomStat.networkState = (if (networkState) 1 else 0).toByte()
    roomStat.stopReason = stopReason
    roomStat.totalTs = ((SystemClock.elapsedRealtime() - startElapsedMs) / 1000).toInt()
    var sumBackGround = 0
    for (time in roomStat.backGroundStayTimes) sumBackGround += time
    roomStat.foreGroundTotalTs = roomStat.totalTs - sumBackGround
    mediaStat.totalTs = roomStat.totalTs
    // extendProperties must not be null, since the !! throws on null; its entries overwrite
    // extendMap keys of the same name.
    roomStat.extendMap.putAll(extendProperties!!)
  }

  fun markFirstVoicePlay() {
    if (roomStat.firstObsVoicePacketPlayTs != 0.toShort()) return
    if (voiceUid == 0) return
    val ts = voicePlayTimes[voiceUid]
    if (ts != null) {
      if (firstPacketBaseTs == 0L) {
        roomStat.firstObsVoicePacketPlayTs = -1
        return
      }
      val diff = ts - firstPacketBaseTs
      roomStat.firstObsVoicePacketPlayTs = (diff / 10).toInt().toShort()
      AppLog.printVerbose("TAG", "")
    }
  }

  fun markMediaStyleNotification(on: Boolean, enabled: Boolean) {
    AppLog.printVerbose("TAG", "")
    // Encodes 0 for off, 1 for on and enabled, 2 for on but not enabled.
    val intValue = (if (on) {
      if (enabled) 1 else 2
    } else 0).toByte()
    roomStat.isMediaStyleNotificationShowFinally = intValue
    // The Once field is written only while on, so it keeps the last on value after the
    // notification is turned off.
    if (on) {
      roomStat.isMediaStyleNotificationShowOnce = intValue
    }
    // Posts task type 4 to the reporter's handler after both notification fields are updated.
    RoomStatReporter.getHandler().post(cmdpq8_2(RoomStatReporter.instance, 4))
  }

  override fun toString(): String {
    // roomOwnerUid is masked the same way as micUid so a negative Int prints as its unsigned
    // value.
    return "RoomStat:" +
            "\n statId : " + roomStat.statId + " first_rev : " + roomStat.msFirstPacketRecvTs + " first_play : " + roomStat.msFirstPacketPlayTs +
            "\n" + roomStat.timeMap +
            "\n roomId : " + roomStat.roomId + " roomOwnerUid : " + (roomStat.roomOwnerUid.toLong() and 0xFFFFFFFFL) +
            "\n enterRoomStrategy : " + roomStat.enterRoomStrategy +
            "\n switchType : " + roomStat.switchRoomType + " startSwitch : " + roomStat.startSwitchRoomTs + " startLogin : " + roomStat.startLoginTs +
            "\n sessionLoginTs : " + roomStat.sessionLoginTs + " mediaLoginTs : " + roomStat.mediaLoginTs +
            "\n msRecvPkgs : " + mediaStat.msRecvPkgs + " msRecvLossPkgs : " + mediaStat.msRecvLossPkgs +
            "\n"
  }
}
