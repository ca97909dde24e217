/*
 * Holds static helpers over shared companion state: a cached read of an int from the system UI
 * package's metadata, draining a Reader into a String, classifying a program's time window, and
 * checking whether the user has a stored channel mark while youth mode is off. It also posts a
 * one-shot guide tip into the current chat room. For that, the caller fills the cmpga2, cmqv9s,
 * cmjlxk and cmziba fields first. cmwu5p then consumes them, and every path past its null check
 * ends in cmziba(), which clears them.
 */
package androidx.compose.foundation.text.selection

import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.text.SpannableStringBuilder
import app.globals.AppHolder
import callback2.Callback
import app.chatroom.room.ChatMessageRequest
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.playlist.Status
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.uid.Uid
import hweb.program.`Playlist$NextSubProgram` as NextSubProgram
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.ArrayList
import app.log.AppLog
import org.json.JSONException
import org.json.JSONObject
import sg.bigo.orangy.R
import text.span.SpannableTextFormat
import syslog.SystemLog
import com.yy.huanju.account.AccountInfo
import youthmode.YouthModeManager

class cmcvte_2 : Callback {
    override fun onComplete() {
        // Completion only triggers a bind-phone status query, and the callback's result is not
        // used here.
        BindPhoneInAppManager.Holder.instance.getBindPhoneStatus()
    }

    companion object {
        /**
         * Sender nickname for the guide tip, written to message.nickname.
         */
        @JvmField
        var cmjlxk: String = ""

        /**
         * Time in milliseconds of the last successful metadata read. It starts at 0, so the first
         * call with a context always reads.
         */
        @JvmField
        var cmjwfd: Long = 0L

        /**
         * Cached metadata value. It stays 0 until a read succeeds and is returned unchanged when
         * the context is null or the read throws.
         */
        @JvmField
        var cmob60: Int = 0

        /**
         * Room id the pending guide tip targets. Null means no tip is pending, and cmwu5p then
         * returns without touching the other fields.
         */
        @JvmField
        var cmpga2: Long? = null

        /**
         * Uid the tip is sent as, also used to look up that user's seat.
         */
        @JvmField
        var cmqv9s: Int = 0

        /**
         * Avatar URL copied into message.headiconUrl.
         */
        @JvmField
        var cmziba: String = ""

        @JvmStatic
        fun cmel65(context: Context?): Int {
            if (context != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // The systemui meta data is read again at most once a day
                if (Math.abs(currentTimeMillis - cmjwfd) > 86400000L) {
                    try {
                        val applicationInfo = context.packageManager
                            .getApplicationInfo("com.android.systemui", PackageManager.GET_META_DATA)
                        if (applicationInfo != null) {
                            val metaData: BaseBundle? = applicationInfo.metaData
                            if (metaData != null) {
                                cmob60 = metaData.getInt("SupportForPushVersionCode")
                                // The timestamp advances only when metadata exists, so a package
                                // without metadata is queried again on the next call.
                                cmjwfd = currentTimeMillis
                            }
                        }
                    } catch (e: Throwable) {
                        SystemLog.e("exception occurred in getting systemui support version, exception: " + e)
                    }
                }
            }
            return cmob60
        }

        @JvmStatic
        @Throws(IOException::class)
        fun cmjlxk(reader: Reader): String {
            // Reads until read returns -1 and leaves the reader open, so the caller still owns
            // closing it.
            val gzipWriter = StringWriter()
            val gzipBuffer = CharArray(DEFAULT_BUFFER_SIZE)
            var gzipN = reader.read(gzipBuffer)
            while (gzipN >= 0) {
                gzipWriter.write(gzipBuffer, 0, gzipN)
                gzipN = reader.read(gzipBuffer)
            }
            return gzipWriter.toString()
        }

        @JvmStatic
        fun cmob60(program: NextSubProgram): Status {
            // Compares in seconds, so startTime and endTime must be epoch seconds. Example: start
            // 100 and end 200 give Pending at 50, Playing at 100 and at 200 (both bounds
            // inclusive), and Finished at 201.
            val now = System.currentTimeMillis() / 1000
            if (0L <= now && now < program.startTime) {
                return Status.Pending
            }
            val startTime = program.startTime
            if (now <= program.endTime && startTime <= now) {
                return Status.Playing
            }
            return Status.Finished
        }

        @JvmStatic
        fun cmpga2(): Boolean {
            val youthModeOpen = YouthModeManager.isOpen()
            val hit: Boolean
            // True only when youth mode is closed and the stored mark is non-empty. A null or
            // empty mark gives false.
            if (!youthModeOpen) {
                val mark = SharePrefManager.getUserHitChannelInfo()
                hit = !(mark == null || mark.length == 0)
            } else {
                hit = false
            }
            AppLog.d("NewUserClassifyUtil", "isYouthModeClosed " + !youthModeOpen)
            val mark = SharePrefManager.getUserHitChannelInfo()
            AppLog.d("NewUserClassifyUtil", "mIsNewUser " + !(mark == null || mark.length == 0))
            AppLog.d("NewUserClassifyUtil", "isNewUserClassifyOpenHit " + hit)
            return hit
        }

        @JvmStatic
        fun cmwu5p(z: Boolean) {
            // Returns without clearing state, so nothing is pending.
            if (cmpga2 == null) {
                return
            }
            val sceneType = RoomSessionManager.instance.sceneType
            if (sceneType != 34 && sceneType != 35) {
                cmziba()
                return
            }
            // guideTipsSent lets each imCtrl show the tip at most once. If it is already set, or
            // the current room is absent or differs from cmpga2, the pending fields are cleared.
            if (!ChatRoomMsgManager.getInstance().imCtrl.guideTipsSent) {
                val room = RoomSessionManager.instance.roomHolder.getCurrentRoom()
                if (room?.roomId == cmpga2) {
                    if (z) {
                        val seatIndex = JaldeVikManager.instance.getSeatNoByUid(Uid.toUid(cmqv9s), true)
                        // When z is true, the tip is dropped if the uid holds no seat (-1), or
                        // sits at seat 0 while the owner seat is empty; && binds before ||.
                        if (seatIndex == -1 || seatIndex == 0 && !JaldeVikManager.instance.getOwnerSeat().isOccupied()) {
                            cmziba()
                            return
                        }
                    }
                    var nickname = AccountInfo.getNickname()
                    if (nickname == null) {
                        nickname = ""
                    }
                    val stringArray = AppHolder.getContext().resources.getStringArray(R.array.z7r)
                    // Math.random()*100 truncates to 0..99, then wraps by the array size. Example:
                    // 57 with 3 tips picks index 0.
                    val tip = stringArray[(Math.random() * 100).toInt() % stringArray.size]
                    val builder = SpannableStringBuilder().append("@").append(nickname).append(" ")
                        .append(tip)
                    val list = ArrayList<SpannableTextFormat>()
                    // The 1 is the index just past the leading "@", and nickname.length is the
                    // nickname's length.
                    list.add(
                        SpannableTextFormat.create(
                            androidx.compose.ui.input.pointer.ResourceHelper.getColor(R.color.dy2), 1,
                            nickname.length, null
                        )
                    )
                    AppLog.i("LorvoRoChatGuideTipsManager", "send local common chat msg, msg = " + tip)
                    // The flag is set before the message is added, so a repeat call finds it set
                    // and only clears state.
                    ChatRoomMsgManager.getInstance().imCtrl.guideTipsSent = true
                    val imCtrl = ChatRoomMsgManager.getInstance().imCtrl
                    val uid = cmqv9s
                    val avatar = cmziba
                    val name = cmjlxk
                    val message = ChatMessageRequest(0)
                    val json = JSONObject()
                    try {
                        message.uid = uid
                        message.nickname = name
                        message.headiconUrl = avatar
                        message.content = SpannableStringBuilder().append(CRIMCtrl.formatMessage(builder.toString()))
                        message.spans = list
                        json.put("n", name)
                        json.put("m", builder)
                        json.put("s", 0)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    imCtrl.addLocalMessage(message)
                    cmziba()
                    return
                }
            }
            cmziba()
        }

        @JvmStatic
        fun cmziba() {
            cmpga2 = null
            cmqv9s = 0
            cmjlxk = ""
            cmziba = ""
        }
    }
}
