package app.settings.ui

import android.view.View
import com.yy.huanju.settings.MessageNotificationFragment
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import remote.BindPhoneView
import app.room5.AnonymousRoomCallback
import session.SessionState
import sg.bigo.orangy.R
import toast.ToastHelper
import sg.bigo.sdk.network.util.NetworkUtils

/**
 * kind chooses the branch, and target and extra are cast to the types that branch expects.
 */
class ActionClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Notification switch item of the settings list
            0 -> {
                MessageNotificationFragment.onNotificationItemClick(
                    target as MessageNotificationFragment,
                    extra as MessageNotificationItemViewHolder,
                    v
                )
            }
            // Accepts the buddy request of the session stored in the view's tag
            else -> {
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
    }
}
