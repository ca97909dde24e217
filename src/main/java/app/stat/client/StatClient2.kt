/*
 * Routes this client's log messages by level either to an installed StatLogger or to
 * android.util.Log. It also recovers coordinates from GCJ-02 input by searching for the point
 * whose forward offset lands on them, and it reacts to packet send outcomes. The companion fields
 * logLevel and logger are global: every log call reads both at call time, so changing them affects
 * all callers at once. onSendSuccess and onSendFailed branch on priority 100 and 99. Priority 99
 * keeps a success or failure counter in a string map that is read, updated and written back.
 * Failed packets with protocol 1 are passed to TcpChannel.
 */
package app.stat.client

import android.util.Log

import androidx.compose.ui.layout.cmjwfd_2
import androidx.compose.ui.text.cmcvte_2

import stat.cache.StatCacheManager as StatCache
import app.stat.log.StatLogger
import live.stat.LiveStatSdk as CurrentPageReporter
import app.stat.tcp.TcpChannel

import app.func.NullaryFunction

import java.nio.ByteBuffer

class StatClient2(@Suppress("UNUSED_PARAMETER") o: Any?) {

    companion object {
        // Messages below this level are dropped; errors are always logged.
        @JvmField
        var logLevel = 4

        /**
         * When null, every log method falls back to android.util.Log with the tag StatClient.
         */
        @JvmField
        var logger: StatLogger? = null

        @JvmStatic
        fun logError(msg: NullaryFunction<*>) {
            val current = logger
            val s = msg.invoke() as String
            if (current != null) {
                current.e(s)
                return
            }
            Log.e("StatClient", s)
        }

        @JvmStatic
        fun logDebug(msg: NullaryFunction<*>) {
            // The thresholds follow the android.util.Log priority values: verbose passes when
            // logLevel is at most 2, debug at most 3, info at most 4 and warn at most 5. With the
            // default of 4, info and warn are emitted while debug and verbose are dropped without
            // building their message.
            if (logLevel > 3) {
                return
            }
            val current = logger
            val s = msg.invoke() as String
            if (current != null) {
                current.d(s)
                return
            }
            Log.d("StatClient", s)
        }

        @JvmStatic
        fun logWarn(msg: NullaryFunction<*>) {
            if (logLevel > 5) {
                return
            }
            val current = logger
            val s = msg.invoke() as String
            if (current != null) {
                current.w(s)
                return
            }
            Log.w("StatClient", s)
        }

        @JvmStatic
        fun logVerbose(msg: NullaryFunction<*>) {
            if (logLevel > 2) {
                return
            }
            val current = logger
            val s = msg.invoke() as String
            if (current != null) {
                current.v(s)
                return
            }
            Log.v("StatClient", s)
        }

        @JvmStatic
        fun logInfo(msg: NullaryFunction<*>) {
            if (logLevel > 4) {
                return
            }
            val current = logger
            val s = msg.invoke() as String
            if (current != null) {
                current.i(s)
                return
            }
            Log.i("StatClient", s)
        }

        /**
         * Like logError it ignores logLevel. With a logger installed it calls the two-argument e
         * overload with the tag and the throwable; otherwise Log.e gets the throwable's toString
         * as the message, plus its stack trace.
         */
        @JvmStatic
        fun logThrowable(e: Throwable) {
            val current = logger
            if (current != null) {
                current.e("StatClient", e)
                return
            }
            Log.e("StatClient", e.toString(), e)
        }

        // Inverts the GCJ-02 offset by bisection inside a 0.01 degree box around the given point.
        @JvmStatic
        fun gcjToWgsExact(lat: Double, lng: Double): GeoPoint {
            // The search box spans 0.02 degrees on each axis. After 30 halvings each side is about
            // 0.02 / 2^30, roughly 1.9e-11 degrees.
            var minLat = lat - 0.01
            var minLng = lng - 0.01
            var maxLat = lat + 0.01
            var maxLng = lng + 0.01
            var midLat = 0.0
            var midLng = 0.0
            // The first midpoint is the input point itself, so the first pass measures the forward
            // offset at that point.
            for (i in 0 until 30) {
                midLat = (minLat + maxLat) / 2.0
                midLng = (minLng + maxLng) / 2.0
                val converted: GeoPoint
                // Outside this latitude and longitude window the forward map is the identity, so
                // the midpoint is compared to the input unchanged.
                if (!(midLng < 72.004) && !(midLng > 137.8347) && !(midLat < 0.8293) && !(midLat > 55.8271)) {
                    // x and y are the midpoint's longitude and latitude relative to the fixed pair
                    // 105 and 35. The series below build the latitude and longitude offsets from
                    // them.
                    val x = midLng - 105.0
                    val y = midLat - 35.0
                    val twoX = x * 2.0
                    val tenthX = x * 0.1
                    val tenthXY = tenthX * y
                    val latBase = Math.sqrt(Math.abs(x)) * 0.2 + (tenthXY + (y * 0.2 * y + (y * 3.0 + (twoX + -100.0))))
                    val sixXPi = 6.0 * x * Math.PI
                    val sinSixX = Math.sin(sixXPi) * 20.0
                    val twoXPi = twoX * Math.PI
                    val latStep1 = (Math.sin(twoXPi) * 20.0 + sinSixX) * 2.0 / 3.0 + latBase
                    val yPi = y * Math.PI
                    val sinY = Math.sin(yPi) * 20.0
                    val latStep2 = (Math.sin(y / 3.0 * Math.PI) * 40.0 + sinY) * 2.0 / 3.0 + latStep1
                    val sinY12 = Math.sin(y / 12.0 * Math.PI) * 160.0
                    val dLat = (Math.sin(yPi / 30.0) * 320.0 + sinY12) * 2.0 / 3.0 + latStep2
                    val lngBase = Math.sqrt(Math.abs(x)) * 0.1 + (tenthX * x + (y * 2.0 + (x + 300.0)) + tenthXY)
                    val sinSixX2 = Math.sin(sixXPi) * 20.0
                    val lngStep1 = (Math.sin(twoXPi) * 20.0 + sinSixX2) * 2.0 / 3.0 + lngBase
                    val sinX = Math.sin(x * Math.PI) * 20.0
                    val lngStep2 = (Math.sin(x / 3.0 * Math.PI) * 40.0 + sinX) * 2.0 / 3.0 + lngStep1
                    val sinX12 = Math.sin(x / 12.0 * Math.PI) * 150.0
                    val dLng = (Math.sin(x / 30.0 * Math.PI) * 300.0 + sinX12) * 2.0 / 3.0 + lngStep2
                    // The offsets are scaled from the series units to degrees using the sine of
                    // the midpoint's latitude.
                    val radLat = midLat / 180.0 * Math.PI
                    val sin = Math.sin(radLat)
                    val magic = 1.0 - 0.006693421622965943 * sin * sin
                    val sqrtMagic = Math.sqrt(magic)
                    val lngOffset = dLng * 180.0 / (Math.cos(radLat) * (6.378245E06 / sqrtMagic) * Math.PI)
                    converted = GeoPoint(
                        midLat + dLat * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * Math.PI),
                        midLng + lngOffset
                    )
                } else {
                    converted = GeoPoint(midLat, midLng)
                }
                val diffLat = converted.latitude - lat
                val diffLng = converted.longitude - lng
                // Both axes must land within 1e-6 degrees of the input before the midpoint is
                // returned.
                if (Math.abs(diffLat) < 1e-06 && Math.abs(diffLng) < 1e-06) {
                    return GeoPoint(midLat, midLng)
                }
                // Each axis is bisected on the sign of its own error. For example, if the forward
                // point lies north of the input (diffLat > 0), the midpoint is too far north and
                // becomes the new upper bound. This relies on the forward map increasing within
                // the box.
                if (diffLat > 0.0) {
                    maxLat = midLat
                } else {
                    minLat = midLat
                }
                if (diffLng > 0.0) {
                    maxLng = midLng
                } else {
                    minLng = midLng
                }
            }
            // If no midpoint reached the 1e-6 tolerance within 30 rounds, the last midpoint is
            // returned as is.
            return GeoPoint(midLat, midLng)
        }
    }

    fun onSendSuccess(url: String?, packet: ByteArray?, priority: Int, current: Long) {
        if (priority == 100) {
            cmjwfd_2.printDebug(
                "BLiveStatisSDK",
                "HighPriority Success Sent, HighPriority Cache size: ${StatCache.getHighPriorityCacheSize()}"
            )
            //高优先级上报成功，而且当前页面上报可用，那么立即上报当前页面的数据
            val reporter = CurrentPageReporter.Holder.INSTANCE
            // reporter is the shared Holder instance, so this flag decides for every success with
            // priority 100.
            if (reporter.enableCacheStat) {
                reporter.reportCurrentPage(true)
            } else {
                cmjwfd_2.printDebug(
                    "BLiveStatisSDK",
                    "HighPriority Success Send, but not report CurrentPage"
                )
            }
        }

        if (priority == 99) {
            cmjwfd_2.printDebug(
                "BLiveStatisSDK",
                "CurrentPage Success Sent, Cache size: ${StatCache.getHighPriorityCacheSize()}"
            )
            // The counter is stored as a string. A missing key starts at "1", and "4" becomes "5".
            val tData: MutableMap<String, String> = cmcvte_2.cmjwfd()
            var sCount = tData["current_page_report_success_count"]
            if (sCount == null) {
                tData["current_page_report_success_count"] = "1"
            } else {
                try {
                    sCount = (sCount.toInt() + 1).toString()
                    tData["current_page_report_success_count"] = sCount
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            cmcvte_2.cmel65(tData)
        }
    }

    fun onSendFailed(protocol: Int, priority: Int, packet: ByteArray?) {
        // A single try wraps everything. An exception in the priority 99 bookkeeping therefore
        // skips the protocol 1 TCP send, and errors from TcpChannel.send end up in the catch below
        // as well.
        try {
            if (priority == 100) {
                cmjwfd_2.printDebug(
                    "BLiveStatisSDK",
                    "DailyReport Failed Send HighPriority, Cache size: ${StatCache.getHighPriorityCacheSize()}"
                )
            }
            if (priority == 99) {
                cmjwfd_2.printDebug(
                    "BLiveStatisSDK",
                    "CurrentPage Failed Send, Cache size: ${StatCache.getHighPriorityCacheSize()}"
                )
                val tData: MutableMap<String, String> = cmcvte_2.cmjwfd()
                var sCount = tData["current_page_report_failed_count"]
                if (sCount == null) {
                    tData["current_page_report_failed_count"] = "1"
                } else {
                    try {
                        sCount = (sCount.toInt() + 1).toString()
                        tData["current_page_report_failed_count"] = sCount
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cmcvte_2.cmel65(tData)
            }
            //retry 协议 1 发送失败时，通过 tcp 再重试一次
            if (protocol == 1) {
                // This is independent of priority: any protocol 1 failure goes to TCP. A null
                // packet makes ByteBuffer.wrap throw NullPointerException, which is caught and
                // logged below.
                TcpChannel.send(ByteBuffer.wrap(packet))
            }
        } catch (e: Exception) {
            cmjwfd_2.printError("BLiveStatisSDK", "retry by tcp e:${e.localizedMessage}")
        }
    }

}
