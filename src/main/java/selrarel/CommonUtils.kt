/*
 * Collects general helpers: resource lookups, packing two non-negative ints into one Long range
 * and clamping it, and small extensions on lists and ProtocolData. It also holds calls into the
 * LBS service that fall back to a result posted on the main thread when the service is missing or
 * the remote call fails. CommonUtils exposes Java-callable statics for salt requests, level
 * parsing, dimensions, a cached device model, a foreground stat report and gold level names. As a
 * CompleteListener, it forwards completion to BindPhoneInAppManager.
 */
package selrarel

import app.protocol.pcs.TeltaTraInfo
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.RemoteException
import android.text.TextUtils

import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.foundation.text.cmhq7j_2
import androidx.compose.foundation.text.cmnrjk_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.text.cmjxls_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import app.globals.AppHolder
import util.AppVersionProvider
import captcha.GeePicCallback
import captcha.GeePicCallbackAdapter
import com.carrotsearch.hppc.IntCollection
import com.yy.huanju.bindphone.BindPhoneInAppManager
import util.errors.ErrorThrower
import app.ipc.YYGlobals
import java.io.File
import login.ipc.CallbackForwarder
import lbs.ILbsService
import lbs.LbsCallback
import listener.CompleteListener
import app.lifecycle.SafeLiveData
import app.lifecycle.observeWithLifecycle
import app.log.AppLog
import music.SongReportEntity
import prefs.PrefsFactory
import protocol.ProtocolData
import app.remote.MainThreadPoster
import live.stat.LiveStatSdk
import app.web2.WebLauncher

fun getResourceUri(resId: Int): Uri {
    val uriPath = "android.resource://" + ResourceHelper.getResources().getResourcePackageName(resId) +
            "/" + ResourceHelper.getResources().getResourceTypeName(resId) +
            "/" + ResourceHelper.getResources().getResourceEntryName(resId)
    return Uri.parse(uriPath)
}

fun ArrayList<*>.isNotEmpty(): Boolean = !this.isEmpty()

fun ProtocolData.isNonZero(): Boolean = this.code != 0

fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        ErrorThrower.failArgument("start and end cannot be negative. [start: $start, end: $end]")
    }
    // start in the high 32 bits, end in the low 32 bits
    val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    cmjxls_2.cmwu5p
    return packed
}

fun SafeLiveData<out CharSequence>.observeLifecycleSafe(owner: LifecycleOwner) {
    observeWithLifecycle(owner) { cmnrjk_2(1).invoke(it) }
}

fun SafeLiveData<Boolean>.observeLifecycleSafeAlt(owner: LifecycleOwner) {
    observeWithLifecycle(owner) { cmhq7j_2(1).invoke(it) }
}

public inline fun <T> ArrayList<T>.removeLast(): T = removeAt(lastIndex)

public val ProtocolData.medalImage: String
    get() = this.extras["medal_image_new"] ?: ""

fun reportLbsGeePic(tcaptcha: String?, bftyp: Int, callback: GeePicCallback?) {
    // The missing-service path and a failed remote call post the same result through a
    // GeePicCallbackAdapter, so both failures are handled alike.
    val manager: ILbsService? = YYGlobals.getLbsManager()
    if (manager == null) {
        // 没启动所需服务
        MainThreadPoster.postMap(GeePicCallbackAdapter(callback), 9, null)
        return
    }
    try {
        manager.fetchGeePic(tcaptcha, bftyp, GeePicCallbackAdapter(callback))
    } catch (e: RemoteException) {
        AppLog.logErrorThrowable("chat-app", "LbsLet getGeePic fail", e)
        MainThreadPoster.postMap(GeePicCallbackAdapter(callback), 9, null)
    }
}

public inline val ProtocolData.level: Int
    get() = try {
        // A missing key gives 0, and a non-numeric value such as "a" makes toInt throw, which is
        // also mapped to 0.
        this.extras["level"]?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }

/**
 * 拉起换歌原因弹窗
 */
fun reportSongReason(activity: FragmentActivity?, entity: SongReportEntity) {
    val urlFormat = "https://h5-static.app.example/live/app/index.html#/song/reason?type=%d&touid=%d&music_id=%d"
    // The mask reads the uid as unsigned 32-bit, so -1 becomes 4294967295. A TME-licensed song
    // is reported against the fixed TME id 10003 instead.
    val toUid: Long = if (entity.isTmeMusic) 10003L else (entity.toUid.toLong() and 0xffffffffL)
    // The first format argument is always 10, filling the type parameter of the template.
    val args = arrayOf<Any>(10, toUid, entity.musicId)
    val url = cmjyex_2.formatSafely(urlFormat, args)
    AppLog.logInfoPlain("MusicReportUtil", "report url: $url")
    WebLauncher.openUrl(activity, url, 803348, 4060)
}

fun getDimenPixelSize(resId: Int): Int {
    return ResourceHelper.getResources().getDimensionPixelSize(resId)
}

fun IntCollection.toIntArray(): IntArray {
    // Fills the array in the collection's iteration order; an empty collection gives an empty
    // array.
    val result = IntArray(size())
    var i = 0
    for (element in this) result[i++] = element.value
    return result
}

fun coerceRange(maxValue: Int, range: Long): Long {
    cmjxls_2.cmwu5p
    // Unpacks the halves written by packRange and clamps each to 0..maxValue. Example: with
    // maxValue 5, a range of start 2, end 9 becomes start 2, end 5, while a range already inside
    // is returned as the same Long.
    val start = (range shr 32).toInt()
    val end = (range and 0xffffffffL).toInt()
    val coercedStart = minOf(maxOf(start, 0), maxValue)
    val coercedEnd = minOf(maxOf(end, 0), maxValue)
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packRange(coercedStart, coercedEnd)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun File.splitFilePath(): FilePathComponents {
    val path = this.path
    val separatorChar = File.separatorChar
    val rootEnd: Int
    // Finds where the root prefix ends; everything after it is split into one File per segment.
    val first = path.indexOf(separatorChar)
    if (first == 0) {
        // path starts with the separator, it's either UNC or a rooted file
        if (path.length > 1 && path[1] == separatorChar) {
            // it's UNC
            val next = path.indexOf(separatorChar, 2)
            // For //server/share/dir, the root ends after the share's separator, giving the prefix
            // //server/share/ and the single segment dir; with no separator after the server name,
            // only the first character is the root.
            if (next >= 0) {
                val next2 = path.indexOf(separatorChar, next + 1)
                rootEnd = if (next2 >= 0) next2 + 1 else path.length
            } else {
                rootEnd = 1
            }
        } else {
            // it's a file path rooted to the separator
            rootEnd = 1
        }
    } else if (first > 0 && path[first - 1] == ':') {
        // DOS Drive-relative path or absolute path
        rootEnd = first + 1
    } else if (first == -1 && path.length > 0 && path[path.length - 1] == ':') {
        // DOS Drive letter (relative to current directory)
        rootEnd = path.length
    } else {
        // relative path
        rootEnd = 0
    }
    // C:/x gives the prefix C:/ because its first separator follows a colon, and a relative path
    // gives an empty prefix.
    val prefix = path.substring(0, rootEnd)
    val suffix = path.substring(rootEnd)
    // A trailing separator yields a final empty segment, since split keeps empty pieces: a/b/
    // gives a, b and an empty name.
    val segments = if (suffix.isEmpty()) emptyList() else suffix.split(separatorChar).map { File(it) }
    return FilePathComponents(File(prefix), segments)
}

object CommonUtils : CompleteListener {
    /**
     * @param uid 用户的uid
     * @param lbsCallback 获取盐巴对应的callback
     */
    @JvmStatic
    fun getSaltWithUid(uid: Int, lbsCallback: LbsCallback.Listener?) {
        // Same fallback as reportLbsGeePic: with no service or a RemoteException, the listener is
        // handed to MainThreadPoster with the same code instead of getting the remote reply.
        val lbsService = YYGlobals.getLbsManager()
        if (lbsService == null) {
            MainThreadPoster.postIntAndCallback(9, lbsCallback)
            return
        }
        try {
            lbsService.requestSalt(uid, true, CallbackForwarder(lbsCallback))
        } catch (e: RemoteException) {
            AppLog.logErrorThrowable("chat-app", "LbsLet getSaltWithUid fail", e)
            MainThreadPoster.postIntAndCallback(9, lbsCallback)
        }
    }

    /**
     * The level number of a client level info: 0 when its level is empty, the number it names, or
     * 1 for a named level without a number.
     */
    @JvmStatic
    fun getLevel(info: TeltaTraInfo): Int {
        val level = info.level.orEmpty()
        return if (level.isEmpty()) 0 else level.toIntOrNull() ?: 1
    }

    /** A dimension resource in whole pixels. */
    @JvmStatic
    fun getDimen(resId: Int): Int = getDimenPixelSize(resId)

    /**
     * Returns the same value as getDimen; both round the dimension to whole pixels through
     * getDimenPixelSize.
     */
    @JvmStatic
    fun getDimension(resId: Int): Int = getDimenPixelSize(resId)

    @JvmStatic
    fun getFormattedString(resId: Int, vararg args: Any?): String {
        return ResourceHelper.getString(resId, *args)
    }

    @JvmField
    var sLastModelUpdateMillis: Long = 0L
    @JvmField
    var sCurrentModel: String? = null

    @JvmStatic
    @Synchronized
    fun getDeviceModel(): String {
        val now = System.currentTimeMillis()
        // Re-reads Build.MODEL at most once per 24 hours. The absolute value also forces a refresh
        // when the clock moves back by more than a day, and the starting value of 0 makes the
        // first call read the model.
        if (Math.abs(now - sLastModelUpdateMillis) > (24 * 3600 * 1000L)) {
            sLastModelUpdateMillis = now
            sCurrentModel = Build.MODEL
        }
        return sCurrentModel ?: ""
    }

    @JvmStatic
    fun reportForegroundStatus(reason: String?, isForeground: Boolean) {
        val params = HashMap<String, String>()
        // A null or empty reason is sent as the text null.
        params["reason"] = if (TextUtils.isEmpty(reason)) "null" else reason!!
        params["foreground"] = if (isForeground) "1" else "0"
        val context = AppHolder.context()
        val enabledIds = AppVersionProvider.enabledIds
        var screenOn = false
        // If the power service lookup fails, screenOn stays false and is reported as 0.
        try {
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            screenOn = pm.isInteractive
        } catch (e: Exception) {
            e.printStackTrace()
        }
        params["screenOn"] = if (screenOn) "1" else "0"
        params["linkGuard"] = if (PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", AppHolder.context()).getBoolean("module_enable_linkd_guard", false)) "1" else "0"
        AppLog.logTrace("TAG", "")
        LiveStatSdk.InstanceHolder.instance.report("0310044", params)
    }

    @JvmStatic
    fun getGoldLevelName(levelType: Int): String = when (levelType) {
        10000 -> "灰金"
        30000 -> "绿金"
        50000 -> "蓝金"
        100000 -> "白金"
        300000 -> "紫金"
        500000 -> "黑金"
        100000000 -> "黑曜金"
        else -> ""
    }

    override fun onComplete() {
        BindPhoneInAppManager.Holder.instance.onDialogDismissed(null)
    }
}
