/*
 * Reads PK invite settings that arrive as strings in the reserved map of a RoomPkInvite, falling
 * back to 0, and holds small helpers: a toast after a successful friend operation, bidirectional
 * isolation of a string, and building an ExtractedText from a cmywue_2. A missing key yields 0
 * through the elvis operator, and a value that is not a String fails the cast, which is caught,
 * logged and turned into 0.
 */
package app.pk.util

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.cmjxls_2
import androidx.compose.ui.text.input.cmywue_2
import app.log.AppLog
import com.yy.huanju.contact.event.FriendOpEvent
import sg.bigo.orangy.R
import toast.ToastHelper
import room.pk.proto.RoomPkInvite

/**
 * PK邀请等相关工具方法
 */
object PkInviteUtils {

    private const val TAG = "PCS_RoomPkInvite"

    @JvmField
    var workerThread: Thread? = null

    @JvmStatic
    fun getFeatureType(frame: RoomPkInvite): Int {
        // toInt throws on text such as "2a", and the catch turns that into a logged 0.
        try {
            val featureType = frame.reserved["feature_type"] as String?
            return featureType?.toInt() ?: 0
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "featureType error", e)
            return 0
        }
    }

    /**
     * 获取pk时间字段，单位分钟
     */
    @JvmStatic
    fun getPkTimeInMinute(frame: RoomPkInvite): Int {
        try {
            // toIntOrNull turns non-numeric text into 0 without logging; only a value that is not
            // a String reaches the catch.
            val pkTimeStr = frame.reserved["cur_pk_time"] as String?
            return pkTimeStr?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "pkTimeInMinute error", e)
            return 0
        }
    }

    @JvmStatic
    fun getListType(frame: RoomPkInvite): Int {
        try {
            val listType = frame.reserved["list_type"] as String?
            return listType?.toInt() ?: 0
        } catch (e: Exception) {
            AppLog.logErrorThrowable(TAG, "listType error", e)
            return 0
        }
    }

    /** Tells the user, with a toast, that a friend operation succeeded; a failed one says nothing. */
    @JvmStatic
    fun addFriendCallbackTips(event: FriendOpEvent) {
        if (event.result == 0) {
            ToastHelper.show(R.string.friend_op_done)
        }
    }

    /**
     * 用 Unicode 方向隔离符（LRI/PDI）包裹字符串
     */
    @JvmStatic
    fun wrapInIsolate(str: String): String {
        // U+2066 opens a left-to-right isolate and U+2069 closes it, so the string keeps its own
        // direction inside right-to-left text around it.
        return "\u2066" + str + "\u2069"
    }

    /**
     * @return 构造 ExtractedText 对象.
     */
    @JvmStatic
    fun cmywue_2.toExtractedText(): ExtractedText {
        return ExtractedText().let {
            val str = cmh2ak.cmhkod
            it.text = str
            it.startOffset = 0
            it.partialEndOffset = str.length
            // The offsets span the whole text from 0 to its length, and a partialStartOffset of -1
            // marks the result as the full text rather than a changed range.
            it.partialStartOffset = -1
            it.selectionStart = cmjxls_2.cmziba(cmel65)
            it.selectionEnd = cmjxls_2.cmjlxk(cmel65)
            // Text without a newline is flagged single-line; any newline clears all flags.
            it.flags = if (cmh2ak.cmhkod.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
            it
        }
    }

}
