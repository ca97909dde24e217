/*
 * Gathers unrelated static helpers in a companion object and implements one push-action callback.
 * The helpers link in only two places. The suspending match request takes its login type from the
 * match-hint lookup. The debug logger builds its tag from a stack-trace frame, so call depth
 * matters there. The rest are plain conversions (integer to big-endian bytes and back, packed
 * offset to angle, audio header to delay) or single reads of account, broadcast and
 * anti-harassment data.
 */
package androidx.compose.foundation.gestures

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import account.AccountManager
import androidx.appcompat.widget.cmoxjv_2
import androidx.compose.ui.input.pointer.ResourceHelper
import appinfo.AppConfig
import broadcast.BroadcastUtils as BroadcastSender
import com.vivo.push.IPushActionListener
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.emotion.protocol.EmotionRequestCallback
import app.match.MatchController
import geometry.PackedOffset
import talsazo.GroupInfo.AntiHarassSwitchStatus
import talsazo.GroupInfo.AntiHarassSwitchType
import talsazo.GroupInfo.GetAntiHarassInfoRes
import app.log.AppLog
import match.DalbeVioResult
import matchproto.DalbeVioRequest
import matchproto.DalbeVioResponse
import proto.ProtoSourceHelper
import protocancel.ProtoCancelHandler
import seq.SeqIdGenerator
import result.Result2
import result.getOrDefault
import service.ServiceLocator
import session.MatchSession
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.hello.framework.coroutines.safeResume
import sg.bigo.orangy.R
import java.util.Locale

class cmzf9z_2 : IPushActionListener {

    companion object {
        @JvmField
        var cmel65_3: Long = 0

        @JvmField
        var cmh2ak: Int = 0

        @JvmField
        var cmpga2: Int = 0

        @JvmField
        var cmwu5p: String? = null

        /**
         * Each entry of the "safety_args" sub-bundle is read as a string and put into a JSON
         * object. Bundle.getString yields null for a non-string value, and JSONObject.put with
         * null leaves no key. If the sub-bundle is absent or empty, the extra is an empty string.
         * A failed put is logged and skipped, and the broadcast is still sent, limited to one
         * package by setPackage.
         */
        @JvmStatic
        fun cmbiy6(bundle: Bundle) {
            var saveVerify = ""
            val intent = Intent("action_need_bind_phone")
            val safetyArgs = bundle.getBundle("safety_args")
            if (safetyArgs != null) {
                val keys = safetyArgs.keySet()
                val json = JSONObject()
                if (!keys.isEmpty()) {
                    for (key in keys) {
                        try {
                            json.put(key, safetyArgs.getString(key))
                        } catch (e: JSONException) {
                            AppLog.logError("login-BroadcastUtil", "getSaveVerify: " + e.message)
                        }
                    }
                    saveVerify = json.toString()
                }
            }
            intent.putExtra("key_bind_phone_verify_json", saveVerify)
            intent.setPackage("sg.bigo.orangy")
            BroadcastSender.sendBroadcast(intent)
            AppLog.logInfo("login-BroadcastUtil", "sendBindPhoneBroadcast: ACTION_NEED_BIND_PHONE")
        }

        /**
         * Suspends until the response callback resumes the continuation, or resumes at once with a
         * failure when the send is refused. Any failure becomes null through getOrDefault. A
         * response has its fields copied into a DalbeVioResult.
         */
        @JvmStatic
        suspend fun cmclle(reqMode: Int): DalbeVioResult? {
            val request = DalbeVioRequest()
            request.reqMode = reqMode
            request.loginType = cmjwfd()
            request.version = 1
            // An absent session id is sent as an empty tag.
            request.tag = MatchSession.sessionId ?: ""
            AppLog.logDebug("DalbeVio-ProtoHelper", request.toString())
            val seqId = SeqIdGenerator.nextSeqId()
            val helper = ProtoSourceHelper.getInstance()
            val result = suspendCancellableCoroutine<Result2<DalbeVioResponse>> { continuation ->
                continuation.invokeOnCancellation(ProtoCancelHandler(request, helper, 1))
                val callback = EmotionRequestCallback(true, continuation)
                if (!ProtoSourceHelper.send(request, callback, seqId, 2, false, 0)) {
                    AppLog.logWarn("ProtoSourceHelper", "not prepared to send request, 128388")
                    continuation.safeResume(Result2.Failure(-12348))
                }
            }
            val response = result.getOrDefault(null)
            // This runs before the null check, so a failed call logs the text "null".
            AppLog.logInfo("DalbeVio-ProtoHelper", response.toString())
            if (response == null) {
                return null
            }
            return DalbeVioResult(response.type, response.stepIndex, response.tag, response.reservedWord, response.playerPos).apply {
                resCode = response.resCode
                remainingTimes = response.remainingTimes
                unfreezeTime = response.unfreezeTime
                timeOut = response.timeOut
                message = response.message
            }
        }

        // cmdtgw (a HelloNewUserReward.RewardInfo to a HelloRewardItem) and cmfk0r (a friend
        // search through search.FriendSearcher) have no callers and read classes that exist
        // nowhere; they stand unchanged in androidx/compose/ui/node/MatchHelperLeftovers.kt, which
        // waits out of the build.

        @JvmStatic
        fun cmel65(i: Int): ByteArray {
            // Big-endian, most significant byte first: 0x01020304 gives [1, 2, 3, 4], and -1 gives
            // four bytes of -1.
            return byteArrayOf(
                (i shr 24).toByte(),
                (i shr 16).toByte(),
                (i shr 8).toByte(),
                i.toByte()
            )
        }

        /**
         * Inverse of cmel65. Masking each byte with 255 stops sign extension, so [0, 0, 0, -1]
         * gives 255, not -1. Any length other than 4 throws.
         */
        @JvmStatic
        fun cmh2ak(bytes: ByteArray): Int {
            if (bytes.size != 4) {
                throw IllegalArgumentException("the length of bytes must be 4")
            }
            return (bytes[0].toInt() and 255 shl 24) or
                    (bytes[1].toInt() and 255 shl 16) or
                    (bytes[2].toInt() and 255 shl 8) or
                    (bytes[3].toInt() and 255)
        }

        /**
         * For the five listed app keys the account id wins, and the uid is used only when the
         * account id is empty. For every other key a non-zero uid wins and the account id is the
         * fallback. Either branch returns an empty string when neither value is available.
         */
        @JvmStatic
        fun cmjlxk(): String {
            val uid = AccountManager.getInstance().getUid()
            val accountId = ChannelUtils.getAccountId()
            val clientType = AppConfig.appKey
            if (clientType == 62 || clientType == 77 || clientType == 86 || clientType == 93 || clientType == 82) {
                if (TextUtils.isEmpty(accountId)) {
                    // Masking with 0xffffffffL turns uid -1 into 4294967295.
                    return if (uid != 0) (uid.toLong() and 0xffffffffL).toString() else ""
                }
            } else {
                // The uid is treated as unsigned.
                if (uid != 0) {
                    return (uid.toLong() and 0xffffffffL).toString()
                }
                if (TextUtils.isEmpty(accountId)) {
                    return ""
                }
            }
            return accountId
        }

        /**
         * Compares the match hint with two string resources: the first gives 1 and the second
         * gives 2. A missing MatchController, a null hint or any other text gives 0.
         */
        @JvmStatic
        fun cmjwfd(): Int {
            val modeName = ServiceLocator.get(MatchController::class.java)?.getMatchHint()
            return when (modeName) {
                ResourceHelper.getString(R.string.h6h) -> 1
                ResourceHelper.getString(R.string.vtr) -> 2
                else -> 0
            }
        }

        // Describes the frame five levels up the current thread's stack.
        @JvmStatic
        fun cmob60(): String {
            // Throws if the stack holds fewer than six frames. Calling through an extra wrapper
            // shifts which frame is named, so cmqv9s relies on its own call depth.
            val stackTraceElement = Thread.currentThread().stackTrace[5]
            // Only the simple class name after the last dot is kept.
            return "CameraScan|" + String.format(
                Locale.getDefault(),
                "%s.%s(%s:%d)",
                stackTraceElement.className.substring(
                    stackTraceElement.className.lastIndexOf(".") + 1
                ),
                stackTraceElement.methodName,
                stackTraceElement.fileName,
                stackTraceElement.lineNumber
            )
        }

        // Delay from the 16-bit little-endian sample count in bytes 10-11 at 48 kHz, in nanoseconds.
        @JvmStatic
        fun cmpga2(bytes: ByteArray): ArrayList<ByteArray> {
            // Example: bytes 10 and 11 of 0x80 and 0xBB give 48000 samples, which is 1,000,000,000
            // ns. Arrays shorter than 12 bytes throw.
            val nanoSecond =
                (((bytes[11].toInt() and 0xff) shl 8) or (bytes[10].toInt() and 0xff)).toLong() * 1000000000L / 48000L
            // The list holds the input array itself, then the delay, then a fixed 80,000,000, each
            // long written as 8 bytes in the platform's native byte order.
            val arrayList = ArrayList<ByteArray>(3)
            arrayList.add(bytes)
            arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(nanoSecond).array())
            arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return arrayList
        }

        @JvmStatic
        fun cmqv9s(message: String?) {
            // The tag comes from cmob60, and a null message is logged as the text "null".
            Log.d(cmob60(), message.toString())
        }

        /**
         * Returns the angle of the packed offset from the positive x axis in radians, from -π to
         * π. For example, x 0 and y 1 give about 1.5708.
         */
        @JvmStatic
        fun cmwu5p(packedOffset: Long): Float {
            val x = PackedOffset.getX(packedOffset)
            return Math.atan2(PackedOffset.getY(packedOffset).toDouble(), x.toDouble()).toFloat()
        }

        /**
         * Returns the value of the first switch entry of the gold-gift type, or null when the list
         * has none.
         */
        @JvmStatic
        fun cmziba(getAntiHarassInfoRes: GetAntiHarassInfoRes): AntiHarassSwitchStatus? {
            return getAntiHarassInfoRes.switchInfoList.find { it.type == AntiHarassSwitchType.SWITCH_GOLD_GIFT }?.value
        }
    }

    /**
     * Passes each push state code, with a message prefix and a tag, to cmoxjv_2.cmwu5p. Nothing
     * else here reacts to the state.
     */
    override fun onStateChanged(i: Int) {
        cmoxjv_2.cmwu5p(i, "turnOnVivoPush onStateChanged:", "bigo-push")
    }
}
