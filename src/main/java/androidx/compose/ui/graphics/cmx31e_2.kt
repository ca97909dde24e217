/*
 * Helpers for a chat-room client: view binding (text fields, room-status icons, noble-level
 * medals), checks that block a room PK action with a toast, throttled stat reporting, reading a
 * value from an APK signing block, a plain JSON POST over HttpURLConnection, and small numeric
 * utilities. Most helpers are static companion members with no shared state. The exception is the
 * per-uri timestamp array behind cmcvte, created lazily on first use. cmpga2 chains cmqv9s and
 * cmziba, and cmk1ro reads its response through cmjwfd. The class also acts as an ILog sink and as
 * an InstanceCreatorHost that hands out sorted concurrent maps.
 */
package androidx.compose.ui.graphics

import android.util.SparseArray
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import apk.signing.block.reader.channel.errors.SigningBlockException
import apksig.ApkSig
import app.diagnostics2.GroupCallController
import com.tencent.mmkv.ILog
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.mvvm.ButtonState
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.widget.SizeImageLayout
import com.yy.huanju.image.HelloImageView
import creator.InstanceCreatorHost
import app.func.UnaryFunction
import report.HttpResult
import app.log.AppLog
import live.stat.LiveStatSdk
import roomfeature.RoomFeatureCenter
import sg.bigo.orangy.R
import stats.StatsConfig
import app.async.adapters.ViewUpdateRunnable
import template.isLoveTemplate
import toast.ToastHelper
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.ConcurrentSkipListMap
import javax.net.ssl.HttpsURLConnection

public class cmx31e_2 : InstanceCreatorHost, ILog {

    public companion object {
        // Last report time per uri, used to throttle cmcvte(Int, Int, String).
        @JvmField
        public var cmcvte: SparseArray<Long>? = null

        /**
         * Returns the field's current text, or an empty string when getText() yields null, so
         * callers never see null.
         */
        @JvmStatic
        public fun EditText.cmbiy6(): String {
            return this.getText()?.toString() ?: ""
        }

        /**
         * A null entity becomes an empty url and level 0, which the SizeImageLayout overload maps
         * to level type 0.
         */
        @JvmStatic
        public fun SizeImageLayout.cmjo7z(entity: UserNobleEntity?) {
            val icon = entity?.iconUrl ?: ""
            val level = entity?.nobleLevel ?: 0
            cmrih7(icon, level)
        }

        /**
         * Background and foreground are chosen from the same status: 1 and 2 each have their own
         * pair, and every other value, including null, falls to the third pair.
         */
        @JvmStatic
        public fun ImageView.cmoxjv(roomStatus: Int?) {
            this.setBackgroundResource(when (roomStatus) {
                1 -> R.drawable.hwa
                2 -> R.drawable.fgn
                else -> R.drawable.es
            })
            this.setImageResource(when (roomStatus) {
                1 -> R.drawable.vve
                2 -> R.drawable.tb_
                else -> R.drawable.rwi
            })
        }

        /**
         * The noble medal of a user enter notice (NewUserComingView's medal images): the image at
         * medalUrl. The level only picks the bounds of a SizeImageLayout (below); a plain image
         * view shows the medal as it is.
         */
        @JvmStatic
        public fun cmrih7(medalImage: HelloImageView, medalUrl: String?, nobleLevel: Int) {
            medalImage.setImageUrl(medalUrl)
        }

        /**
         * Maps a noble level to a level type before loading with fixed bound arguments. Only the
         * exact values 100 to 700 in steps of 100 match, giving 20 to 26; for example 300 gives
         * 22. Any other level, such as 250 or 0, gives 0. A null url is passed on as an empty
         * string.
         */
        @JvmStatic
        public fun SizeImageLayout.cmrih7(nobleIconUrl: String?, nobleLevel: Int) {
            val levelType = when (nobleLevel) {
                100 -> 20
                200 -> 21
                300 -> 22
                400 -> 23
                500 -> 24
                600 -> 25
                700 -> 26
                else -> 0
            }
            loadImageWithMaxBounds(levelType, 18, 40, 22, nobleIconUrl ?: "")
        }

        /**
         * Posts the runnable with zero delay, so it runs on a later pass of the view's message
         * loop rather than inside this call.
         */
        @JvmStatic
        public fun EditText.cmumd0(activity: BaseActivity<*>) {
            this.postDelayed(ViewUpdateRunnable(0, this, activity), 0L)
        }

        /**
         * Checks run in order and stop at the first hit, so at most one toast is shown: an active
         * PK first, then a session role equal to selfRole, then a pending PK. Returns false only
         * when all three pass.
         */
        @JvmStatic
        public fun cmpga2(selfRole: Int): Boolean {
            var blocked: Boolean
            if (cmqv9s()) {
                blocked = true
            } else if (BrateZaSessionManager.session.getRole() == selfRole) {
                ToastHelper.showToast(0L, R.string.g77, 0, 14)
                blocked = true
            } else if (cmziba()) {
                blocked = true
            } else {
                blocked = false
            }
            return blocked
        }

        /**
         * Returns true whenever a PK is active, whatever its state. States 0 and 1 share one
         * toast, states 2 and 3 another, and any other state blocks silently. When no PK is active
         * it returns false with no toast.
         */
        @JvmStatic
        public fun cmqv9s(): Boolean {
            val manager = BrateZaSessionManager.session
            if (manager.isPkActive()) {
                when (manager.getPkState()) {
                    0, 1 -> {
                        ToastHelper.showToast(0L, R.string.oe0, 0, 14)
                        return true
                    }
                    2, 3 -> {
                        ToastHelper.showToast(0L, R.string.qwb, 0, 14)
                        return true
                    }
                    else -> return true
                }
            } else {
                return false
            }
        }

        /**
         * Same shape as cmqv9s, but keyed on a pending PK and with its own pair of toasts.
         */
        @JvmStatic
        public fun cmziba(): Boolean {
            val manager = BrateZaSessionManager.session
            if (manager.isPkPending()) {
                when (manager.getPkState()) {
                    0, 1 -> {
                        ToastHelper.showToast(0L, R.string.qrf, 0, 14)
                        return true
                    }
                    2, 3 -> {
                        ToastHelper.showToast(0L, R.string.u7b, 0, 14)
                        return true
                    }
                    else -> return true
                }
            } else {
                return false
            }
        }

        /**
         * Returns false, meaning not restricted, only when three things hold. The current template
         * is not the love template. The current room reports isLocked() == false, so a missing
         * room counts as restricted. And userInChangeRoom is set, either because the room tag
         * compares equal to 0 and the role is 0 or 1, or because the tag compares equal to 2.
         */
        @JvmStatic
        public fun cmf7v8(remoteRoomRole: Int): Boolean {
            // With no current room the tag falls back to a zero byte, held as a Number.
            val changedRoomTag: Number = GroupCallController.getInstance().getCurrentRoom()?.getTag() ?: 0.toByte()
            var userInChangeRoom = false
            if (changedRoomTag == 0) {
                if (remoteRoomRole == 0 || remoteRoomRole == 1) {
                    userInChangeRoom = true
                }
            }
            val supportRadioLive = changedRoomTag == 2
            userInChangeRoom = if (userInChangeRoom || supportRadioLive) true else false
            val loveRoom = TemplateManager.isLoveTemplate()
            val lockedRoom = GroupCallController.getInstance().getCurrentRoom()?.isLocked()
            AppLog.logInfo("RoomPkLimitUtil", "user in LoveTemplate ${loveRoom} \nuser room locked ${lockedRoom} \n user in normal and radio live room and correspond type ${userInChangeRoom}")
            // The love template is queried again here rather than reusing loveRoom; the earlier
            // values feed only the log line.
            if (!TemplateManager.isLoveTemplate()) {
                val normalRoom = GroupCallController.getInstance().getCurrentRoom()?.isLocked() == false
                if (normalRoom && userInChangeRoom) {
                    return false
                }
            }
            return true
        }

        /**
         * In a locked room, roles 0 and 1 get one toast, roles 2 and 3 another, and any other role
         * is blocked without a toast. Unlocked rooms then fail on an active numeric game or on the
         * love template, each with its own toast. False is returned only when none of these apply.
         */
        @JvmStatic
        public fun cmjlxk(remoteRoomRole: Int): Boolean {
            if (androidx.compose.animation.core.cmezzo.cmjwfd()?.isLocked() == true) {
                if (remoteRoomRole != 0 && remoteRoomRole != 1) {
                    if (remoteRoomRole != 2 && remoteRoomRole != 3) {
                        return true
                    }
                    ToastHelper.showToast(0L, R.string.mm1, 0, 14)
                    return true
                }
                ToastHelper.showToast(0L, R.string.ptd, 0, 14)
                return true
            }
            if (cmezzo()) {
                ToastHelper.showToast(0L, R.string.bnh, 0, 14)
                return true
            }
            if (TemplateManager.isLoveTemplate()) {
                ToastHelper.showToast(0L, R.string.ap3, 0, 14)
                return true
            }
            return false
        }

        /**
         * True when any feature listed by RoomFeatureCenter is NUMBERIC_GAME; an empty list gives
         * false.
         */
        @JvmStatic
        public fun cmezzo(): Boolean {
            val feature = RoomFeatureCenter.getFeatures().firstOrNull { it.feature == RoomFeature.NUMBERIC_GAME }
            return feature != null
        }

        @JvmStatic
        public fun EditText.cmy4a4(activity: FragmentActivity?, delayMillis: Long) {
            // A null activity also fails this check, so nothing is posted without a BaseActivity.
            if (activity !is BaseActivity<*>) {
                return
            }
            this.postDelayed(ViewUpdateRunnable(0, this, activity), delayMillis)
        }

        /**
         * A false condition hides the button rather than disabling it.
         */
        @JvmStatic
        public fun cmel65(condition: Boolean): ButtonState {
            return if (condition) ButtonState.Enable else ButtonState.Invisible
        }

        // Reports the event at most once per minute for each uri.
        @JvmStatic
        public fun cmcvte(uriId: Int, channel: Int, resource: String) {
            // The array is created on the first call and kept in the companion, so throttling
            // state lasts for the life of the process.
            val sparse = cmcvte
            if (sparse == null) {
                val newMap = SparseArray<Long>()
                cmcvte = newMap
            }
            val cachedTime = cmcvte!!.get(uriId)
            val now = java.lang.System.currentTimeMillis()
            // The interval must strictly exceed 60000 ms. After a report at 1000, a call at 61000
            // is skipped (difference 60000) and one at 61001 reports.
            if (cachedTime == null || now - cachedTime > 60000L) {
                val params = HashMap<String, String>()
                androidx.compose.animation.cmnoe3_2.cmjlxk(uriId, params, "uri", channel, "channel")
                params.put("resource", resource)
                LiveStatSdk.InstanceHolder.instance.reportEvent("050101074", params)
                // The timestamp is stored only when a report is sent, so skipped calls do not
                // extend the window.
                cmcvte!!.put(uriId, now)
            }
        }

        // Reads the UTF-8 value stored under id 1903654775 in the APK signing block.
        @JvmStatic
        public fun File.cmdtgw(): String? {
            // Both handles start null so the finally block can close whichever of them was
            // actually opened.
            var fileChannel: FileChannel? = null
            var raf: RandomAccessFile? = null
            try {
                raf = RandomAccessFile(this, "r")
                fileChannel = raf.getChannel()
                val result = ApkSig.getApkSigningBlockBin(fileChannel!!)
                val valueMap = ApkSig.findApkSignV2MapBin(result.first)
                val buffer = valueMap?.get(1903654775) as ByteBuffer?
                if (buffer != null) {
                    val backingArray = buffer.array()
                    val arrayOffset = buffer.arrayOffset()
                    // Copies only the bytes between position and limit, shifted by arrayOffset, so
                    // a buffer that is a slice of a larger array yields just its own bytes.
                    val bytes = java.util.Arrays.copyOfRange(backingArray, arrayOffset + buffer.position(), arrayOffset + buffer.limit())
                    return String(bytes, Charsets.UTF_8)
                }
            } catch (e: IOException) {
            } catch (e: SigningBlockException) {
            } finally {
                // Each close has its own try, so a failure closing the channel does not stop the
                // file from being closed. This block also runs after the return above.
                try {
                    fileChannel?.close()
                } catch (e: IOException) {
                }
                try {
                    raf?.close()
                } catch (e: IOException) {
                }
            }
            // Reached on IOException, on SigningBlockException, or when the id is absent. Any
            // other exception propagates to the caller.
            return null
        }

        /**
         * The receiver string is the URL; the request body is sent as UTF-8 JSON with 5000 ms
         * connect and read timeouts.
         */
        @JvmStatic
        public fun String.cmk1ro(postBody: String): HttpResult {
            val initialPolicy = StatsConfig.sendPolicy
            val result = HttpResult()
            var stream: InputStream? = null
            var conn: HttpURLConnection? = null
            var markId = 0
            try {
                val url = URL(this)
                conn = if (this.startsWith("https://")) (url.openConnection() as HttpsURLConnection) else (url.openConnection() as HttpURLConnection)
                conn.setConnectTimeout(5000)
                conn.setReadTimeout(5000)
                conn.setRequestMethod("POST")
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
                conn.setRequestProperty("Accept", "application/json")
                conn.setRequestProperty("User-Agent", "Hello-Android")
                conn.setDoInput(true)
                conn.setDoOutput(true)
                // markId brackets the getOutputStream call: it is obtained just before, passed to
                // cmezzo right after, and passed to cmf7v8 in the catch. If the failure comes
                // earlier, cmf7v8 receives 0.
                markId = androidx.compose.ui.text.input.cmf7v8_2.cmhkod(517140, 5000L)
                val queryParams = java.io.DataOutputStream(conn.getOutputStream())
                androidx.compose.ui.text.input.cmf7v8_2.cmezzo(markId)
                queryParams.write(postBody.toByteArray(Charsets.UTF_8))
                queryParams.flush()
                queryParams.close()
                // For error status codes HttpURLConnection throws from getInputStream, so such
                // responses end in the catch branch rather than here.
                val responseCode = conn.getResponseCode()
                stream = conn.getInputStream()
                val responseText = stream.cmjwfd()
                // Only exactly 200 counts as success; any other status that still returns a body,
                // such as 201, fills code and body but leaves success false.
                result.success = responseCode == 200
                result.code = responseCode
                result.body = responseText
            } catch (e: Exception) {
                androidx.compose.ui.text.input.cmf7v8_2.cmf7v8(markId)
                result.success = false
                result.body = e.message
            } finally {
                try {
                    stream?.close()
                } catch (e: IOException) {
                }
                try {
                    conn?.disconnect()
                } catch (e: Exception) {
                }
            }
            val policy = StatsConfig.sendPolicy
            return result
        }

        /**
         * Decodes with the platform default charset and does not close the stream; cmk1ro closes
         * it in its finally block.
         */
        @JvmStatic
        public fun InputStream.cmjwfd(): String {
            val stringBuilder = StringBuilder()
            try {
                val reader = BufferedReader(InputStreamReader(this))
                while (true) {
                    val line = reader.readLine()
                    if (line != null) {
                        // Every line, including the last, gets a trailing '\n', and \r\n endings
                        // become \n; "a\r\nb" reads back as "a\nb\n".
                        stringBuilder.append(line).append('\n')
                    } else {
                        break
                    }
                }
            } catch (e: java.io.IOException) {
            }
            return stringBuilder.toString()
        }

        @JvmStatic
        public fun cmfk0r(message: String?, vararg args: Any?) {
            androidx.compose.foundation.layout.cmjyex_2.formatSafely(message.orEmpty(), args)
            AppLog.logVerbose("TAG", "")
        }

        /**
         * With a transform, its result must be a CharSequence or null, otherwise the cast throws.
         * Without one, a null value is appended as "null", a Char as its character, and anything
         * else through toString().
         */
        @JvmStatic
        @Throws(IOException::class)
        public fun cmwu5p(builder: StringBuilder, value: Any?, transform: UnaryFunction<Any?, Any?>?) {
            if (transform != null) {
                builder.append(transform.invoke(value) as CharSequence?)
            } else if (value == null || value is CharSequence) {
                builder.append(value)
            } else if (value is Char) {
                builder.append(value)
            } else {
                builder.append(value.toString())
            }
        }

        /**
         * Packs the raw bits of val1 into the high 32 bits and val2 into the low 32. For example,
         * 1.0f and 2.0f give 0x3F80000040000000.
         */
        @JvmStatic
        public fun cmh2ak(val1: Float, val2: Float): Long {
            // The mask stops sign extension: a negative float such as -1.0f has its top bit set,
            // and without the mask toLong() would fill the high half and overwrite val1.
            return (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 4294967295L)
        }

        /**
         * True when the first 16 entries form a 4x4 identity matrix, with ones at indices 0, 5, 10
         * and 15 and zeros elsewhere. Entries past 16 are ignored, and shorter arrays return
         * false.
         */
        @JvmStatic
        public fun cmhkod(m: FloatArray): Boolean {
            if (m.size < 16) {
                return false
            }
            // Comparisons are on primitive floats, so -0.0f matches 0.0f and any NaN entry makes
            // the result false.
            return (m[0] == 1.0f) && (m[1] == 0.0f) && (m[2] == 0.0f) && (m[3] == 0.0f) && (m[4] == 0.0f) && (m[5] == 1.0f) && (m[6] == 0.0f) && (m[7] == 0.0f) && (m[8] == 0.0f) && (m[9] == 0.0f) && (m[10] == 1.0f) && (m[11] == 0.0f) && (m[12] == 0.0f) && (m[13] == 0.0f) && (m[14] == 0.0f) && (m[15] == 1.0f)
        }
    }

    override public fun v(t: String?, msg: String?) {
        AppLog.logVerbose("TAG", "")
    }

    override public fun d(t: String?, msg: String?) {
        AppLog.logVerbose("TAG", "")
    }

    override public fun i(t: String?, msg: String?) {
        AppLog.logVerbose("TAG", "")
    }

    /**
     * Warnings and errors are forwarded with their tag and message unchanged.
     */
    override public fun w(t: String?, msg: String?) {
        AppLog.logWarn(t, msg)
    }

    override public fun e(t: String?, msg: String?) {
        AppLog.logError(t, msg)
    }

    /**
     * Each call returns a new, empty map. With no comparator, its keys must be mutually comparable
     * by natural ordering.
     */
    override public fun createInstance(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }
}
