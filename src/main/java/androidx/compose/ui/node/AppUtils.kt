/*
 * Gathers unrelated top-level helpers: sizing and growth rules for power-of-two buffers, bit tests
 * and ordering for longs that carry a float in their upper 32 bits, string helpers, and glue that
 * reads config entries, bundle arguments and auth tokens. The buffer helpers share a 2^30 ceiling
 * and throw BufferAllocationException beyond it. None of them calls checkLoadFactor, so callers
 * must validate the load factor themselves. compareEncodedFloats builds on isPrimaryFlag,
 * isSecondaryFlag and extractFloatValue, and buildSessionGroups calls extractSessionMaps once per
 * group.
 */
package androidx.compose.ui.node

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.cmjlxk
import androidx.compose.animation.core.cmfk0r_2
import app.async.adapters.AuthTokenCallback
import broadcast.LocalBroadcasts
import com.carrotsearch.hppc.BufferAllocationException
import com.yy.huanju.sharepreference.SharePrefManager
import app.common.util.CommonUtils
import app.prefs2.EntryIndex
import app.device2.DeviceUtils
import app.log.AppLog
import app.remote.RemoteServiceHelper
import session.SessionConfig
import live.stat.LiveStatSdk
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap
import java.util.Random
import kotlin.coroutines.suspendCoroutine
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

fun computeCapacity(i: Int, d: Double): Int {
    if (i < 0) throw IllegalArgumentException(cmjlxk.withPrefix(i, "Number of elements must be >= 0: "))
    // Example: i=10, d=0.75 gives ceil(13.33)=14, which rounds up to 16. When l equals i (for
    // example d=1.0), one is added so that at least one slot stays free. i=0 still yields the
    // minimum of 4.
    val l: Long = ceil(i / d).toLong()
    var n: Long = if (l == i.toLong()) 1 + l else l
    // Round up to the next power of two.
    n--
    n = n or (n shr 1)
    n = n or (n shr 2)
    n = n or (n shr 4)
    n = n or (n shr 8)
    n = n or (n shr 16)
    n = n or (n shr 32)
    n++
    val i2: Long = max(4L, n)
    // 2 shl 29 is 2^30, the largest capacity that is allowed.
    if (i2 > (2 shl 29)) throw BufferAllocationException("Maximum array size exceeded for this load factor (elements: %d, load factor: %f)", i, d)
    return i2.toInt()
}

fun isPrimaryFlag(l: Long): Boolean {
    // Tests bit 0 only; the upper 32 bits hold the float read by extractFloatValue.
    return (l and 1L) != 0L
}

fun reportContractSelection(i: Int, i1: Int, l: Long, z: Boolean) {
    // LinkedHashMap keeps insertion order, so the logged map lists keys in the order they are
    // added below.
    val hashMap = LinkedHashMap<String, String>()
    hashMap["action"] = "10"
    hashMap["type"] = i1.toString()
    hashMap["activity_id"] = l.toString()
    hashMap["window_choice"] = i.toString()
    hashMap["is_no_show"] = if (z) "1" else "0"
    AppLog.logDebug("ContractListReporter", "report map = $hashMap")
    LiveStatSdk.Holder.INSTANCE.reportEvent("0102041", hashMap)
}

fun doubleCapacity(i: Int, i1: Int, d: Double): Int {
    // i1 and d appear only in the error message; below the ceiling the capacity simply doubles,
    // for example 16 becomes 32.
    if (i == (2 shl 29)) throw BufferAllocationException("Maximum array size exceeded for this load factor (elements: %d, load factor: %f)", i1, d)
    return i shl 1
}

fun String?.md5Hex(): String {
    if (this.isNullOrEmpty()) return ""
    // Falls back to the input when MD5 is unavailable.
    var result: String = this
    try {
        val messageDigest = MessageDigest.getInstance("MD5")
        messageDigest.update(try {
            this.toByteArray(charset = Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            this.toByteArray()
        })
        // BigInteger(1, …) treats the digest as positive, and %032X left-pads it to 32 uppercase
        // hex digits.
        result = String.format("%1\$032X", BigInteger(1, messageDigest.digest()))
    } catch (ignored: NoSuchAlgorithmException) {
    }
    return result
}

fun EntryIndex.extractSessionMaps(groupName: String): Pair<Map<String, Any?>, Map<String, Any?>> {
    val result = find("Business", groupName)
    // The os map is filled only when enabled is true and the envelope has data; the local map
    // depends on json alone.
    val os: Map<String, Any?> = if (enabled) {
        val envelope = result.envelope
        val data = envelope?.data
        if (data != null) CommonUtils.jsonToMap(data) else emptyMap()
    } else {
        emptyMap()
    }
    val json = result.json
    val local: Map<String, Any?> = if (json != null) {
        CommonUtils.jsonToMap(json)
    } else {
        emptyMap()
    }
    return os to local
}

fun EntryIndex.buildSessionGroups(): SessionConfig {
    val (roomOs, roomLocal) = extractSessionMaps("room_session_group_v1")
    val (randomOs, randomLocal) = extractSessionMaps("random_session_group_v1")
    // The constructor is positional: the random pair comes first, then the room pair.
    return SessionConfig(randomOs, randomLocal, roomOs, roomLocal)
}

fun isSecondaryFlag(l: Long): Boolean {
    return (l and 2L) != 0L
}

fun Int.randomAlphanumeric(): String {
    val random = Random()
    val stringBuilder = StringBuffer()
    var i = 0
    // The receiver is the length; zero or a negative value returns an empty string. Each call
    // creates a new Random.
    while (i < this) {
        stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".length)])
        i++
    }
    return stringBuilder.toString()
}

fun Bundle.handleLbsBindPhoneArgs() {
    val bundle = getBundle("safety_args")
    AppLog.printInfo("LbsArgsHelper", "saveBindPhoneFlag: $bundle")
    if (bundle != null) {
        val string = bundle.getString("9")
        // The pattern check still lets through values too large for Int, such as eleven nines;
        // toInt then throws, and the catch logs and returns without saving anything.
        if (!(string.isNullOrEmpty() || !DeviceUtils.DIGITS_PATTERN.matcher(string).matches())) {
            val parseInt = try {
                string!!.toInt()
            } catch (e: Exception) {
                AppLog.printInfo("LbsArgsHelper", "saveBindPhoneFlag: ${e.message}")
                return
            }
            // Only bit 0 of the parsed number decides the flag. The flag is saved to preferences
            // before the broadcast is sent.
            val isBindPhone = (parseInt and 1) != 0
            AppLog.printInfo("LbsArgsHelper", "saveBindPhoneFlag: isBindPhone=$isBindPhone")
            SharePrefManager.setBindPhoneFlag(RemoteServiceHelper.getIntValue(), isBindPhone)
            val intent = Intent("sg.bigo.orangy.action.GET_LBS_BIND_PHONE_FLAG")
            intent.putExtra("key_bind_phone", isBindPhone)
            LocalBroadcasts.send(intent)
        }
    }
}

fun compareEncodedFloats(l: Long, l2: Long): Int {
    val isPrimaryFlag: Boolean = isPrimaryFlag(l)
    if (isPrimaryFlag != isPrimaryFlag(l2)) {
        return (if (isPrimaryFlag) -1 else 1)
    }
    // A NaN difference gives NaN.sign, and its toInt() is 0.
    val comparison = (extractFloatValue(l) - extractFloatValue(l2)).sign.toInt()
    // Bit 1 overrides the float order only when both floats are non-negative. Example: (1.0f with
    // bit 1) against (0.5f without) gives -1, even though 1.0 > 0.5.
    if (min(extractFloatValue(l), extractFloatValue(l2)) < 0f || isSecondaryFlag(l) == isSecondaryFlag(l2)) {
        return comparison
    }
    return (if (isSecondaryFlag(l)) -1 else 1)
}

fun extractFloatValue(l: Long): Float {
    // The upper 32 bits are read as raw IEEE-754 float bits; the lower bits hold the flags.
    return Float.fromBits((l shr 32).toInt())
}

suspend fun awaitAuthToken(s: String?): Any? {
    // Suspends until the AuthTokenCallback that wraps cont resumes it. If it never resumes, the
    // caller stays suspended.
    return suspendCoroutine { cont ->
        cmfk0r_2.cmjlxk(s, AuthTokenCallback(cont))
    }
}

// Replaces every third character with '*'; strings shorter than three are fully masked.
fun String.maskString(): String {
    if (TextUtils.isEmpty(this)) return ""
    val sb = StringBuilder()
    val len = length
    // With len < 3, len/3 is 0, which clamps to step 1, so every index is masked. Otherwise step
    // is 3.
    val groupSize = if (len < 3) len / 3 else 3
    val clamped = if (groupSize <= 1) 1 else groupSize
    val step = if (clamped > 3) 3 else clamped
    var index = 0
    while (index < len) {
        val next = index + 1
        if (next % step == 0) {
            sb.append("*")
        } else {
            sb.append(this[index])
        }
        index = next
    }
    return sb.toString()
}

fun checkLoadFactor(d: Double) {
    // The message prints both bounds with two decimals.
    if (d < 0.009999999776482582 || d > 0.9900000095367432) throw BufferAllocationException("The load factor should be in range [%.2f, %.2f]: %f", 0.009999999776482582, 0.9900000095367432, d)
}

fun Collection<*>?.joinWithComma(): String? {
    val iter = this?.iterator() ?: return null
    if (!iter.hasNext()) return ""
    val first = iter.next()
    // Null elements add nothing but keep their separators, so [a, null, b] joins as "a,,b".
    if (!iter.hasNext()) return first?.toString() ?: ""
    val builder = StringBuffer(256).apply {
        if (first != null) append(first)
        while (iter.hasNext()) {
            append(",")
            val next = iter.next()
            if (next != null) append(next)
        }
    }
    return builder.toString()
}

fun computeThreshold(i: Int, d: Double): Int {
    // Example: i=16, d=0.75 gives 12. Capping at i-1 keeps one slot free even at high load
    // factors: i=4, d=0.99 gives 3.
    return min(i - 1, ceil(i * d).toInt())
}
