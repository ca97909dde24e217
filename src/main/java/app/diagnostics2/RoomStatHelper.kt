/*
 * Collects room statistics helpers: a country code lookup, a dispatcher that routes numbered stat
 * events to reporting back ends, and small probes for background restriction, media connection and
 * a cached int. reportStat switches on type. Some cases send a named LiveStatSdk event built from
 * extension, some record values through cmf7v8_2, and types 7 to 9 stamp milestone times into the
 * room stat held by RoomStatManager. What extension must be depends entirely on type, and a
 * mismatch fails the unchecked cast. Before any case runs, RoomConfigStore.settingsProvider is
 * created if it is still empty.
 */
package app.diagnostics2

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.RemoteException
import android.os.SystemClock
import androidx.compose.ui.graphics.cmr09i_2
import androidx.compose.ui.text.input.cmf7v8_2
import cmd9x7.AppCacheHolder
import com.yy.sdk.stat.HelloMediaStat
import com.yy.sdk.stat.HelloRoomStat
import app.globals.AppHolder
import device.DeviceSpec
import app.contract.EmptyMarker
import device.DeviceInfo
import httpstat.HttpStat
import live.stat.LiveStatSdk
import app.log.AppLog
import app.cache3.RoomStatReporter
import rentator.RoomConfigStore
import roomstat.RoomStatManager
import sg.bigo.hello.room.impl.stat.PMediaStat
import sg.bigo.hello.room.impl.stat.PRoomStat
import sg.bigo.hello.room.impl.stat.PkStat

abstract class RoomStatHelper : EmptyMarker {
    /** Get country code */
    fun getCountryCode(context: Context): String {
        // The load from the context runs first, so the country code read that follows has the
        // context's data to draw on.
        DeviceInfo.load(context)
        return DeviceInfo.getCountryCode()
    }

    @Suppress("UNCHECKED_CAST")
    fun reportStat(type: Int, extension: Any?) {
        // The provider is created on the first call and reused on later ones. The !! below throws
        // if it is still null.
        if (RoomConfigStore.settingsProvider == null) {
            RoomConfigStore.settingsProvider = cmr09i_2()
        }
        val listener = RoomConfigStore.settingsProvider
        listener!!
        when (type) {
            // The event goes out with no parameters.
            1 -> LiveStatSdk.instance.reportEvent("0301014", HashMap())
            2 -> LiveStatSdk.instance.reportEvent("0301018", extension as Map<String, String>)
            // Types 3 and 4 are a pair for key 1501: type 3 records it through cmk1ro with the
            // value 200, and type 4 goes through cmf7v8 instead.
            3 -> cmf7v8_2.cmk1ro(1501, 200)
            4 -> cmf7v8_2.cmf7v8(1501)
            5 -> {
                val stat = extension as HttpStat
                // A zero status takes the cmk1ro path with costTime, and any other status takes
                // cmf7v8. Both use uri + 1000 as the key, so uri 100 becomes key 1100.
                if (stat.status == 0) {
                    cmf7v8_2.cmk1ro(stat.uri + 1000, stat.costTime)
                } else {
                    cmf7v8_2.cmf7v8(stat.uri + 1000)
                }
                val uid = stat.uri
                // Only failed requests for uri 100 or 101 that carry a url also send event
                // 0302001, with the shifted uri, cost, status and ips as strings.
                if ((uid == 100.toShort() || uid == 101.toShort()) && stat.status != 0 && stat.url != null) {
                    val params = HashMap<String, String>()
                    params["uri"] = (stat.uri + 1000).toString()
                    params["costTime"] = stat.costTime.toString()
                    params["status"] = stat.status.toString()
                    params["ips"] = stat.ips.toString()
                    LiveStatSdk.instance.reportEvent("0302001", params)
                    AppLog.printDebug("TAG", "")
                }
            }
            6 -> {
                val recorder = RoomStatManager.getInstance().roomStatRecorder
                AppLog.printDebug("TAG", "")
                // Type 6 only flags a capture error on the current room stat and records no time.
                recorder.roomStat.captureErr = 1
            }
            7 -> {
                val recorder = RoomStatManager.getInstance().roomStatRecorder
                val roomStat = recorder.roomStat
                // Zero means not yet stamped, so only the first occurrence per recorder is kept.
                // The time since the recorder start is stored in 10 ms units as a Short, so 1234
                // ms elapsed is stored as 123.
                if (roomStat.msConnectedTs == 0.toShort()) {
                    val elapsed = SystemClock.elapsedRealtime() - recorder.startElapsedMs
                    AppLog.printDebug("TAG", "")
                    roomStat.msConnectedTs = (elapsed / 10L).toInt().toShort()
                }
            }
            8 -> {
                val recorder = RoomStatManager.getInstance().roomStatRecorder
                val roomStat = recorder.roomStat
                // Uses the same first-time guard and 10 ms units as type 7, here for the first
                // received packet.
                if (roomStat.msFirstPacketRecvTs == 0.toShort()) {
                    val elapsed = SystemClock.elapsedRealtime() - recorder.startElapsedMs
                    AppLog.printDebug("TAG", "")
                    roomStat.msFirstPacketRecvTs = (elapsed / 10L).toInt().toShort()
                }
            }
            9 -> {
                val recorder = RoomStatManager.getInstance().roomStatRecorder
                val roomStat = recorder.roomStat
                // Beyond the first-time stamp, type 9 also records the play time in timeMap and
                // logs a breakdown of the earlier milestones.
                if (roomStat.msFirstPacketPlayTs == 0.toShort()) {
                    val elapsed = SystemClock.elapsedRealtime() - recorder.startElapsedMs
                    AppLog.printDebug("TAG", "")
                    val playTs = (elapsed / 10L).toInt().toShort()
                    roomStat.msFirstPacketPlayTs = playTs
                    roomStat.timeMap.put("voiceFirstPlay", playTs)
                    val msFirstPacketPlayTs = roomStat.msFirstPacketPlayTs
                    val mediaLoginTs = roomStat.mediaLoginTs
                    val msConnectedTs = roomStat.msConnectedTs
                    val msFirstPacketRecvTs = roomStat.msFirstPacketRecvTs
                    // Each stored value is multiplied by 10 to log milliseconds, and stage lengths
                    // are differences. For example, login at 20 and first play at 150 give total
                    // 1500 and login_2_firstplay 1300.
                    AppLog.printInfo(
                        "RoomStat",
                        "\n## total:${msFirstPacketPlayTs * 10}" +
                            "\n## login_2_firstplay:${(msFirstPacketPlayTs - mediaLoginTs) * 10}" +
                            "\n## login_2_connected:${(msConnectedTs - mediaLoginTs) * 10}" +
                            "\n## connected_2_firstrecv:${(msFirstPacketRecvTs - msConnectedTs) * 10}" +
                            "\n## firstrecv_2_firstplay:${(msFirstPacketPlayTs - msFirstPacketRecvTs) * 10}"
                    )
                }
            }
            // hello stat
            11 -> {
                // Types 11 and 12 wrap the raw room or media stat from extension in its Hello stat
                // type and hand it to reportBaseEvent with the app context and false.
                val stat = HelloRoomStat(extension as PRoomStat)
                val sdk = LiveStatSdk.instance
                val context = AppHolder.getContext()
                // The remote reporter is used when set; otherwise the stat is sent as a base event.
                sdk.reportBaseEvent(context, stat, false)
            }
            // hello stat
            12 -> {
                val stat = HelloMediaStat(extension as PMediaStat)
                val sdk = LiveStatSdk.instance
                val context = AppHolder.getContext()
                sdk.reportBaseEvent(context, stat, false)
            }

            13 -> {
                var stat = extension as Map<String, String>
                // Type 13 forwards the caller's map unchanged as event 0500058.
                LiveStatSdk.instance.reportEvent("0500058", stat)
            }

            14 -> {
                var stat = extension as PkStat
                // The PK stat is flattened into a string map before it is sent as event 050101020.
                var map = stat.transformToMap()
                AppLog.printDebug("TAG", "")
                LiveStatSdk.instance.reportEvent("050101020", map)
            }

            15 -> {
                var stat = extension as HashMap<String, String>
                AppLog.printDebug("TAG", "")
                // The caller's map is changed in place, gaining total memory, free memory and CPU
                // max frequency before reportImmediately sends it.
                stat["total_memory"] =
                    DeviceSpec.ram.toString()
                val activityManager = AppHolder.getContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                stat["free_memory"] =
                    (memoryInfo.availMem / 1024 / 1024).toInt().toString()
                stat["cpu_max_freq"] =
                    DeviceSpec.cpuMaxFreq.toString()
                LiveStatSdk.instance.reportImmediately(
                    "0501200",
                    stat
                )
            }

            16 -> {
                // A null extension records 0. Otherwise the Long is narrowed with toInt() before
                // it goes to cmk1ro under key 1502.
                val uid = if (extension != null) extension as Long else 0L
                cmf7v8_2.cmk1ro(1502, uid.toInt())
            }
            // Type 17 is the cmf7v8 counterpart for key 1502. Any type without a branch, such as
            // 10, does nothing.
            17 -> cmf7v8_2.cmf7v8(1502)
        }
    }

    /**
     * Whether App is background restricted (available for android P+) <br></br>
     * Return -1 indicates the system is lower than Android P<br></br>
     * Return 1 for background restricted while vice versa to 0
     */
    fun getBackgroundRestrictedState(): Byte {
        // isBackgroundRestricted exists only from API 28, so the version check keeps older devices
        // from calling it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val am = AppHolder.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (am.isBackgroundRestricted) {
                1
            } else 0
        } else -1
    }

    fun isMediaConnected(): Boolean {
        return try {
            // A missing room service counts as not connected, and so does a RemoteException.
            RoomStatReporter.hRoom?.isConnected ?: false
        } catch (e: RemoteException) {
            e.printStackTrace()
            false
        }
    }

    fun getCachedIntValue(): Int {
        // Reads the int stored in the avatarIndex preference under that preference's own key.
        val pref = AppCacheHolder.DefaultAvatarHolder.avatarIndex
        return pref.get(pref.key)
    }
}
