/*
 * Produces and caches a per-install identifier pair, copies streams, formats strings with a
 * fallback to the raw pattern, maps an uploader record to a list row and opens a friend-apply
 * launcher. The identifier is looked up first in the companion-held pair, then in private
 * preferences, then in android_id, and finally falls back to a random value. Whatever is chosen is
 * written back, so later processes read the same pair.
 */
package androidx.compose.foundation.layout

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.room.bralabex.songlist.uploader.BralaBexUploaderItemData
import app.counter.SourceTagUtils
import app.friend.ApplyFriendLauncher
import kotlinx.coroutines.CoroutineScope
import app.pendant.TypeNamed
import prefs.PrefsFactory
import protocol.UploaderInfo
import service.ServiceLocator
import app.log.AppLog
import friend.FriendCallback
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID

class cmjyex_2 : TypeNamed {

    /**
     * 获取应用的唯一ID。
     * ID的生成策略是：
     * 1.  先读取SharedPreferences中已保存的ID。
     * 2.  没有保存过时，尝试使用 `android_id`。
     * 3.  如果 `android_id` 无法获取或为空，则生成一个随机的UUID字符串作为备用ID。
     * 4.  新生成的ID会被保存到SharedPreferences中。
     * @param context 上下文，用于访问SharedPreferences和系统设置
     * @return 包含ID来源和ID值的Pair
     */
    fun cmel65(context: Context): Pair<String?, String?>? {
        // The whole lookup and first-time generation run under the lock, so two threads racing on
        // first use cannot write two different identifiers.
        synchronized(cmjyex_2::class.java) {
        // 如果缓存中已有ID，直接返回，避免重复计算或读取
        val cached = cmwu5p
        // The lock is the class object, so calls through either companion instance (cmh2ak,
        // cmpga2) are serialized against each other.
        // Once the pair is set, calls return it without touching preferences.
        if (cached != null) {
            return cached
        }

        // This method writes both keys in one edit, so a stored id it wrote comes with its source.
        val sp = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "sp_name_app_unique_id", context)
        // "NULL" 是一个特殊的哨兵值，用于标记ID尚未生成
        val appId = sp.getString("app_unique_id", "NULL")

        // 如果SharedPreferences中已存在ID，则直接加载并缓存
        if ("NULL" != appId) {
            val appIdSource = sp.getString("app_unique_id_source", "NULL")
            cmwu5p = Pair(appIdSource, appId)
            return cmwu5p
        }

        // --- 首次生成ID ---
        // 首先尝试获取 android_id
        var androidId: String = SourceTagUtils.currentTag
        // A non-empty SourceTagUtils.currentTag is used as the android_id without reading the
        // system setting; the setting is read only while that tag is empty.
        if (TextUtils.isEmpty(androidId)) {
            // Any exception from the settings read is swallowed, leaving androidId empty, so the
            // random branch below is taken.
            try {
                // 尚未缓存时读取系统设置
                androidId =
                    Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                // 缓存起来以备后用
                SourceTagUtils.currentTag = androidId
            } catch (e: Exception) {
            }
        }

        if (androidId.isNotEmpty()) { // 检查ID是否有效
            cmwu5p = Pair("android_id", androidId)
        } else {
            // 如果android_id不可用，则生成一个随机的唯一标识符
            // UUID.randomUUID() 生成一个随机的UUID，然后移除连字符，取前16位作为ID
            val uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            cmwu5p = Pair("random_id", uuid)
        }

        // 将新生成的ID持久化到SharedPreferences
        sp.edit().putString("app_unique_id_source", cmwu5p?.first)
            .putString("app_unique_id", cmwu5p?.second).apply()
        return cmwu5p
        }
    }

    fun getTypeName(): String {
        return "GuardianProgressPendant"
    }

    companion object {
        @JvmField
        var cmqv9s = -1

        // 缓存的ID，first 表示ID的来源 (android_id 或 random_id)，second 是ID本身
        @JvmField
        var cmwu5p: Pair<String?, String?>? = null

        @JvmField
        val cmh2ak = cmjyex_2()

        @JvmField
        val cmel65 = IntArray(0)

        @JvmField
        val cmpga2 = cmjyex_2()

        @JvmStatic
        @Throws(IOException::class)
        fun cmjlxk(stream: InputStream): ByteArray {
            // The buffer starts at the larger of 8192 and the available() estimate and grows as
            // needed, so a low estimate only costs extra copying.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            cmqv9s(stream, output)
            return output.toByteArray()
        }

        /**
         * 按指定语言环境格式化字符串，格式化失败时返回原格式串。
         */
        @JvmStatic
        fun cmob60(l: Locale, s: String?, vararg args: Any?): String? {
            return try {
                // A formatting exception, such as a mismatched argument, is logged under StringEx
                // and the pattern itself is returned, which is null when s is null.
                java.lang.String.format(l, s, *args)
            } catch (e: Exception) {
                AppLog.e("StringEx", e.toString())
                s
            }
        }

        @JvmStatic
        fun UploaderInfo.cmpga2(): BralaBexUploaderItemData {
            // Null avatar, nickName and remark become empty strings, and the second field is
            // always empty.
            return BralaBexUploaderItemData(
                uid,
                "",
                avatar ?: "",
                nickName ?: "",
                remark ?: "",
                musicCount,
                uploadUserName,
                gender,
                status,
                level
            )
        }

        /** The list row of an uploader, for callers that hand the uploader in. */
        @JvmStatic
        @JvmName("uploaderRow")
        fun cmpga2(info: UploaderInfo): BralaBexUploaderItemData = info.cmpga2()

        /**
         * 把输入流全部写入输出流，返回写入的字节数。
         */
        @JvmStatic
        @Throws(IOException::class)
        fun cmqv9s(stream: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            var total = 0L
            // read returns -1 only at end of stream, and a 0-byte read just loops again. Example:
            // 20000 bytes read as 8192, 8192 and 3616 return 20000.
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = stream.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun cmwu5p(params: ApplyFriendParams, scope: CoroutineScope, callback: FriendCallback?) {
            // The launcher is looked up on each call; scope and a possibly null callback are
            // passed straight through.
            val launcher: ApplyFriendLauncher = ServiceLocator.load(ApplyFriendLauncher::class.java)
            launcher.show(null, params, false, false, "", scope, callback)
        }

        /**
         * 格式化字符串，格式化失败时返回原格式串。
         */
        @JvmStatic
        fun formatSafely(format: String, vararg os: Any?): String {
            return try {
                // Uses the default locale, so digits and separators follow the device, unlike
                // cmob60. Example: formatSafely("%d", "a") fails and returns "%d".
                String.format(format, *os)
            } catch (e: Exception) {
                AppLog.e("StringEx", e.toString())
                format
            }
        }
    }
}
