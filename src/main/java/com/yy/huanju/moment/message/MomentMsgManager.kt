/*
 * A singleton that holds the latest summary of new likes on the user's comments, plus badge counts
 * and read sequences. A push callback calls requestNewCommentLikedInfo when the notify has a
 * non-zero target. That method sends a NewCommentLikedRequest through RequestSender; on resCode
 * 200 it replaces newCommentLikedInfo with a new object copied from the response, then tells the
 * chat history fragment and the like listener. Timeouts and errors are only logged, so the
 * previous info stays. The request's target and session come from the cached fields, falling back
 * to the moment prefs when either is zero.
 */
package com.yy.huanju.moment.message

import androidx.core.app.cmel65
import app.ipc.YYGlobals
import app.log.AppLog
import cmd9x7.AppCacheHolder
import momentmsg.MomentMsgCount
import momentmsg.MomentMsgListener
import momentmsg.NewCommentLikeListener
import momentmsg.NewCommentLikedInfo
import prefs.AppPrefs
import protocol.NewCommentLikedNotify
import protocol.NewCommentLikedRequest
import protocol.NewCommentLikedResponse
import request.RequestSender
import com.yy.huanju.chat.list.history.ChatHistoryFragment
import sg.bigo.svcapi.PushCallBack
import sg.bigo.svcapi.RequestCallback

object MomentMsgManager {

    private const val TAG = "MomentMsgManager"

    /**
     * Replaced as a whole on each successful response rather than updated field by field.
     */
    var newCommentLikedInfo = NewCommentLikedInfo()

    /**
     * Zero means unset; requestNewCommentLikedInfo then reads the value from the moment prefs
     * instead.
     */
    var cachedSessionId: Long = 0
    var cachedTargetUid: Long = 0

    /**
     * Either may be null, in which case that receiver is simply skipped after an update.
     */
    var chatHistoryFragment: ChatHistoryFragment? = null
    var newCommentLikeListener: NewCommentLikeListener? = null

    /** The badge's new like and comment counts, and the last sequence of each that arrived. */
    val msgCount = MomentMsgCount()

    /** The last like and comment sequences the user has read; they are kept in AppPrefs.moment. */
    var readLikeSeq: Long = AppPrefs.moment.readLikeSeq.get()
    /**
     * Both read sequences are read from prefs once, when this object is first used.
     */
    var readCommentSeq: Long = AppPrefs.moment.readCommentSeq.get()

    /** Told when the badge's counts change. */
    var listener: MomentMsgListener? = null

    val newCommentLikedPushCallback = object : PushCallBack<NewCommentLikedNotify>() {
        override fun onPush(notify: NewCommentLikedNotify?) {
            AppLog.logInfo(TAG, "mNewCommentLikedNotify onPush:$notify")
            // A null notify, or one whose target is 0, triggers no request.
            if (notify != null && notify.target != 0) {
                requestNewCommentLikedInfo()
            }
        }
    }

    fun requestNewCommentLikedInfo() {
        val req = NewCommentLikedRequest().apply {
            this.uid = cmel65.nextSeq().toLong()
            // For example, cachedTargetUid 0 makes the target uidPref's value, while 123 is used
            // as it is.
            this.target = cachedTargetUid.takeIf { it != 0L } ?: AppCacheHolder.momentPrefs.uidPref.value
            this.sessionId = cachedSessionId.takeIf { it != 0L } ?: AppCacheHolder.momentPrefs.sessionIdPref.value
        }
        AppLog.logInfo(TAG, "getUserNewCommentLikedInfo:$req")

        AppLog.logInfo(TAG, "YYServiceBound:${YYGlobals.isYYServiceAlive()}")
        RequestSender.getInstance().send(
            req,
            object : RequestCallback<NewCommentLikedResponse>() {
                override fun onResponse(res: NewCommentLikedResponse) {
                    AppLog.logInfo(TAG, "getUserNewCommentLikedInfo res:$res")
                    // Any other result code is dropped without logging beyond the response line,
                    // and the info is unchanged.
                    if (res.resCode == 200) {
                        newCommentLikedInfo = NewCommentLikedInfo().apply {
                            newCount = res.newCount
                            lastAvatar = res.lastAvatar
                            lastNickname = res.lastNickname
                            lastTime = res.lastTime
                            lastPicUrl = res.lastPicUrl
                            extra = res.extra
                            extra2 = res.extra2
                        }
                        // The fragment is told before the listener, and both run only after the
                        // new info is in place.
                        chatHistoryFragment?.onNewCommentLikeUpdate()
                        newCommentLikeListener?.onNewCommentLike()
                    }
                }

                override fun onTimeout() {
                    AppLog.logError(TAG, "getUserNewCommentLikedInfo onUITimeout")
                }

                override fun onError(code: Int) {
                    super.onError(code)
                    androidx.compose.ui.graphics.cmel65.logInfoWithValue(code, "getUserNewCommentLikedInfo onError:", TAG)
                }
            }
        )
    }
}
