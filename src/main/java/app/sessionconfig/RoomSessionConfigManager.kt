/*
 * Holds the room session's AB config state in one object: the key sets, the room, pending and
 * merged flag maps, both session ids and the report job. Most of these are also exposed under
 * second names through property delegates. reportSessionAbFlags pushes the merged keys and both
 * session ids as JSON into the LiveStatSdk log extras, then passes the keys to the settings
 * provider's flag check. reset clears everything once per activation. Coroutines started in scope
 * route uncaught errors to reportException.
 */
package app.sessionconfig

import androidx.compose.runtime.internal.cmjwfd_2

import abtest.AbTestConfig

import app.chat.scope.ChatScope
import app.log.AppLog
import app.crash.CrashReporter

import rentator.RoomConfigStore

import resultslot.CoroutineResultSlot

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

import live.stat.LiveStatSdk

import org.json.JSONException
import org.json.JSONObject

import sg.bigo.hello.sessionab.database.SessionConfigDatabase

/** 房间内会话配置管理器 */
object RoomSessionConfigManager {
  private const val TAG = "RoomSessionConfigManager"
  private var diagnostics: CoroutineResultSlot? = null
  var roomAbFlagKeys = setOf<String>()
  var sessionAbFlags = setOf<String>()
  var abFlagKeys = setOf<String>()
  var pendingAbFlags: Map<String, String> = emptyMap()
  var roomAbFlags = emptyMap<String, String>()
  var flagsState: Map<String, String> = emptyMap()
  private var exceptionReporter: CoroutineResultSlot? = null
  var roomSessionId = ""
  private var randomSessionId = ""
  var reporter: cmjwfd_2? = null
  private var reportJob: Job? = null

  val sessionDao = SessionConfigDatabase.instance.sessionConfigDao()
  private val active = AtomicBoolean(false)
  // 协程内未捕获的异常统一记录并上报
  val scope = ChatScope.scope +
    CoroutineExceptionHandler { _, e -> reportException(e) }

  // The names the room login (room.login.LoginRoomTask) loads the stored config under, and those
  // of the fetch it then launches (sg.bigo.hello.sessionab.fetchRoomSessionConfig).
  val loaded by ::active
  val configDao by ::sessionDao
  var configTag by ::randomSessionId
  var randomConfigs by ::roomAbFlags
  var defaultAbFlags by ::roomAbFlags
  var defaultConfigs by ::pendingAbFlags
  var mergedConfigs by ::flagsState
  var randomKeys by ::roomAbFlagKeys
  var defaultKeys by ::abFlagKeys
  var mergedKeys by ::sessionAbFlags
  var mergedAbFlagKeys by ::sessionAbFlags
  var loginJob by ::reportJob

  /** The key of the stored config: the session id, as the fetch stores its row. */
  fun configKey() = getSessionIdValue()

  fun notifyConfigChanged() = reportSessionAbFlags()

  fun onLoadFailed(e: Throwable) = reportException(e)

  fun reportException(e: Throwable) {
    AppLog.printError(TAG, "Exception occurred, $e")
    exceptionReporter?.let {
      CrashReporter.reportCrash(e)
    }
  }

  fun getSessionIdValue(): Long {
    // The cached Int is widened and masked to its unsigned 32 bits, so -1 becomes 4294967295. With
    // no slot or no cached value, the key is 0.
    return diagnostics?.cachedIntValue?.toLong()?.and(0xFFFFFFFFL) ?: 0L
  }

  // 更新上报用的会话AB配置
  fun reportSessionAbFlags() {
    if (reporter != null) {
      // The extra is first set to an empty value and then overwritten below; both steps happen
      // only while reporter is set.
      LiveStatSdk.instance.setLogExtra(mapOf("session_id_abflags" to ""), true)
    }

    if (reporter != null) {
      // 拷贝内部变量定住
      val snapshotRandomSessionId = randomSessionId
      val snapshotRoomSessionId = roomSessionId
      val snapshotSessionAbFlags = sessionAbFlags.toList()
      // 直接用现成的json工具组json报出去
      val jsonObject = JSONObject()
      // A JSONException is only logged, and the object built so far is still sent.
      try {
        jsonObject.put("group_name", AbTestConfig.formatGroupName(snapshotSessionAbFlags))
        jsonObject.put("session_id", snapshotRandomSessionId)
        jsonObject.put("room_session_id", snapshotRoomSessionId)
      } catch (e: JSONException) {
        AppLog.logErrorThrowable("HelloSessionConfigHelper", "updateReportSessionAbFlags", e)
      }
      LiveStatSdk.instance.setLogExtra(mapOf("session_id_abflags" to jsonObject.toString()), true)
    }

    // The flag check runs whether or not a reporter is set.
    RoomConfigStore.settingsProvider.checkAbFlags(sessionAbFlags.toList())
  }

  /**
   * 重置会话配置
   */
  fun reset() {
    // Only a caller that finds active true and atomically clears it performs the reset. Repeated
    // or concurrent calls therefore clear the state at most once per activation.
    if (!active.compareAndSet(true, false)) return
    AppLog.printInfoPlain(TAG, "reset")
    reportJob?.cancel()

    roomSessionId = ""
    pendingAbFlags = emptyMap()
    // Map plus keeps the right-hand value for duplicate keys. The merged map is recomputed after
    // each source is cleared, and it ends empty.
    flagsState = pendingAbFlags + roomAbFlags
    roomAbFlags = emptyMap()
    flagsState = pendingAbFlags + roomAbFlags

    randomSessionId = ""
    flagsState = emptyMap()
    abFlagKeys = emptySet()
    sessionAbFlags = abFlagKeys + roomAbFlagKeys
    roomAbFlagKeys = emptySet()
    sessionAbFlags = abFlagKeys + roomAbFlagKeys
  }
}
