package androidx.camera.camera2.internal

import android.os.Handler
import android.os.Looper
import app.friend.request.AddFriendCallback
import app.friend.request.AddFriendReq
import app.func.PermissionDialogs
import app.gift.pool.MainPopupManager
import app.log.AppLog
import buddy.BuddyRequester
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import contact.ContactRepository as ContactHelper

/** Runs one of several deferred actions, chosen by [cmcvte]. */
class cmledq_2(
    @JvmField val cmcvte: Int,
    @JvmField val cmhkod: Any?,
    @JvmField val cmezzo: Any?
) : Runnable {
    override fun run() {
        // Any cmcvte value other than 0 or 1 takes the popup branch.
        when (cmcvte) {
            0 -> {
                val receiveFragment = cmhkod as cmnrjk_2
                val item = cmezzo as cmwe5p_2
                receiveFragment.cmjlxk_3.cmezzo(item)
            }

            1 -> {
                val baseActivity = cmhkod as BaseActivity<*>
                val request = cmezzo as AddFriendReq
                val userInfo = request.userInfo
                // The accept reply is sent only when the requester is not already a contact.
                // Otherwise nothing is sent.
                if (!ContactHelper.isContactExist(
                        baseActivity,
                        userInfo.uid
                    )
                ) {
                    BuddyRequester.replyAddBuddy(
                        request.paperPlaneId, request.extraText, userInfo.uid,
                        ENUM_ADD_BUDDY_OP.ACCEPT.byteValue(),
                        AddFriendCallback(request)
                    )
                }
            }

            else -> {
                val baseMainPopup = cmhkod as BaseMainPopup
                val condition = cmezzo as PermissionDialogs.NullaryFunction<Boolean>
                AppLog.log(
                    "MainPopupManager",
                    "add popup, " + baseMainPopup
                )
                // The condition is evaluated once. When true, the popup is queued and the
                // scheduler gets its key. When false, the popup is not queued, but the scheduler
                // is still told with a null key.
                if (condition.invoke()) {
                    MainPopupManager.popupQueue.add(baseMainPopup)
                    val scheduler = MainPopupManager.queueScheduler
                    // With no scheduler set, a queued popup stays in popupQueue and is not handled
                    // here.
                    scheduler?.let {
                        val popupKey = baseMainPopup.popupKey
                        // The scheduler is only called on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            it.updatePopup(popupKey, baseMainPopup)
                        } else {
                            // Off the main thread, the same call is posted to the UI thread
                            // instead of being made directly.
                            Handler(Looper.getMainLooper()).post { it.updatePopup(popupKey, baseMainPopup) }
                        }
                    }
                } else {
                    val scheduler2 = MainPopupManager.queueScheduler
                    scheduler2?.let {
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            it.updatePopup(null, baseMainPopup)
                        } else {
                            Handler(Looper.getMainLooper()).post { it.updatePopup(null, baseMainPopup) }
                        }
                    }
                }
            }
        }
    }

}
