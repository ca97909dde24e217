@file:JvmName("cmjp29_2")

package androidx.compose.foundation.lazy.layout

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import audio.AudioInfo
import bundle.BundleErrors
import com.xiaomi.push.fj
import app.func.UnaryFunction
import hello_server.special_friends_base_server.SpecialFriendsBase.OnMicRelation
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import observer.CaseDispatcher
import app.jaldevik.decor2.PromoteFriendData
import app.share2.ShareItem
import sg.bigo.arch.disposables.RunnableDisposable
import live.stat.LiveStatSdk
import task.RemoveObserverTask

/**
 * True only when the item is neither loading nor blocked and its text is null or empty.
 */
fun AudioInfo.isEmptyContent(): Boolean = !isLoading() && !isBlockedState() && (text.isNullOrEmpty())

fun AudioInfo.isLoading(): Boolean = state == 5

fun AudioInfo.isBlockedState(): Boolean = state == 7

/**
 * A zero duration alone makes this true, whatever the state.
 */
fun AudioInfo.isFinishedOrEmpty(): Boolean = duration == 0L || isLoading() || isEmptyContent()

fun copyBytes(
    src: ByteArray,
    from: Int,
    to: Int,
    dest: ByteArray,
    size: Int
) {
    System.arraycopy(src, from, dest, to, size)
}

fun reportErrorEvent(
    type: Int,
    jsonType: String?,
    errorStr: String?
) {
    val map = HashMap<String, String?>()
    if (!TextUtils.isEmpty(jsonType)) {
        map["json_type"] = jsonType
    }
    if (!TextUtils.isEmpty(null)) {
        map["json_key"] = null
    }
    if (!TextUtils.isEmpty(errorStr)) {
        // Long error texts are cut to 200 characters
        if (errorStr!!.length > 200) {
            map["error_str"] = errorStr.substring(0, 200)
        } else {
            map["error_str"] = errorStr
        }
    }
    // error_type is always sent, even when the other fields are empty.
    map["error_type"] = type.toString()
    // json_key is only ever set to null in a branch that never runs, so every value is a string.
    @Suppress("UNCHECKED_CAST")
    LiveStatSdk.InstanceHolder.instance.reportEvent("0310011", map as Map<String, String>)
}

/**
 * Order matters: loading wins over a zero count, and a zero count wins over blocked. For example,
 * a blocked item with count 0 gives 2.
 */
fun AudioInfo.getStateCode(): Int = when {
    this.isLoading() -> 1
    this.count == 0 -> 2
    this.isBlockedState() -> 3
    else -> 0
}

fun getNetworkErrorCode(origin: Throwable): Int {
    var throwable = origin
    val flag = origin is fj

    // Push exceptions carry the real failure as their inner throwable
    if (flag && ((origin as fj).a() != null)) {
        // Only the inner throwable is classified from here on, but flag still records that the
        // origin was a push exception.
        throwable = origin.a()
    }

    var message: String = throwable.message ?: ""
    // When a cause exists, its message replaces the outer one. A null cause message becomes "".
    if (throwable.cause != null) {
        message = throwable.cause?.message ?: ""
    }

    return when {
        throwable is SocketTimeoutException -> 105
        throwable is SocketException -> {
            when {
                // Substrings are tested in this order and the first match wins. "Connection timed
                // out" gives 105, the same code as a socket timeout.
                message.indexOf("Network is unreachable") != -1 -> 102
                message.indexOf("Connection refused") != -1 -> 103
                message.indexOf("Connection timed out") != -1 -> 105
                message.endsWith("EACCES (Permission denied)") -> 101
                message.indexOf("Connection reset by peer") != -1 -> 109
                message.indexOf("Broken pipe") != -1 -> 110
                message.indexOf("No route to host") != -1 -> 104
                message.endsWith("EINVAL (Invalid argument)") -> 106
                else -> 199
            }
        }
        throwable is UnknownHostException -> 107
        // A push exception with no recognised network type gives 399. Any other throwable gives 0.
        flag -> 399
        else -> 0
    }
}

fun LiveData<*>.observeAsDisposable(
    bond: UnaryFunction<*, *>
): RunnableDisposable {
    val casePartner = CaseDispatcher(bond, 2)
    // observeForever ignores lifecycles, so the observer stays attached until the returned
    // disposable runs.
    observeForever(casePartner)
    // Disposing removes the observer again
    return RunnableDisposable(RemoveObserverTask(1, this, casePartner))
}

fun AudioInfo.hasKnownSource(): Boolean =
    (isLoading() || isBlockedState() || isEmptyContent()) && !artist.isNullOrEmpty() && !artist.contains("<unknown>")

fun getRequiredBundle(bundle: Bundle, key: String): Bundle {
    // The result is never null; an absent key goes to throwMissingKey.
    return bundle.getBundle(key) ?: BundleErrors.throwMissingKey(key)
}

fun findIndexOfKey(defIndex: Int, itemProvider: cmiufk, key: Any?): Int {
    return if (key != null &&           // If has a previous key:
                itemProvider.cmh2ak() != 0 &&  // And has more items here:
                (defIndex >= itemProvider.cmh2ak() || key != itemProvider.cmqv9s(defIndex))  // And the key is no longer at that index
    ) {
        // If the key was removed, the lookup gives -1 and defIndex is kept. For example, defIndex
        // 5 with the key now at 2 gives 2.
        val newIndex = itemProvider.cmel65(key)
        // We have already found the item with the key, and the 'index' now is based on
        // the new item list.
        if (newIndex != -1) {
            newIndex
        } else {
            defIndex
        }
    } else {
        defIndex
    }
}

fun OnMicRelation.toRelationInfo(): PromoteFriendData {
    // Arguments are positional and must follow the PromoteFriendData constructor order.
    return PromoteFriendData(this.uidLow,this.uidHigh,this.isSp,this.isCp,this.promoteId,this.spConfId,this.cpConfId,this.promoteConfId)
}

/** The file name a shared song is reported under: its url's last path segment, without the query. */
fun cmfk0r(item: ShareItem): String = item.url.substringBefore('?').substringAfterLast('/')
