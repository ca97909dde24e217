/*
 * Helpers grouped in one object: tombstone housekeeping over the TombstoneStore log directory
 * (listing ANR files, judging whether one predates this launch, pulling a tag out of its name),
 * link-click and link-open stat reports under one event id, a header-checked parser that packs a
 * 33-bit value from a BoxReader, Bundle-argument setters for dialogs, and locale, cache-path and
 * version lookups. The only shared state is the cached fields, which getAppVersionCode and
 * getAppVersionName read.
 */
package app.async.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import app.config.AppConfig
import xcrashwrap.TombstoneStore
import scheme.UrlSchemeUtils
import app.log.AppLog
import config.ConfigSource.BoxReader
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.util.StorageManager
import com.yy.huanju.webcomponent.WebViewDialog
import com.yy.huanju.widget.dialog.SafeDialogFragment
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo
import java.io.File
import java.util.HashMap
import java.util.Locale
import live.stat.LiveStatSdk
import sg.bigo.sdk.stat.util.MD5Utils

object AppUtils {

    var cachedVersionName: String? = null

    /**
     * Zero means the version code has not been read yet; getAppVersionCode fills it on its first
     * successful lookup.
     */
    var cachedVersionCode: Int = 0

    var cachedTag: String? = null

    /**
     * Decides whether a tombstone predates this launch; a missing prefix, a missing second
     * underscore, a non-numeric timestamp (read as 0) or any thrown error counts as expired.
     */
    fun isTombstoneExpired(file: File): Boolean {
        try {
            // This launch's start on the elapsed-realtime clock (API 24 on); below that every
            // tombstone counts as expired.
            val launchTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Process.getStartElapsedRealtime() else return true
            val name = file.name
            if (!name.startsWith("tombstone_")) return true
            val tsEndIndex = name.indexOf("_", 10)
            if (tsEndIndex == -1) return true
            val timestampStr = name.substring(10, tsEndIndex)
            val timestamp = timestampStr.toLongOrNull() ?: 0L
            val maxAge = timestamp / 1000L
            val elapsed = SystemClock.elapsedRealtime() - launchTime
            // Current time minus time since launch is the launch moment on the wall clock. For
            // "tombstone_5000000_x" the prefix is 10 characters, so the text up to the next
            // underscore is 5000000, and 5000000 / 1000 = 5000; the file is expired whenever that
            // launch moment exceeds 5000.
            val expired = (System.currentTimeMillis() - elapsed > maxAge)
            return expired
        } catch (e: Throwable) {
            return true
        }
    }

    /**
     * Returns the text between the last underscore before the first "__" and that "__":
     * "tombstone_123_abc__x" gives "abc". Any missing piece gives an empty string.
     */
    fun getTombstoneTag(file: File): String {
        val name = file.name
        if (!name.startsWith("tombstone")) return ""
        val dotIndex = name.indexOf("__", 0)
        if (dotIndex == -1) return ""
        val lastUnderscore = name.lastIndexOf("_", dotIndex - 1)
        if (lastUnderscore == -1) return ""
        return name.substring(lastUnderscore + 1, dotIndex)
    }

    /**
     * Sends the link-open event (action 2) with its reason; reportLinkClick uses the same event id
     * with action 1 and no reason. A null uri sends an empty link and omits link_source.
     */
    fun reportLinkOpen(reason: Int, source: Byte, uri: Uri?) {
        val map = HashMap<String, String>()
        map["action"] = "2"
        map["source_type"] = source.toString()
        val linkSource = uri?.let { UrlSchemeUtils.getLinkSource(it) }
        if (linkSource != null) {
            map["link_source"] = linkSource
        }
        map["link"] = uri?.toString() ?: ""
        map["reason"] = reason.toString()
        LiveStatSdk.InstanceHolder.instance.report("05305007", map)
    }

    /**
     * Returns Long.MIN_VALUE + 1 for any failed check. The packed value is never negative, so this
     * marker cannot be mistaken for a real result.
     */
    fun parseTimestamp(buffer: BoxReader, offset: Int, expectedId: Int): Long {
        buffer.setPosition(offset)
        val bounds = buffer.bytesLeft()
        if (bounds < 5) {
            return Long.MIN_VALUE + 1L
        }
        val flags = buffer.readInt()
        if ((flags and 0x800000) != 0) {
            return Long.MIN_VALUE + 1L
        }
        // The header must have bit 0x800000 clear, bits 8 to 20 (13 bits) equal to expectedId, and
        // bit 0x20 set.
        val timeVal = (flags and 0x1FFF00) shr 8
        if (timeVal != expectedId) {
            return Long.MIN_VALUE + 1L
        }
        if ((flags and 0x20) == 0) {
            return Long.MIN_VALUE + 1L
        }
        // Next comes a length byte of at least 7, with 7 bytes actually left, then a byte whose
        // 0x10 bit must be set.
        val remaining = buffer.readUnsignedByte()
        if (remaining < 7) {
            return Long.MIN_VALUE + 1L
        }
        if (buffer.bytesLeft() < 7) {
            return Long.MIN_VALUE + 1L
        }
        val flagsByte = buffer.readUnsignedByte()
        if ((flagsByte and 16) != 16) {
            return Long.MIN_VALUE + 1L
        }
        val bytes = ByteArray(6)
        buffer.readBytes(0, 6, bytes)
        // Bytes 0 to 3 are placed whole and only the top bit of byte 4 is kept, giving 33 bits.
        // Example: bytes 0, 0, 0, 1, 0x80 give (1 shl 1) or 1 = 3.
        return ((bytes[0].toLong() and 0xFF) shl 25) or
           ((bytes[1].toLong() and 0xFF) shl 17) or
           ((bytes[2].toLong() and 0xFF) shl 9) or
           ((bytes[3].toLong() and 0xFF) shl 1) or
           ((bytes[4].toLong() and 0xFF) shr 7)
    }

    /**
     * Creates the arguments Bundle on first use so the put has somewhere to land; putIntArgument
     * and putFloatArgument follow the same pattern.
     */
    fun putBooleanArgument(fragment: SafeDialogFragment, key: String, value: Boolean) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments?.putBoolean(key, value)
    }

    @JvmStatic
    fun getLanguageCode(): String {
        val locale = Locale.getDefault()
        if (locale == null) {
            return Locale.US.language
        }
        val language = locale.language
        val isChineseTaiwan = TextUtils.equals(language, "zh") && locale.country.startsWith("TW")
        if (isChineseTaiwan) {
            return "zh_TW"
        }
        return locale.language
    }

    /**
     * Builds <PAG cache dir>/res/<MD5 of resourceId>, so equal ids share one path; a null hash
     * leaves the path ending at the res separator.
     */
    fun getResourceCachePath(resourceId: String): String {
        val pagPath = StorageManager.getPagCacheDir()
        val separator = File.separator
        val hash = MD5Utils.md5(resourceId)
        return "$pagPath${separator}res${separator}${hash ?: ""}"
    }

    fun reportLinkClick(source: Byte, uri: Uri?) {
        val map = HashMap<String, String>()
        map["action"] = "1"
        map["source_type"] = source.toString()
        val linkSource = uri?.let { UrlSchemeUtils.getLinkSource(it) }
        if (linkSource != null) {
            map["link_source"] = linkSource
        }
        map["link"] = uri?.toString() ?: ""
        LiveStatSdk.InstanceHolder.instance.report("05305007", map)
    }

    /**
     * Keeps files named tombstone_*.anr.xcrash. A null path, a missing or non-directory path, or
     * an unreadable listing gives an empty list.
     */
    fun listAnrFiles(): List<File> {
        val path = TombstoneStore.instance.getLogDir() ?: return emptyList()
        val anrDir = File(path)
        if (!anrDir.exists() || !anrDir.isDirectory) {
            return emptyList()
        }
        val files = anrDir.listFiles()
        if (files == null) {
            return emptyList()
        }
        val result = ArrayList<File>()
        for (file in files) {
            if (file != null) {
                val fileName = file.name
                if (fileName.startsWith("tombstone_") && fileName.endsWith(".anr.xcrash")) {
                    result.add(file)
                }
            }
        }
        return result
    }

    /**
     * TextUtils.isEmpty(null) is true, so the first branch runs and the result is the child named
     * tag inside context.filesDir.
     */
    fun getFilesDirChild(context: Context, tag: String): File {
        AppConfig.getInstance()
        if (TextUtils.isEmpty(null)) {
            val filesDir = context.filesDir
            return File(filesDir, tag)
        }
        val filesDir = context.filesDir
        AppConfig.getInstance()
        val tagFile = File(filesDir, null as String?)
        return File(tagFile, tag)
    }

    fun getAppVersionName(context: Context): String? {
        AppConfig.getInstance()
        return cachedVersionName
    }

    @JvmStatic
    fun putIntArgument(fragment: SafeDialogFragment, key: String, value: Int) {
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments?.putInt(key, value)
    }

    /**
     * The medal is built from the enum ordinal of type, so reordering that enum changes the value
     * passed on.
     */
    fun toVipMedalInfo(bigVipUserInfo: BigVipUserInfo?): VipMedalInfo? {
        if (bigVipUserInfo == null) {
            return null
        }
        return VipMedalInfo(bigVipUserInfo.type.ordinal)
    }

    fun putFloatArgument(dialog: WebViewDialog, key: String, value: Float) {
        if (dialog.arguments == null) {
            dialog.arguments = Bundle()
        }
        dialog.arguments?.putFloat(key, value)
    }

    /**
     * Reads versionCode from PackageManager once and caches it. On failure it logs a warning and
     * returns 0, which leaves the cache unset, so the next call tries again.
     */
    fun getAppVersionCode(context: Context): Int {
        val cached = cachedVersionCode
        if (cached != 0) {
            return cached
        }
        try {
            val packageName = context.applicationInfo.packageName
            val packageInfo = context.packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS)
            cachedVersionCode = packageInfo.versionCode
        } catch (e: Exception) {
            val tag = "AppUtil"
            val message = "get app version code failed"
            AppLog.printWarn(tag, message, e)
        }
        return cachedVersionCode
    }
}
