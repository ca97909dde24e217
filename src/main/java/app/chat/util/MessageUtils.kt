/*
 * Groups static helpers for chat messages: MD5 hashing of files and streams into lowercase hex,
 * lenient JSON parsing, edits to a message's JSON extra string, and checks on chats, messages,
 * theme configs and admin entries. The JSON helpers build on one another. parseJsonSafe never
 * fails on bad input, parseLongValue turns anything unusable into 0, and getLongFromJson,
 * mergeExtra and putReadCursor combine the two. A lazily created shared instance is kept in a
 * public field.
 */
package app.chat.util

import android.os.SystemClock

import app.message.MessageListener

import com.yy.sdk.module.theme.ThemeConfig

import room.admin.AdminInfo

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONException
import org.json.JSONObject

import sg.bigo.sdk.message.datatype.BigoMessage

class MessageUtils {
    companion object {
        @JvmField
        var instance: MessageUtils? = null

        @JvmField
        var listener: MessageListener? = null

        @JvmStatic
        fun md5OfFile(file: String?): String {
            // Returns "" when the file cannot be opened; otherwise it returns the result of
            // md5OfStream.
            var fis: FileInputStream? = null
            var ret = ""
            try {
                fis =
                    FileInputStream(File(file))
                ret = md5OfStream(fis)
            } catch (e: FileNotFoundException) {
            } finally {
                if (fis != null) {
                    try {
                        fis.close()
                    } catch (e: IOException) {
                    }
                }
            }
            return ret
        }

        @JvmStatic
        fun md5OfStream(input: InputStream): String {
            var ret = ""
            // Reads in 4096-byte chunks until read returns -1, so the whole stream is hashed. A
            // missing MD5 provider or a read error gives "". The input is closed in every case, so
            // callers cannot reuse it.
            return try {
                val md5 = MessageDigest.getInstance("MD5")
                val buffer = ByteArray(4096)
                var len: Int
                while (input.read(buffer).also { len = it } > 0) {
                    md5.update(buffer, 0, len)
                }
                val bytes: ByteArray = md5.digest()
                ret = toHex(bytes)
                ret
            } catch (e: NoSuchAlgorithmException) {
                ret
            } catch (e: IOException) {
                ret
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                }
            }
        }

        /**
         * Lowercase digits indexed by a 4-bit value, so each byte becomes two characters.
         */
        @JvmField
        val HEX_DIGITS =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val ret = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                // Worked byte 0xAB: toInt gives -85 (0xFFFFFFAB), and 0xf0 leaves 0xA0, and ushr 4
                // gives 10, which is 'a'. The next line keeps 0xB, which is 'b'. Masking first
                // discards the sign-extended high bits.
                ret.append(HEX_DIGITS[bytes[i].toInt() and 0xf0 ushr 4])
                ret.append(HEX_DIGITS[bytes[i].toInt() and 0xf])
            }
            return ret.toString()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MessageUtils {
            if (instance == null) {
                instance =
                    MessageUtils()
            }
            return instance as MessageUtils
        }

        @JvmStatic
        fun isValidChat(chatType: Int, chatId: Long): Boolean {
            // chatId must lie in 1..4294967295, the unsigned 32-bit range without zero, and
            // chatType must be 0 or 1.
            return chatId > 0L && chatId <= 4294967295L && (chatType == 1 || chatType == 0)
        }

        @JvmStatic
        fun parseJsonSafe(json: String?): JSONObject {
            // Null, empty or malformed input each give a new empty object, so callers never handle
            // JSONException.
            return try {
                if (json == null || json.isEmpty()) {
                    JSONObject()
                } else {
                    JSONObject(json)
                }
            } catch (error: JSONException) {
                JSONObject()
            }
        }

        /**
         * 只接受不超过19位的正十进制整数，其余情况返回0
         */
        @JvmStatic
        fun parseLongValue(`val`: Any?): Long {
            var str: String? = ""
            // Any other type, such as a Double, leaves str empty and yields 0.
            if (`val` is String || `val` is Long || `val` is Int) {
                str = `val`.toString()
            }
            return if (str.isNullOrEmpty() || str.length > 19) {
                0L
            } else {
                // Every non-digit is rejected, signs included: "-5", "+5" and "12a" give 0, while
                // "12345" gives 12345.
                for (c in str.indices) {
                    if (str[c] < '0' || str[c] > '9') {
                        return 0L
                    }
                }
                // A 19-digit string can still exceed Long.MAX_VALUE, for example
                // "9999999999999999999". In that case toLong throws and 0 is returned. A value of
                // "0" also gives 0.
                try {
                    val longVal = str.toLong()
                    if (longVal > 0L) {
                        longVal
                    } else {
                        0L
                    }
                } catch (error: NumberFormatException) {
                    0L
                }
            }
        }

        @JvmStatic
        fun getLongFromJson(json: String?, key: String): Long {
            val obj =
                parseJsonSafe(json)
            // A missing key makes opt return null, so the result is 0.
            return parseLongValue(obj.opt(key))
        }

        /**
         * 将 fromExtra 中的 did_count_unread 与 checker_msg_id 合并到 toExtra
         * @return 合并后的extra
         */
        @JvmStatic
        fun mergeExtra(fromExtra: String?, toExtra: String?): String {
            val fromObj =
                parseJsonSafe(fromExtra)
            val toObj =
                parseJsonSafe(toExtra)
            // Removed first so that toExtra keeps did_count_unread only when fromExtra has it, and
            // then holds fromExtra's value.
            toObj.remove("did_count_unread")
            try {
                if (fromObj.has("did_count_unread")) {
                    toObj.put("did_count_unread", fromObj.opt("did_count_unread"))
                }
                // checker_msg_id is copied only when it parses to a positive number; otherwise
                // toExtra keeps its own value, if it has one.
                if (parseLongValue(fromObj.opt("checker_msg_id")) > 0) {
                    toObj.put("checker_msg_id", fromObj.opt("checker_msg_id"))
                }
                return toObj.toString()
            } catch (error: JSONException) {
                throw IllegalArgumentException("Invalid stored message metadata", error)
            }
        }

        /**
         * 将 value 写入 extra 的 key 字段
         * @return 写入后的extra
         */
        @JvmStatic
        fun putReadCursor(value: Any?, extra: String?, key: String?): String {
            val srcObj =
                parseJsonSafe(extra)
            try {
                // A JSONException from put, such as one for a non-finite double, is rethrown as
                // IllegalArgumentException.
                srcObj.put(key, value)
                return srcObj.toString()
            } catch (error: JSONException) {
                throw IllegalArgumentException("Invalid read cursor value", error)
            }
        }

        @JvmStatic
        fun isUnreadCheckerMessage(message: BigoMessage, myUid: Int): Boolean {
            // The sender uid is read as unsigned 32 bits before it is compared with chatId, so uid
            // -2 becomes 4294967294. The uid must also be non-zero and differ from myUid,
            // isReverseToSend must be false, and checkerMsgId must be positive.
            return isValidChat(message.chatType.toInt(), message.chatId) && message.uid != 0 && message.uid != myUid && (message.uid.toLong() and 0xffffffffL) == message.chatId && !message.isReverseToSend && message.checkerMsgId > 0
        }

        @JvmStatic
        fun hasPagUrl(themeConfig: ThemeConfig): Boolean {
            val pagUrl = themeConfig.extraInfo["pag_url"]
            return pagUrl != null && pagUrl.isNotEmpty()
        }

        @JvmStatic
        fun getUids(admins: MutableList<AdminInfo>): ArrayList<Long> {
            // Keeps the list order and one entry per admin, duplicates included.
            val uids = ArrayList<Long>(admins.size)
            for (admin in admins) {
                uids.add(admin.uid.longValue)
            }
            return uids
        }

        @JvmStatic
        fun isExpired(admin: AdminInfo): Boolean {
            // A value of -1 means no expiry. Otherwise expiredTs is compared with milliseconds
            // since boot: expiredTs 5000 at elapsedRealtime 6000 counts as expired, and so does
            // equality.
            return admin.expiredTs != -1L && admin.expiredTs <= SystemClock.elapsedRealtime()
        }
    }
}
