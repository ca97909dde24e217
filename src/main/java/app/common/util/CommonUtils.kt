/*
 * Shared helpers for app code. They cover stat reporting, JSON writes that log instead of throw, a
 * key%%%value text file format, '#'-joined keys and counter pairs, ASCII case changes, packed
 * corner radii, density and permission checks, and reflective access to hidden members. Every
 * helper sits in the companion object with @JvmStatic, so Java callers use them as static methods.
 * The only shared state is currentValue, a mutable global that is never locked. The class also
 * serves as an instance-creator host that hands out fresh deques, and as a send callback that
 * passes results to cmf7v8_2.
 */
package app.common.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.Choreographer
import android.view.View

import androidx.activity.cmoxjv_2
import androidx.camera.camera2.internal.cmf7y6
import androidx.compose.ui.text.input.cmf7v8_2

import app.chatroom.room.ChatMessageRequest

import com.yy.huanju.dorvotor.config.data.GameConfigDataManager

import comparator.PlayMethodComparator

import debug.DebugLog

import fontscale.FontScalerFactory

import geometry.RoundedBounds

import io.IoUtils

import app.log.AppLog

import nimbus.NimbusLogger

import pool.InstanceCreatorHost

import prefs.GiftPrefs

import record.PerKey

import live.stat.LiveStatSdk

import strings.TextChecker

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject

import sg.bigo.sdk.stat.cache.DataCache
import sg.bigo.sdk.stat.sender.SendCallback

/**
 * 公共工具类
 */
class CommonUtils : InstanceCreatorHost<ArrayDeque<Any>>, SendCallback {

    /**
     * Each call returns a new, empty deque, so callers never share one instance.
     */
    override fun createInstance(): ArrayDeque<Any> = ArrayDeque()

    /**
     * A failed send only calls cmf7v8_2.cmf7v8 with 161; sender, event and error are ignored.
     */
    override fun onFailed(sender: String, event: DataCache, t: Long, error: Throwable) {
        cmf7v8_2.cmf7v8(161)
    }

    /**
     * t is cut to Int before it is passed on, so values outside the Int range wrap.
     */
    override fun onSuccess(sender: String, event: DataCache, t: Long, size: Long) {
        cmf7v8_2.cmk1ro(161, t.toInt())
    }

    companion object {

        // 成员变量
        @JvmField
        var currentValue = ""

        /** The main page room list's selection event (the main page's events are 0102003-0102005). */
        private const val SELECT_EVENT_ID = "0102006"

        /**
         * Reports a selection on the main page's room list: [action] says what was picked ("6": a
         * sort channel) and [channel] the picked channel, empty when none.
         */
        @JvmStatic
        fun reportSelect(action: String, channel: String?) {
            // A null channel is sent as an empty string, so the "channel" key is always present.
            val params = HashMap<String, String>()
            params["action"] = action
            params["channel"] = channel ?: ""
            LiveStatSdk.InstanceHolder.instance.reportEvent(SELECT_EVENT_ID, params)
        }

        /**
         * The game a "gamelist" link's match action names: its play method id when the link gives
         * one, else its game id (null when it gives neither). secIdx names the list section the
         * link opens, not a game, so it does not change the id.
         */
        @JvmStatic
        fun getPlayMethodIdOrDefault(playMethodId: String?, secIdx: String?, gameId: String?): String? =
            if (!playMethodId.isNullOrEmpty()) playMethodId else gameId

        /**
         * 获取视图中心点位置
         */
        @JvmStatic
        fun getViewCenterInWindow(view: android.view.View): IntArray {
            // 声明一个对象实例, 接收组件坐标信息
            val loc = IntArray(2)
            // getLocationInWindow fills loc with the view's top-left corner in window coordinates.
            view.getLocationInWindow(loc)

            // 这里的loc, 已经是view在当前窗口的xy坐标

            // 设置x坐标为中间
            loc[0] = (loc[0] + (view.width / 2f)).toInt()
            // 设置y坐标为中间
            loc[1] = (loc[1] + (view.height / 2f)).toInt()
            // Halves are added as floats, then truncated: x = 100 with width 51 gives 125.5, which
            // becomes 125.
            return loc
        }

        /**
         * 从JSONObject中解析字典
         */
        @JvmStatic
        fun JSONObject.toMap(): LinkedHashMap<String, String> {
            // A LinkedHashMap keeps entries in the order the JSONObject's keys() iterator yields
            // them.
            val gang = LinkedHashMap<String, String>()
            val iterator = keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // optString returns the value's string form, or "" when the key has no value.
                val value = optString(key, "")
                // Keys whose string form is empty are left out, so the map never holds empty
                // values.
                if (value.isEmpty()) {
                    continue
                }
                gang[key] = value
            }
            return gang
        }

        /**
         * 写字典到文件
         */
        @JvmStatic
        fun writeMapToFile(filename: String?, outputMap: HashMap<String, String>) {
            // Nothing is written when the name is null or empty or the map is empty; an existing
            // file is then left untouched.
            if (filename == null || TextUtils.isEmpty(filename) || outputMap.size == 0) {
                return
            }

            // An existing file is deleted first, so the file holds only this map's lines.
            val outputFile = File(filename)
            if (outputFile.exists()) {
                outputFile.delete()
            }
            var writer: BufferedWriter? = null
            try {
                writer = BufferedWriter(FileWriter(outputFile))
                for (key in outputMap.keys) {
                    // Each entry becomes one line of the form key%%%value, which readMapFromFile
                    // splits again.
                    writer.write(key + "%%%" + outputMap[key])
                    writer.newLine()
                }
            } catch (e: Exception) {
                // Errors are logged, not thrown, and a partly written file stays on disk.
                DebugLog.logException(e)
            } finally {
                IoUtils.closeQuietly(writer)
            }
        }

        /**
         * Reads the file that writeMapToFile produces and returns an empty map when the name is
         * empty, the cmf7y6.cmziba check fails, or reading fails early.
         */
        @JvmStatic
        fun readMapFromFile(filename: String?): HashMap<String, String> {
            val outputMap = HashMap<String, String>()
            if (filename == null || TextUtils.isEmpty(filename) || !cmf7y6.cmziba(filename)) {
                return outputMap
            }

            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader(filename))
                var line: String? = null
                // The also block stores each line in line and stops at end of file, when readLine
                // returns null.
                while (reader.readLine()?.also({ line = it }) != null) {
                    // For example, "a%%%b" splits into ["a","b"]. "a%%%" gives ["a",""], which the
                    // next check rejects. A third part, if present, is ignored.
                    val token = line?.split("%%%".toRegex())?.toTypedArray()
                    if (token != null && token.size >= 2 && !TextUtils.isEmpty(token[0]) && !TextUtils.isEmpty(
                            token[1]
                        )
                    ) {
                        // A key that appears on several lines keeps the value from its last line.
                        outputMap[token[0]] = token[1]
                    }
                }
            } catch (e: Exception) {
                DebugLog.logException(e)
            } finally {
                IoUtils.closeQuietly(reader)
            }
            return outputMap
        }


        /**
         * 保存原始数据
         */
        @JvmStatic
        fun putJsonValue(concerts: JSONObject, key: String, value: Any) {
            // A JSONException is logged under the Nimbus_JSONUtils tag and not rethrown, so the
            // object just lacks the key.
            try {
                concerts.put(key, value)
            } catch (e: JSONException) {
                NimbusLogger.logger.e(
                    "Nimbus_JSONUtils",
                    "put json data failed, key: $key, value: $value, msg: ${e.message}", null
                )
            }
        }

        /**
         * Same as putJsonValue but typed for Int, so a primitive int is put without boxing at the
         * call site.
         */
        @JvmStatic
        fun putIntValue(concerts: JSONObject, key: String, value: Int) {
            try {
                concerts.put(key, value)
            } catch (e: JSONException) {
                NimbusLogger.logger.e(
                    "Nimbus_JSONUtils",
                    "put json data failed, key: $key, value: $value, msg: ${e.message}", null
                )
            }
        }

        /**
         * 存储网络模式
         */
        @JvmStatic
        fun putNetworkStatus(key: JSONObject, value: Boolean) {
            // The key is fixed to "networkStatus"; the parameter named key is the target object.
            try {
                key.put("networkStatus", value)
            } catch (e: JSONException) {
                NimbusLogger.logger.e(
                    "Nimbus_JSONUtils",
                    "put json data failed, key: networkStatus, value: $value, msg: ${e.message}", null
                )
            }
        }

        /**
         * 存储礼物相关的参数
         */
        @JvmStatic
        fun putGiftParams(giftParams: MutableMap<String, String>) {
            // The four values are read from GiftPrefs and stored as strings. Existing entries with
            // these keys are overwritten.
            giftParams["gift_player_type"] = GiftPrefs.lastGiftPlayerType.toString()
            giftParams["gift_id"] = GiftPrefs.lastGiftId.toString()
            giftParams["chatroom_theme_player_type"] = GiftPrefs.lastDynamicThemeType.toString()
            giftParams["chatroom_theme_id"] = GiftPrefs.lastDynamicThemeId.toString()
        }

        /**
         * The argument order differs from the other put helpers: value comes first and the target
         * object last.
         */
        @JvmStatic
        fun putJsonLong(value: Long, key: String, context: JSONObject) {
            try {
                context.put(key, value)
            } catch (e: JSONException) {
                NimbusLogger.logger.e(
                    "Nimbus_JSONUtils",
                    "put json data failed, key: $key, value: $value, msg: ${e.message}", null
                )
            }
        }

        /**
         * True when whatever TextChecker.isValid accepts is found under "hello_new_user_icon" in
         * the message extras; null extras pass null to that check.
         */
        @JvmStatic
        fun hasGalviVanIcon(msg: ChatMessageRequest): Boolean =
            TextChecker.isValid(msg.extras?.get("hello_new_user_icon"))


        /**
         * 判断是不是新用户
         */
        @JvmStatic
        fun isNewUser(msg: ChatMessageRequest): Boolean {
            // 先判断new_user标记, 再判断是不是有新用户的icon
            return if (msg.extras?.get("new_user") == "1") {
                // Only the exact string "1" counts; any other value falls through to the icon
                // check.
                true
            } else {
                hasGalviVanIcon(msg)
            }
        }

        /**
         * 存储key
         */
        @JvmStatic
        fun serializeKey(per: PerKey): String {
            // The output has the form type#name#version#index, so PerKey(1, "abc", 2, 0) becomes
            // "1#abc#2#0". keyName must not contain '#' or parseKeyInfo will read the fields at
            // the wrong positions.
            val sb = StringBuilder()
            sb.append(per.keyType)
            sb.append("#")
            sb.append(per.keyName)
            sb.append("#")
            sb.append(per.keyVersion)
            sb.append("#")
            sb.append(per.keyIndex)
            return sb.toString()
        }

        /**
         * Reverses serializeKey: it needs at least four non-empty '#' parts and ignores any after
         * the fourth.
         */
        @JvmStatic
        fun parseKeyInfo(key: String?): PerKey? {
            var per: PerKey? = null
            try {
                // An empty or null key gives a null token array, which the next check turns into a
                // null return.
                val token = if (TextUtils.isEmpty(key)) null else key?.split("#".toRegex())
                    ?.toTypedArray()
                if (token == null || token.size < 4 || TextUtils.isEmpty(token[0]) || TextUtils.isEmpty(
                        token[1]
                    ) || TextUtils.isEmpty(
                        token[2]
                    ) || TextUtils.isEmpty(token[3])
                ) {
                    return null
                }
                per = PerKey()
                // Type, version and index must parse as Int; toInt throws NumberFormatException
                // otherwise, which the catch below logs.
                per.keyType = token[0].toInt()
                per.keyName = token[1]
                per.keyVersion = token[2].toInt()
                per.keyIndex = token[3].toInt()
                return per
            } catch (e: Exception) {
                DebugLog.logError("parse per key error")
            }
            return per
        }

        /**
         * Adds fail and success counts to the "fail#success" pair stored under skey. For example,
         * "3#5" plus 1 and 2 becomes "4#7".
         */
        @JvmStatic
        fun putJsonLongArray(records: HashMap<String, String>, skey: String, rec_fail: Long, rec_success: Long) {
            val old = records[skey]
            var newrecord: String? = null
            // With no stored pair, the new counts are stored as they are.
            if (old.isNullOrEmpty()) {
                newrecord = "$rec_fail#$rec_success"
                records[skey] = newrecord
            } else {
                var oldlong = parseLongPair(old)
                // The old pair is added to only when its fail count is above 0 and its success
                // count is not negative. Otherwise, including when the stored text does not parse,
                // the new counts replace it.
                if (oldlong != null && oldlong[0] > 0 && oldlong[1] >= 0) {
                    newrecord = "${(rec_fail + oldlong[0])}#${(rec_success + oldlong[1])}"
                    records[skey] = newrecord
                } else {
                    newrecord = "$rec_fail#$rec_success"
                    records[skey] = newrecord
                }
            }
        }

        /**
         * Returns {0, 0} when data has fewer than two '#' parts, and null when a part is not a
         * valid Long.
         */
        @JvmStatic
        fun parseLongPair(data: String): LongArray? {
            try {
                val ret = LongArray(2)
                // 与Java的split一致, 去掉末尾的空串
                val ret_array = data.split("#").dropLastWhile { it.isEmpty() }
                if (ret_array.size >= 2) {
                    ret[0] = ret_array[0].trim().toLong()
                    ret[1] = ret_array[1].trim().toLong()
                }
                return ret
            } catch (e: Exception) {
                DebugLog.logException(e)
            }
            return null
        }

        // ================ 字符串辅助函数 ================

        @JvmStatic
        fun String.lowerAscii(): String {
            // The scan finds the first uppercase ASCII letter. If there is none, the same string
            // instance is returned without copying.
            for (i in indices) {
                val c = this[i]
                if (c in 'A'..'Z') {
                    // Copying starts only here, and characters before i are already known to need
                    // no change.
                    val chars = toCharArray()
                    for (j in i until chars.size) {
                        val cj = chars[j]
                        if (cj in 'A'..'Z') {
                            // XOR with 0x20 flips the ASCII case bit: 'B' (0x42) becomes 'b'
                            // (0x62). Letters outside A-Z, including non-ASCII ones, are left
                            // alone.
                            chars[j] = (cj.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return this
        }

        /**
         * Mirror of lowerAscii: a–z become A–Z by clearing the same case bit, and the instance is
         * returned unchanged when nothing needs changing.
         */
        @JvmStatic
        fun String.upperAscii(): String {
            for (i in indices) {
                val c = this[i]
                if (c in 'a'..'z') {
                    val chars = toCharArray()
                    for (j in i until chars.size) {
                        val cj = chars[j]
                        if (cj in 'a'..'z') {
                            chars[j] = (cj.code xor 0x20).toChar()
                        }
                    }
                    return String(chars)
                }
            }
            return this
        }

        /**
         * 四个角的半径是否相同, 且每个角的x、y半径相等
         */
        @JvmStatic
        fun isUniformPacked(rect: RoundedBounds): Boolean {
            // Each corner radius is a Long holding two 32-bit values, one in the high half and one
            // in the low half.
            val packed = rect.topLeftRadius
            val a = (packed ushr 32).toInt()
            val b = (packed and 0xFFFFFFFFL).toInt()
            // The halves are compared as raw bits. Because the other three corners must equal this
            // packed value exactly, they share its halves too.
            return a == b && packed == rect.topRightRadius && packed == rect.bottomRightRadius &&
                    packed == rect.bottomLeftRadius
        }

        /**
         * 用同一个圆角半径构造四个角相同的圆角矩形
         */
        @JvmStatic
        fun packRadii(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedBounds {
            // The radius is split into its high and low 32-bit halves, and each is read as a Float
            // bit pattern.
            val u0 = (radius ushr 32).toInt()
            val u1 = (radius and 0xFFFFFFFFL).toInt()
            val w0 = Float.fromBits(u0)
            val w1 = Float.fromBits(u1)
            val w0b = w0.toRawBits().toLong() shl 32
            // The mask stops a negative Int's sign extension from filling the high 32 bits when
            // w0b is ORed in.
            val w1b = w1.toRawBits().toLong() and 0xFFFFFFFFL
            val w = w0b or w1b
            // All four corners get the same packed value w.
            return RoundedBounds(left, top, right, bottom, w, w, w, w)
        }

        /**
         * Adding 0.5 before truncating rounds positive results to the nearest whole pixel: 10 dp
         * at density 2.75 gives 27.5 + 0.5 = 28.
         */
        @JvmStatic
        fun dpToPx(view: View, dp: Float): Float = (dp * view.resources.displayMetrics.density + 0.5f).toInt().toFloat()

        @JvmStatic
        fun convertType(type: Int): Int {
            // Every branch returns the value passed in: 0 gives 0, 1 gives 1, and anything else is
            // returned as it is.
            if (type != 0) {
                if (type != 1) {
                    return type
                }
                return 1
            }
            return 0
        }

        @JvmStatic
        fun checkPermission(context: Context, permission: String): Boolean {
            val result: Int
            try {
                // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED for the
                // calling process.
                result = context.checkSelfPermission(permission)
            } catch (e: Throwable) {
                val msg = "checkPermissions Throwable: $e"
                Log.w("DeviceLogger", msg)
                return false
            }
            // Any throwable from the check counts as not granted.
            return result == PackageManager.PERMISSION_GRANTED
        }

        /**
         * 反射获取addCallbackLocked方法
         */
        @JvmStatic
        fun getAddCallbackLockedMethod(target: Any, vararg parameterTypes: Class<*>): Method? {
            try {
                // getDeclaredMethod looks only at the runtime class itself, not its superclasses,
                // and parameterTypes must match the declaration exactly.
                val method = target.javaClass.getDeclaredMethod("addCallbackLocked", *parameterTypes)
                // isAccessible lets the method be invoked even when it is not public.
                method.isAccessible = true
                return method
            } catch (e: Exception) {
                e.printStackTrace()
                // Any lookup failure, such as NoSuchMethodException or SecurityException, is
                // logged and returns null, so callers must handle null.
                AppLog.e("ReflectUtils", e.message)
                return null
            }
        }

        /**
         * Captures the current display density and font scale.
         */
        @JvmStatic
        fun createDensity(context: Context): DensityInfo {
            val fontScale = context.resources.configuration.fontScale
            // LinearFontScaler is the fallback when FontScalerFactory has no scaler for this font
            // scale.
            return DensityInfo(
                context.resources.displayMetrics.density, fontScale,
                FontScalerFactory.forScale(fontScale) ?: LinearFontScaler(fontScale)
            )
        }

        @JvmStatic
        fun reportSearch(action: String?, keyword: String?) {
            // Unlike reportSelect, null or empty values leave their key out of the map entirely.
            val map = HashMap<String, String>()
            if (!action.isNullOrEmpty()) {
                map["action"] = action
            }
            if (!keyword.isNullOrEmpty()) {
                map["keyword"] = keyword
            }
            LiveStatSdk.InstanceHolder.instance.reportEvent("0102039", map)
        }

        /**
         * 反射读取Choreographer的私有字段
         */
        @JvmStatic
        fun getChoreographerField(choreographer: Choreographer, fieldName: String): Any? {
            // Like getAddCallbackLockedMethod, this catches every Throwable and returns null, so a
            // null result can mean either a failed lookup or a field that holds null.
            try {
                // getDeclaredField searches only the runtime class of choreographer, not its
                // superclasses.
                val field: Field = choreographer.javaClass.getDeclaredField(fieldName)
                field.isAccessible = true
                return field.get(choreographer)
            } catch (e: Throwable) {
                e.printStackTrace()
                AppLog.e("ReflectUtils", e.message)
                return null
            }
        }
    }
}
