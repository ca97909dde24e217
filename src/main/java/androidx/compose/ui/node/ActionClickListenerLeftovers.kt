package androidx.compose.ui.node

import android.view.View
import app.room5.AnonymousRoomCallback
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import remote.BindPhoneView
import session.SessionState
import sg.bigo.orangy.R
import sg.bigo.sdk.network.util.NetworkUtils
import toast.ToastHelper

/**
 * The else kind of app.settings.ui.ActionClickListener (accept the buddy request of the session
 * stored in the clicked view's tag), moved here unchanged. The tree builds ActionClickListener with
 * kind 4 (app.melvevel.ActionPopupWindow, report a song; now its own branch) and kind 3, which
 * reached this branch, only from anonymous/quiz/AnonymousRoomScreenHolder.kt, a file that cannot
 * compile for absent classes (roomscreen.AnonymousRoomScreenInfo and others; checked with grep over
 * .kt and .java). The kind needs session.SessionState (fromRecover, sessionId, score, requestId,
 * reportEnabled) and remote.BindPhoneView.acceptBuddy, absent everywhere. This file waits for them
 * and stays out of the build.
 */
object ActionClickListenerLeftovers {
    @JvmStatic
    fun onClick(v: View, extra: Any?) {
        // This cast comes before the tag check, so a null or non-session extra throws even
        // if the tag holds no session.
        val session = extra as SessionState
        val tag: Any = v.tag
        if (tag is SessionState) {
            val session1 = tag
            // Sessions with fromRecover set send no accept request.
            if (!session1.fromRecover) {
                val sessionId = session1.sessionId
                val score = session1.score
                val uid: Long = session1.requestId
                // With no network only a toast is shown and nothing is sent.
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastHelper.showToastInternal(0L, R.string.b_w, 0, 14)
                } else {
                    BindPhoneView.acceptBuddy(
                        uid,
                        sessionId,
                        score,
                        ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(),
                        AnonymousRoomCallback()
                    )
                }
            }
        }
        // This runs on every click of this branch, even when the tag is not a session or
        // no request was sent.
        session.reportEnabled = false
    }
}
