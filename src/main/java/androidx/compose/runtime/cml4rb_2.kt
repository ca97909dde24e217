/*
 * Collects unrelated helpers in one singleton: view id groups, checks that throw with formatted
 * messages, lenient number parsing, header and address conversions, three suspending emotion
 * requests, and a device identity kept in an encrypted file. The identity path runs cmjvyf to
 * cmi3gp, which reads, decrypts and verifies through cmacbz. When nothing valid is stored, cmjvyf
 * builds a new DeviceInfo and writes it through cmgj2p, which serializes with cmfxdq and encrypts
 * with secretKey. cmfxdq and cmacbz share one comma layout whose fourth field is the cmc9z4 digest
 * of the first three. Each emotion request is built, sent with a capped timeout, suspended on
 * until resumed, then unwrapped with getOrDefault(null).
 */
package androidx.compose.runtime

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log

import com.yy.huanju.emotion.protocol.EmotionRequestCallback
import com.yy.sdk.module.chatroom.RoomInfoV2

import hroom_spec.HelloRoomSpec.PbRoomInfo

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Collections
import java.util.Random
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.suspendCancellableCoroutine

import address.HostPorts
import device.DeviceIds
import app.common.util.DeviceLogger
import android.graphics.Rect as IntRect
import app.network.HostPortAddress
import device.DeviceCrypto
import device.DeviceInfo
import emotion.BuyEmotionPkgReq
import emotion.EmotionPkgRequest
import emotion.BuyEmotionPkgRes
import emotion.GetEmotionPkgsReq
import emotion.GetEmotionPkgsRes
import emotion.SendEmotionReq
import emotion.SendEmotionRes
import protocancel.ProtoCancelHandler as BuyCancelHandler
import protocancel.ProtoCancelHandler as SendCancelHandler
import android.graphics.RectF as FloatRect
import okhttp3.Headers
import app.log.AppLog
import telvetia.NetworkTimeouts
import privacy.guard.SecureSettings
import privacy.TelephonyAccess
import proto.ProtoSourceHelper
import protocancel.ProtoCancelHandler as RequestCancelHandler
import result.Result2
import result.getOrDefault
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.orangy.R

object cml4rb_2 {
    /**
     * View resource ids grouped by the room area they belong to; the arrays are built once when
     * the object initializes, and since IntArray is mutable their elements can still be reassigned
     * by any caller.
     */
    val cmh2ak = intArrayOf(
        R.id.numeric_game,
        R.id.room_digit_bomb,
        R.id.mini_game_drag,
        R.id.bullet_screen_game_drag,
        R.id.guard_group_ranking,
        R.id.guard_group_task,
        R.id.room_activity,
        R.id.rocket_view,
        R.id.room_popular,
        R.id.star_path_container,
        R.id.fl_chat_room_activity,
        R.id.interaction_view,
        R.id.order_sing_order_entry,
        R.id.playlist_entrance,
        R.id.karaoke_cheer_view,
        R.id.common_draggable_float_view_container,
        R.id.room_annual_activity
    )
    val cmel65_3 = intArrayOf(
        R.id.common_gift, R.id.rain_animate_con, R.id.rain_result,
        R.id.rocket_marquee, R.id.svga_hand_in_hand_result, R.id.sponsor_card_dialog, R.id.rain_mvp)
    var cmziba: DeviceInfo? = null
    val cmwu5p = intArrayOf(
        R.id.svga_full_screen, R.id.video_full_screen, R.id.pag_full_screen,
        R.id.love_effect_full_screen, R.id.cp_war_effect_full_screen, R.id.hand_painted_gift, R.id.common_important_effect)
    val cmpga2 = intArrayOf(R.id.mini_game, R.id.bullet_screen_game)
    val cmqv9s = intArrayOf(R.id.chatroom_mic_layout, R.id.image_varify_status,
        R.id.chatroom_noble_img, R.id.chat_room_mic_choose, R.id.chatroom_mic_name)
    /**
     * Largest group: ids for the views stacked inside a single mic seat, from avatar and name
     * through effects, game badges and status tags.
     */
    val cmjlxk_3 = intArrayOf(
        R.id.mic_noble_star,
        R.id.mic_seat_ripple,
        R.id.mic_seat_electronic_wave,
        R.id.mic_seat_order_sing_singer_ripple,
        R.id.mic_avatar,
        R.id.mic_gender_border,
        R.id.mic_order_sing_avatar_mask,
        R.id.mic_love_level_status,
        R.id.mic_role_tag,
        R.id.mic_press,
        R.id.mic_name,
        R.id.mic_name_layout,
        R.id.rob_sing_eliminate_tag,
        R.id.rob_sing_hp_decor,
        R.id.rob_sing_gamer_status,
        R.id.rob_sing_ranking_decor,
        R.id.rob_sing_score,
        R.id.mic_level_avatar_box,
        R.id.mic_custom_avatar_box,
        R.id.mic_vote_pk,
        R.id.mic_add_wear,
        R.id.mic_wear,
        R.id.undercover_mic_game_status,
        R.id.undercover_mic_eliminate_effect,
        R.id.mic_status,
        R.id.mic_owner_tag,
        R.id.mic_cross_room_team_pk_diamond_num,
        R.id.mic_numeric,
        R.id.bullet_screen_mic_numeric,
        R.id.mic_game_rank_level,
        R.id.mic_truth_or_dare_status,
        R.id.mic_truth_or_dare_marquee,
        R.id.mic_face_packet,
        R.id.mic_mine_bomb,
        R.id.mic_mine,
        R.id.mic_cap,
        R.id.mic_love_picking_owner_status,
        R.id.ralvolor_mic_owner_identity,
        R.id.mic_lucky_bag,
        R.id.mic_gif_emotion,
        R.id.mic_svga_emotion,
        R.id.mic_webp_emotion,
        R.id.mic_svga_gift,
        R.id.mic_bosom_friend_effect,
        R.id.mic_guardian_effect,
        R.id.mic_note,
        R.id.mic_cap_space,
        R.id.mic_love_heart_num,
        R.id.mic_love_picking_guide_line,
        R.id.mic_love_picking_status,
        R.id.mic_love_publish,
        R.id.mic_cross_room_pk_result,
        R.id.undercover_mic_identity_show,
        R.id.mic_num_display,
        R.id.undercover_mic_bottom_status,
        R.id.ralvolor_mic_diamond,
        R.id.mic_point_race_rank_tag,
        R.id.mic_combo_box_space,
        R.id.mic_combo_box,
        R.id.mic_social_seat
    )



    /**
     * Builds the backing file path under the app's private files directory; any throwable while
     * resolving it is logged and an empty string is returned instead of an exception.
     */
    fun cma4ee(context: Context): String {
        return try {
            context.filesDir.absolutePath + File.separator + "hdid.bck"
        } catch (t: Throwable) {
            Log.w("DeviceLogger", "getInnerPath throwable: $t")
            ""
        }
    }
    /**
     * Parses text in the cmfxdq layout. Example: "A,B,C,H" is accepted only when cmc9z4("ABC")
     * equals H; then only field 0 survives as deviceId while imei and oaid are reset to "-". Empty
     * input, fewer than four fields or a digest mismatch give null; fields after the fourth are
     * ignored.
     */
    fun cmacbz(json: String): DeviceInfo? {
        if (json.length != 0) {
            val datas = json.split(",")
            if (datas.size >= 4) {
                if (cmc9z4(datas[0] + datas[1] + datas[2]).equals(datas[3])) {
                    val info = DeviceInfo()
                    info.deviceId = datas[0]
                    info.imei = "-"
                    info.oaid = "-"
                    return info
                }
                // Reached only on a digest mismatch; empty or short input falls through to null
                // without logging.
                Log.w("DeviceLogger", "s2d verify fail: $datas")
            }
        }
        return null
    }

    /**
     * Flattens OkHttp headers to one value per name. The case-insensitive TreeSet merges names
     * such as "Content-Type" and "content-type" into one key, kept in the spelling added first,
     * and sorts them ignoring case; the LinkedHashMap keeps that sorted order. Headers.get returns
     * the last value of a repeated name, so earlier values are dropped.
     */
    fun cmam6y(headers: Headers): LinkedHashMap<String, String> {
        val result = LinkedHashMap<String, String>()
        val builder = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        val size = headers.size
        for (i in 0 until size) {
            builder.add(headers.name(i))
        }
        val names = Collections.unmodifiableSet<String>(builder)
        for (name in names) {
            val value = headers.get(name)
            value?.let {
                result[name] = it
            }
        }
        return result
    }
    /**
     * Returns the telephony device id, or an empty string when no TelephonyManager is available or
     * phoneType is 4.
     */
    fun cmarj7(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return if (telephonyManager != null && telephonyManager.phoneType != 4) {
            TelephonyAccess.getDeviceId(telephonyManager)
        } else ""
    }

    /**
     * Element index check with valid range 0 until size. Example: index 5, size 5 is non-negative,
     * so it reports "index (5) must be less than size (5)"; index -1 reports "must not be
     * negative"; a negative size with a non-negative index throws IllegalArgumentException instead
     * of IndexOutOfBoundsException.
     */
    fun cmbiy6(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val messageFormat: String
        if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException(
                    androidx.appcompat.widget.cmjlxk.withPrefix(size, "negative size: "))
            }
            messageFormat = DeviceLogger.formatMessage(
                "%s (%s) must be less than size (%s)",
                "index", index, size)
        } else {
            messageFormat = DeviceLogger.formatMessage("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(messageFormat)
    }


    /**
     * Requests the listed emotion packages with request type 2. The coroutine suspends until
     * EmotionRequestCallback resumes it; when send returns false nothing went out, so the
     * continuation is resumed here with error -12348, otherwise it would stay suspended until
     * cancelled.
     */
    suspend fun cmblk6(packages: List<EmotionPkgRequest>): GetEmotionPkgsRes? {
        val emotionPackagesReq = GetEmotionPkgsReq().apply {
            this.packages = packages
            this.type = 2
        }
        AppLog.logInfo("EmotionPackage-ProtoHelper", "$emotionPackagesReq")
        val helper = ProtoSourceHelper.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()

        val result = suspendCancellableCoroutine<Result2<GetEmotionPkgsRes>> { continuation ->
            continuation.invokeOnCancellation(RequestCancelHandler(emotionPackagesReq, helper, 2))
            val callback = EmotionRequestCallback(true, continuation)
            if (!ProtoSourceHelper.send(
                    emotionPackagesReq, callback, timeout, 2, false, 0)) {
                AppLog.printError("ProtoSourceHelper", "not prepared to send request, 20620")
                continuation.safeResume(Result2.Error(-12348))
            }
        }
        // Both a callback error and the local -12348 error come out through getOrDefault(null),
        // and the response is logged either way.
        val response = result.getOrDefault(null)
        AppLog.logInfo("EmotionPackage-ProtoHelper", "$response")
        return response
    }
    private const val secretKey = "DEVICE_KEY_PLACEHOLDER"
    /**
     * Appends secretKey to the input before digesting, so a given input always yields the same
     * tag; a failing digest is logged with the input and returns an empty string.
     */
    fun cmc9z4(input: String): String {
        return try {
            DeviceCrypto.digest(input + secretKey)
        } catch (t: Throwable) {
            Log.w("DeviceLogger", "key Throwable: $t, input: $input")
            ""
        }
    }

    /**
     * Two-argument argument check; the template is formatted only when the expression is false.
     */
    fun cmclle(expression: Boolean, errorMessageTemplate: String, p1: Any?, p2: Any?) {
        if (!expression) {
            throw IllegalArgumentException(DeviceLogger.formatMessage(errorMessageTemplate, p1, p2))
        }
    }

    /**
     * Throws ArithmeticException when b is false, with an overflow message assembled by helper
     * calls from accum, n and max.
     */
    fun cmcvte(accum: String, n: Int, max: Int, b: Boolean) {
        if (!b) {
            throw ArithmeticException(androidx.activity.cmoxjv_2.cmwu5p(
                androidx.compose.animation.cmarj7_2.cmob60(
                    "overflow: ",
                    n,
                    accum, "(", ", "), max, ")"))
        }
    }

    /**
     * 64-bit multiply variant: a false b throws ArithmeticException whose message is built from a
     * and the "checkedMultiply(" text.
     */
    fun cmdtgw(a: Long, b: Boolean) {
        if (!b) {
            throw ArithmeticException(androidx.camera.core.cmfxdq_2.cmh2ak(a, "overflow: checkedMultiply(", ", 64)"))
        }
    }

    /**
     * Builds the message for a failed position check whose range is 0..size inclusive; a negative
     * size throws IllegalArgumentException directly. Example: desc "end index", index 7, size 5
     * gives "end index (7) must not be greater than size (5)".
     */
    fun cmel65(index: Int, size: Int, desc: String): String {
        return when {
            index < 0 -> DeviceLogger.formatMessage(
                "%s (%s) must not be negative", desc, index)

            size < 0 -> throw IllegalArgumentException(
                androidx.appcompat.widget.cmjlxk.withPrefix(size, "negative size: "))

            else -> DeviceLogger.formatMessage(
                "%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    /**
     * Position check: unlike cmbiy6, index == size is allowed, so index 5 with size 5 passes.
     */
    fun cmezzo(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(cmel65(index, size, "index"))
        }
    }

    /**
     * Checks start..end within 0..size. Example with size 5: start 3, end 2 has both ends in
     * range, giving the end-before-start message; start 6, end 7 reports on start index; start 2,
     * end 9 reports on end index.
     */
    fun cmf7v8(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                when {
                start in 0..size ->
                    if (end in 0..size) DeviceLogger.formatMessage(
                        "end index (%s) must not be less than start index (%s)",
                        end, start) else cmel65(end, size, "end index")
                else -> cmel65(start, size, "start index")
            })
        }
    }

    // cmf7y6 (Compose's rememberSaveable of a savedstate.SavedStateHolder) and cmh2ak(composition)
    // (the composer's "Inconsistent composition" error) stand unchanged in
    // androidx/compose/ui/node/RuntimeComposerLeftovers.kt, which waits out of the build.

    fun cmfk0r(expression: Boolean, errorMessageTemplate: String, arg: Any?) {
        // Single-argument form of the formatted argument check.
        if (!expression) {
            throw IllegalArgumentException(DeviceLogger.formatMessage(errorMessageTemplate, arg))
        }
    }

    /**
     * Serializes as deviceId,imei,oaid,tag, where tag is cmc9z4 of the three fields joined without
     * separators; cmacbz reads this layout back.
     */
    fun cmfxdq(info: DeviceInfo): String {
        return "${info.deviceId},${info.imei},${info.oaid}," +
                cmc9z4(info.deviceId + info.imei + info.oaid)
    }

    /**
     * Encrypts the serialized identity with secretKey and writes it to the cma4ee path; failures
     * are logged and swallowed, so cmjvyf can return an id that was never persisted.
     */
    fun cmgj2p(context: Context, info: DeviceInfo) {
        try {
            androidx.compose.foundation.pager.cmywue_2.cmclle(cma4ee(context),
                DeviceCrypto.encrypt(cmfxdq(info), secretKey))
        } catch (t: Throwable) {
            Log.w("DeviceLogger", "saveInner Throwable: $t")
        }
    }

    /**
     * Throws NullPointerException carrying the given message, which may itself be null.
     */
    fun cmhkod(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * A missing or unreadable file leaves content empty and returns null; otherwise the text is
     * decrypted and verified by cmacbz. Decrypt failures are caught by the outer try, so every
     * failure ends as null rather than an exception.
     */
    fun cmi3gp(context: Context): DeviceInfo? {
        try {
            val innerPath = cma4ee(context)
            var content = ""
            try {
                val file = File(innerPath)
                if (file.exists()) {
                    content = file.readText()
                }
            } catch (t: Throwable) {
                Log.w("DeviceLogger", "readFile Throwable: $t, path: $innerPath")
            }
            if (content.isNotEmpty()) {
                val decrypt = DeviceCrypto.decrypt(content, secretKey)
                return cmacbz(decrypt)
            }
        } catch (t: Throwable) {
            Log.w("DeviceLogger", "getInner throwable: $t")
        }
        return null
    }

    /**
     * Sends one emotion with its id, type, timestamp and count, following cmblk6's
     * send-and-suspend steps, but the cancel handler gets 1 instead of 2.
     */
    suspend fun cmiufk(emotionId: Int, emotionType: Int, timestamp: Long, count: Int): SendEmotionRes? {
        val request = SendEmotionReq().apply {
            this.emotionId = emotionId
            this.emotionType = emotionType
            this.timestamp = timestamp
            this.count = count
        }
        AppLog.logInfo("EmotionPackage-ProtoHelper", "$request")
        val helper = ProtoSourceHelper.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()


        val result = suspendCancellableCoroutine<Result2<SendEmotionRes>> { continuation ->
            continuation.invokeOnCancellation(SendCancelHandler(request, helper, 1))
            val callback = EmotionRequestCallback(true, continuation)
            if (!ProtoSourceHelper.send(
                    request, callback, timeout, 2, false, 0)) {
                AppLog.printError("ProtoSourceHelper", "not prepared to send request, 21132")
                continuation.safeResume(Result2.Error(-12348))
            }
        }
        val response = result.getOrDefault(null)
        AppLog.logInfo("EmotionPackage-ProtoHelper", "$response")
        return response
    }

    /**
     * Int-pair argument check; the boolean comes last here, unlike cmclle.
     */
    fun cmjlxk(errorMessageTemplate: String, p1: Int, p2: Int, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(DeviceLogger.formatMessage(errorMessageTemplate, p1, p2))
        }
    }

    /**
     * State variant: throws IllegalStateException rather than IllegalArgumentException.
     */
    fun cmjo7z(expression: Boolean, errorMessageTemplate: String, arg: Any?) {
        if (!expression) {
            throw IllegalStateException(DeviceLogger.formatMessage(errorMessageTemplate, arg))
        }
    }

    fun cmjp29(value: String?): Double {
        return try {
            value!!.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    /**
     * Returns the stored identity when one verifies; otherwise creates one. The new deviceId is
     * the digest of androidId + "_-", so a lost file recreates the same id while the android id
     * stays the same. Version bits record the inputs: 1 when androidId is non-empty, 2 always,
     * giving "3" or "2"; "0" marks the random fallback.
     */
    fun cmjvyf(context: Context): DeviceInfo {
        val existedInfo = cmi3gp(context)
        if (existedInfo != null) {
            Log.d("DeviceLogger", "inner saveOut1, saveOut2: $existedInfo")
            return existedInfo
        }

        var newInfo = DeviceInfo()
        newInfo.imei = "-"
        try {
            val nifs = NetworkInterface.getNetworkInterfaces()

            while (nifs.hasMoreElements()) {
                val nif = nifs.nextElement() as NetworkInterface
                // The comparison result is not used; only the interface scan remains.
                nif.name.equals("wlan0", true)
            }
        } catch (t: Throwable) {
            Log.w("DeviceLogger", "exception when getMacAddr2: $t")
        }
        // A cached non-empty DeviceIds.androidId is reused; otherwise it is read from secure
        // settings and cached, and a failed read leaves androidId empty.
        val androidId: String
        if (DeviceIds.androidId.orEmpty().length > 0) {
            androidId = DeviceIds.androidId.orEmpty()
        } else {
            try {
                DeviceIds.androidId = SecureSettings.getSecureString(context.contentResolver, "android_id")
            } catch (t: Throwable) {
                Log.w("DeviceLogger", "Exception when getAndroidId: $t")
            }
            androidId = DeviceIds.androidId.orEmpty()
        }
        newInfo.androidId = androidId
        newInfo.createTime = System.currentTimeMillis()
        try {
            var v = 0
            if (!newInfo.androidId.isEmpty()) {
                v = v or 1
            }
            v = v or 2
            newInfo.version = v.toString()
            newInfo.deviceId = DeviceCrypto.digest(newInfo.androidId + "_-")
        } catch (t: Throwable) {
            Log.w("DeviceLogger", "createNewDevice Throwable: $t")
            newInfo.version = "0"
            // Fallback when hashing fails: digests a UUID, wall-clock time, nano time and a random
            // int together; if that digest also throws, the UUID's 32 hex digits without dashes
            // are used.
            val fallbackId = try {
                DeviceCrypto.digest(UUID.randomUUID().toString() + System.currentTimeMillis().toString() + System.nanoTime().toString() + Random().nextInt(10000000).toString())
            } catch (fatal: Throwable) {
                UUID.randomUUID().toString().replace("-", "")
            }
            newInfo.deviceId = fallbackId
        }
        // Persisted before returning so the next call takes the cmi3gp path; a write failure is
        // only logged.
        cmgj2p(context, newInfo)
        Log.d("DeviceLogger", "createNewDevice saveInner, saveOut1, saveOut2: $newInfo")
        return newInfo
    }

    /**
     * Duration argument check; the message receives both the amount and its TimeUnit.
     */
    fun cmjwfd(expression: Boolean, errorMessageTemplate: String, p1: Long, unit: TimeUnit) {
        if (!expression) {
            throw IllegalArgumentException(DeviceLogger.formatMessage(errorMessageTemplate, p1, unit))
        }
    }

    /**
     * Int state check with the boolean last; throws IllegalStateException.
     */
    fun cmk1ro(p1: Int, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(DeviceLogger.formatMessage(errorMessageTemplate, p1))
        }
    }

    /**
     * Trims, then collapses blank-line runs into one newline. Example: "a\n  \n\nb" becomes
     * "a\nb", because \s* also spans newlines and the greedy match covers "\n  \n\n".
     */
    fun cmld48(text: String): String {
        val trimmed = text.trim()
        return Regex("\n\\s*\n").replace(trimmed, "\n")
    }

    /**
     * Form-style UTF-8 URL encoding, where a space becomes "+"; empty input returns early, and an
     * encoding error is logged and yields an empty string.
     */
    fun dornerio(text: String): String {
        if (text.isEmpty()) return ""
        return try {
            URLEncoder.encode(text, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            AppLog.logErrorThrowable(
                "StringEx#",
                "$text encode error",
                e
            )
            ""
        }
    }

    /**
     * Bare argument check with no message.
     */
    fun cmob60(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * State check whose message is used as is, without formatting.
     */
    fun cmoxjv(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Int argument check with the value first and the boolean last.
     */
    fun cmpga2(p1: Int, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(DeviceLogger.formatMessage(errorMessageTemplate, p1))
        }
    }

    /**
     * Long argument check with the value first and the boolean last.
     */
    fun cmqv9s(p1: Long, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(DeviceLogger.formatMessage(errorMessageTemplate, p1))
        }
    }

    /**
     * The default comes first; any parse failure, including text outside the Int range, prints the
     * trace and returns defValue.
     */
    fun parseIntOr(defValue: Int, value: String): Int {
        return try {
            value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    /**
     * Converts host/port entries to addresses, skipping those with an empty or null host or null
     * ports. Ports are copied element by element into a new ShortArray, so each address holds its
     * own array, and nextIndex starts at -1.
     */
    fun cmrih7(l: ArrayList<HostPorts>): ArrayList<HostPortAddress> {
        val result = ArrayList<HostPortAddress>(l.size)
        for (hostPort in l) {
            val domain = hostPort.host
            val shortArr = hostPort.ports
            if (!TextUtils.isEmpty(domain) && shortArr != null) {
                val buffer = ShortArray(shortArr.size)
                for (i in buffer.indices) {
                    buffer[i] = shortArr[i]
                }
                val address = HostPortAddress()
                address.nextIndex = -1
                address.host = hostPort.host
                address.ports = buffer
                result.add(address)
            }
        }
        return result
    }

    /**
     * Maps the protobuf room message to RoomInfoV2. timeStamp is narrowed with toInt(), isLocked
     * is true for any non-zero value, and extra is cleared before the attribute map is copied in,
     * so no earlier entries remain.
     */
    fun cmrvee(pbRoomInfo: PbRoomInfo): RoomInfoV2 {
        val roomInfoV2 = RoomInfoV2()
        roomInfoV2.roomId = pbRoomInfo.roomId
        roomInfoV2.sid = pbRoomInfo.sid
        roomInfoV2.ownerUid = pbRoomInfo.owner
        roomInfoV2.roomName = pbRoomInfo.roomName
        roomInfoV2.userCount = pbRoomInfo.userCount
        roomInfoV2.timeStamp = pbRoomInfo.timeStamp.toInt()
        roomInfoV2.isLocked = pbRoomInfo.isLocked != 0
        roomInfoV2.extra.clear()
        roomInfoV2.extra.putAll(pbRoomInfo.attrMap)
        return roomInfoV2
    }

    /**
     * Rounds each edge to the nearest int with Math.round, where halves round up: 1.5 becomes 2
     * and -1.5 becomes -1.
     */
    fun cmuifs(rectF: FloatRect): IntRect {
        return IntRect(
                Math.round(rectF.left),
                Math.round(rectF.top),
                Math.round(rectF.right),
                Math.round(rectF.bottom))
    }

    /**
     * Bare state check with no message.
     */
    fun cmumd0(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    /**
     * Buys an emotion package by id and type, following cmblk6's steps, with cancel handler code 1
     * and error -12348 when send fails.
     */
    suspend fun cmwu5p(
        emotionPkgId: Int,
        pkgType: Short,
    ): BuyEmotionPkgRes? {
        val payment = BuyEmotionPkgReq().apply {
            this.emotionPkgId = emotionPkgId
            this.pkgType = pkgType
        }
        AppLog.logInfo("EmotionPackage-ProtoHelper", "$payment")
        val helper = ProtoSourceHelper.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()

        val result = suspendCancellableCoroutine<Result2<BuyEmotionPkgRes>> { continuation ->
            continuation.invokeOnCancellation(BuyCancelHandler(payment, helper, 1))
            val callback = EmotionRequestCallback(true, continuation)

            if (!ProtoSourceHelper.send(
                    payment, callback, timeout, 2, false, 0)) {
                AppLog.printError("ProtoSourceHelper", "not prepared to send request, 21644")
                continuation.safeResume(Result2.Error(-12348))

            }
        }
        val response = result.getOrDefault(null)
        AppLog.logInfo("EmotionPackage-ProtoHelper", "$response")
        return response
    }

    /**
     * Long state check with the value first; throws IllegalStateException.
     */
    fun cmy4a4(p1: Long, errorMessageTemplate: String, expression: Boolean) {
        if (!expression) {
            throw IllegalStateException(DeviceLogger.formatMessage(errorMessageTemplate, p1))
        }
    }

    /**
     * True as soon as one output device is Bluetooth SCO or A2DP; an empty list or only other
     * device types gives false.
     */
    fun cmywue(audioManager: AudioManager): Boolean {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        var audioDeviceFound = false
        for (deviceInfo in devices) {
            if (deviceInfo.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || deviceInfo.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                audioDeviceFound = true
                break
            }
        }
        return audioDeviceFound
    }

    /**
     * Lenient Long parse: unparsable or out-of-range text prints the trace and returns 0.
     */
    fun cmz3ra(value: String): Long {
        return try {
            value.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    }

    /**
     * Message-first argument check; the message is passed through without formatting.
     */
    fun cmziba(errorMessage: String?, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

}
