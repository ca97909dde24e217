/*
 * Writes a launcher badge count into a content provider and, in a companion object, holds
 * unrelated static helpers. The instance method updates every provider row for the receiver's
 * package, and inserts a row when none names the receiver's class. The companion reads the install
 * channel from the APK and caches it, maps request codes to localized error text, and sends a
 * suspended WX program status request, returning the reply only on success. It also times the span
 * from foreground to background for a stat event and provides argument checks. The channel is read
 * from disk once; later readChannel calls use cachedChannelParts until channelLoaded is cleared.
 */
package androidx.compose.foundation.layout

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.foundation.pager.ChannelTailReader
import apk.signing.block.reader.channel.errors.SigningBlockException
import apksig.ApkSig
import app.log.AppLog
import app.globals.AppHolder
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.utils.BadgeUpdater
import com.yy.huanju.wallet.GetWXProgramInfoReqBody
import com.yy.huanju.wallet.WXProgramPayInfoRes
import app.support2.mapKeyEvent
import app.ui.procId
import cmesyg.ProtoPushRegistry
import recharge.StatusCallback
import recharge.WxStatusRequest
import result.Result2
import live.stat.LiveStatSdk
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import version.AppVersion
import sg.bigo.orangy.R

/**
 * Implements BadgeUpdater by writing to a content provider; the companion members do not depend on
 * any instance.
 */
class SamsungBadgeHelper : BadgeUpdater {

    companion object {

        @Volatile
        @JvmField
        var channelLoaded = false

        /**
         * Zero means no foreground start has been recorded; reportAppLifeTime sets it and clears
         * it.
         */
        @JvmField
        var appStartTime: Long = 0L

        /**
         * Order matters: onBadgeUpdate reads _id with getInt(0).
         */
        @JvmField
        val queryColumns = arrayOf("_id", "class")

        /**
         * Index 0 and 1 are candidate channel values, tried in that order; index 2 is stored
         * trimmed but readChannel never returns it. Slots stay null until a load assigns them.
         */
        @JvmField
        var cachedChannelParts = arrayOfNulls<String>(3)

        /**
         * Codes without a case fall to the generic text with " error=<code>" appended, so code 99
         * yields that text followed by " error=99".
         */
        @JvmStatic
        fun getErrorText(reqCode: Int): String {
            val res = AppHolder.appContext.resources
            return when (reqCode) {
                1 -> res.getString(R.string.fy9)
                2 -> res.getString(R.string.x1j)
                4 -> res.getString(R.string.kb7)
                24 -> res.getString(R.string.hbp)
                // This string is formatted with the code itself, passed as a Short.
                27 -> res.getString(R.string.miq, 27.toShort())
                21 -> res.getString(R.string.yp9)
                22 -> res.getString(R.string.srg)
                13 -> res.getString(R.string.nh5)
                14 -> res.getString(R.string.v5i)
                15 -> res.getString(R.string.tio)
                16 -> res.getString(R.string.ts8)
                17 -> res.getString(R.string.frb)
                18 -> res.getString(R.string.bkp)
                111 -> res.getString(R.string.jwe)
                112 -> res.getString(R.string.gw5)
                113 -> res.getString(R.string.z2c)
                114 -> res.getString(R.string.ssp)
                else -> res.getString(R.string.pdi) + " error=" + reqCode
            }
        }

        /**
         * Returns the decoded reply only when the transport succeeds and the server reports code 0
         * with non-null data; every other outcome is logged and gives null.
         */
        @JvmStatic
        suspend fun getWxProgramStatus(params: HashMap<String, Any?>): WXProgramPayInfoRes? {
            val req = WxStatusRequest(params)
            AppLog.printDebugPlain("WxProgramService", "send ta_hello_alipay/PCS/weixinRecharge/getStatusByApp req:\n $req")
            // The coroutine suspends until StatusCallback resumes it with the server result, or
            // until the send below fails.
            return when (val result = suspendCoroutine<Result2<WXProgramPayInfoRes>> { callback ->
                val requestBody = GetWXProgramInfoReqBody(
                    procId,
                    "orangy",
                    AppVersion.getVersionCode(),
                    req.params
                )
                val json = GsonUtils.gson.toJson(requestBody)
                val success = ProtoPushRegistry.Holder.INSTANCE.sendRequest(
                    "ta_hello_alipay/PCS/weixinRecharge/getStatusByApp",
                    json,
                    StatusCallback(req, callback)
                )
                // When the request is not accepted, no callback will come, so the coroutine is
                // resumed here with -12348 to keep it from waiting forever.
                if (!success) {
                    callback.resume(Result2.Failure(-12348))
                }
            }) {
                is Result2.Success -> {
                    val res = result.value as WXProgramPayInfoRes
                    if (res.code == 0 && res.data != null) {
                        res
                    } else {
                        AppLog.printError("WxProgramService", "getWXProgramStatus error: ${res.code}, message: ${res.message}")
                        null
                    }
                }

                is Result2.Failure -> {
                    AppLog.printError("WxProgramService", "getWXProgramStatus error: ${result.value}")
                    null
                }
            }
        }

        /**
         * Reads the channel from the APK signing block, falling back to a value stored at the end of the APK file.
         */
        @JvmStatic
        fun readChannel(context: Context): String {
            // Runs the file I/O only on the first call; later calls go straight to the selection
            // at the end.
            if (!channelLoaded) {
                // Each key's position matches the index of the part it fills in
                // cachedChannelParts.
                val keys = intArrayOf(-1721342362, 1903654775, 1903654776)
                // A failure to read sourceDir is treated like an empty path, which clears all
                // three parts.
                val path: String? = try {
                    context.applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    null
                }

                if (!TextUtils.isEmpty(path)) {
                    val apkFile = File(path)
                    // An I/O or signing-block error yields null. The existing cache is then kept,
                    // and its parts are still null on a first load.
                    val buffers: Map<Int, ByteBuffer>? = try {
                        java.io.RandomAccessFile(apkFile, "r").use { raf ->
                            ApkSig.findApkSignV2MapBin(ApkSig.getApkSigningBlockBin(raf.channel).first as ByteBuffer)
                        }
                    } catch (e: IOException) {
                        null
                    } catch (e: SigningBlockException) {
                        null
                    }
                    val listChannelBytes: Array<ByteArray?>? = buffers?.let { map ->
                        Array<ByteArray?>(3) { i ->
                            map[keys[i]]?.let { bin ->
                                val bytes = bin.array()
                                // Uses arrayOffset plus position and limit, so only the buffer's
                                // visible bytes are copied, even from a shared backing array.
                                val off = bin.arrayOffset()
                                Arrays.copyOfRange(bytes, off + bin.position(), off + bin.limit())
                            }
                        }
                    }
                    // An id missing from the block becomes "" rather than null.
                    val listChannel: Array<String?>? = listChannelBytes?.let { comps ->
                        Array<String?>(3) { i ->
                            comps[i]?.let { String(it, Charsets.UTF_8) } ?: ""
                        }
                    }
                    cachedChannelParts = listChannel ?: cachedChannelParts

                    // Fallback: a length-prefixed UTF-8 value stored just before the trailing 8-byte magic
                    if (cachedChannelParts.size >= 2 && TextUtils.isEmpty(cachedChannelParts[0]) && TextUtils.isEmpty(cachedChannelParts[1])) {
                        var result: String? = null
                        var reader: java.io.RandomAccessFile? = null
                        try {
                            reader = java.io.RandomAccessFile(apkFile, "r")
                            val fileLength = reader.length()
                            val bytes = ByteArray(8)
                            // Layout from the end of the file: 8 magic bytes, a 2-byte length,
                            // then the value before it. With a length of 1000 and a value of 12,
                            // the magic is at 992 to 999, the length at 990 to 991 and the value
                            // at 978 to 989.
                            reader.seek(fileLength - 8)
                            reader.readFully(bytes)

                            if (ChannelTailReader.hasMagic(bytes)) {
                                reader.seek(fileLength - 8 - 2)
                                val shortBytes = ChannelTailReader.readShort(reader)
                                // A zero or negative length means there is no stored value, so
                                // result stays null.
                                if (shortBytes > 0) {
                                    reader.seek(fileLength - 8 - 2 - shortBytes)
                                    val channelBytes = ByteArray(shortBytes.toInt())
                                    reader.readFully(channelBytes)
                                    result = String(channelBytes, Charsets.UTF_8)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            try {
                                reader?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                        // Part 0 is set even when nothing was found, so it becomes "" instead of
                        // null.
                        cachedChannelParts[0] = result ?: ""
                    }

                    if (cachedChannelParts.size >= 3 && !TextUtils.isEmpty(cachedChannelParts[2])) {
                        val part3 = cachedChannelParts[2]!!
                        val len = part3.length
                        // Drops two characters from each end, so "xxabcdyy" becomes "abcd". Values
                        // of length 4 or less become "".
                        cachedChannelParts[2] = if (len > 4) cachedChannelParts[2]!!.substring(2, len - 2) else ""
                    }
                } else {
                    cachedChannelParts = arrayOf<String?>("", "", "")
                }
                // Set after every branch, so a failed read is not retried.
                channelLoaded = true
            }

            // Part 0 takes priority over part 1. When both are empty, the result is "".
            return when {
                !TextUtils.isEmpty(cachedChannelParts[0]) -> cachedChannelParts[0]!!
                !TextUtils.isEmpty(cachedChannelParts[1]) -> cachedChannelParts[1]!!
                else -> ""
            }
        }

        @JvmStatic
        fun reportAppLifeTime(isForeground: Boolean) {
            if (isForeground) {
                // A repeated foreground call keeps the first start time, so the measured span
                // begins at the earliest start.
                if (appStartTime == 0L) {
                    appStartTime = SystemClock.elapsedRealtime()
                    return
                }
                AppLog.logInfo("AppLifeTime", "No need reset, StartTime: $appStartTime")
                return
            }
            // Going to the background: with a start of 1000 ms and a current time of 61000 ms,
            // "60000" is reported.
            val startTime = appStartTime
            val nowTime = SystemClock.elapsedRealtime()
            val lifeTime = nowTime - startTime
            AppLog.logInfo("AppLifeTime", StringBuilder("Report AppLifeTime, st: ").append(startTime).append(", lt: ").append(lifeTime).toString())
            // Nothing is reported when no start was recorded or when the clock difference is not
            // positive.
            if (lifeTime > 0L && startTime > 0L) {
                val statResult = lifeTime.toString()
                val infoStat = HashMap<String, String>()
                infoStat["app_life_time"] = statResult
                LiveStatSdk.InstanceHolder.instance.reportEvent("010103099", infoStat)
            }
            // Cleared in every case, so the next foreground call starts a new measurement.
            appStartTime = 0L
        }

        @JvmStatic
        fun requireNonNegativeDistance(distance: Long) {
            require(distance >= 0) { "distance cannot be negative but was: " + distance }
        }

        private const val KEY_BADGE_COUNT = "badgecount"

        @JvmStatic
        fun buildBadgeValues(
            componentName: ComponentName,
            badgeCount: Int,
            includePackageAndClass: Boolean
        ): ContentValues {
            // Package and class are added only for inserts. Updates match rows by _id and change
            // just the count.
            val contentValues = ContentValues()
            if (includePackageAndClass) {
                contentValues.put("package", componentName.packageName)
                contentValues.put("class", componentName.className)
            }
            contentValues.put(KEY_BADGE_COUNT, badgeCount)
            return contentValues
        }

        @JvmStatic
        fun checkRemoveAllowed(removeAllowed: Boolean) {
            check(removeAllowed) { "no calls to next() since the last call to remove()" }
        }

        @JvmStatic
        fun requireNonNullEntry(key: Any?, value: Any?) {
            if (key == null) {
                // Null keys are checked first, so an entry with both null reports the key.
                throw NullPointerException("null key in entry: null=${value}")
            } else if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int, errorMessage: String) {
            require(value >= 0) { "$errorMessage cannot be negative but was: $value" }
        }

        @JvmStatic
        fun matchesKeyDeviceId(deviceId: Int, event: KeyEvent): Boolean {
            // The device id is compared with the upper 32 bits of the mapped key code.
            val shortcutKey: Long = mapKeyEvent(event)
            return (shortcutKey shr 32).toInt() == deviceId
        }

        @JvmStatic
        fun requirePositive(value: Int, errorMessage: String) {
            require(value > 0) { "$errorMessage must be positive but was: $value" }
        }
    }

    /**
     * Every row for the package gets the new count, whatever its class, and at most one new row is
     * inserted per call.
     */
    override fun onBadgeUpdate(context: Context, receiver: ComponentName, badgeCount: Int) {
        val uri = Uri.parse("content://com.sec.badge/apps?notify=true")
        val resolver = context.contentResolver
        var cursor: Cursor? = null
        try {
            // A null cursor skips both the update and the insert.
            cursor = resolver.query(uri, queryColumns, "package=?", arrayOf(receiver.packageName), null)
            if (cursor != null) {
                var entryActivityExist = false
                val entryActivityName = receiver.className
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(0)
                    val contentValues = buildBadgeValues(receiver, badgeCount, false)
                    resolver.update(uri, contentValues, "_id=?", arrayOf(id.toString()))
                    // The class is compared per row only to decide whether an insert is needed;
                    // the update above has already run.
                    if (entryActivityName == cursor.getString(cursor.getColumnIndex("class"))) {
                        entryActivityExist = true
                    }
                }
                // No row named the receiver's class, so a row carrying package, class and count is
                // added.
                if (!entryActivityExist) {
                    val contentValues = buildBadgeValues(receiver, badgeCount, true)
                    resolver.insert(uri, contentValues)
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if a provider call throws.
            cursor?.close()
        }
    }
}
