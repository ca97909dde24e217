/*
 * Handles a failed friend application by mapping each ApplyFriendResult to a toast and a Boolean
 * result. Most cases show a message and return false; NeedBindPhone instead reports the add-friend
 * scene and opens the bind-phone request on the current activity. NeedHMVerify runs a verification
 * request and, only when it succeeds, resends the same application through FriendApplier, passing
 * back that call's result.
 */
package app.lazy

import app.chat.RoomUtils
import app.globals.AppHolder
import app.relation.ApplyFriendErrorHandler
import app.relation.ApplyFriendResult
import app.relation.FriendApplier
import app.toast.showToast
import com.yy.huanju.bindphone.BindPhoneDialogStatReport
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.bindphone.EBindPhoneScene
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import sg.bigo.orangy.R
import soldezo.VerifyResult

class NeedHmVerifyFriendErrorHandler : ApplyFriendErrorHandler {
    // Applies again with the same params once the verification has passed
    suspend fun handleNeedHMVerifyErrorByDefault(applyFriendParams: ApplyFriendParams): Boolean {
        // Any verification result other than Success returns false, so no second request is sent.
        return if (RoomUtils.sendRequestSuspend(
                8,
                12
            ) != VerifyResult.Success
        ) {
            false
        } else {
            // The resent application goes through FriendApplier's default error handler, and its
            // Boolean becomes this method's result.
            FriendApplier.applyFriend(
                applyFriendParams,
                FriendApplier.defaultErrorHandler
            )
        }
    }

    override suspend fun handle(applyFriendResult: ApplyFriendResult): Boolean {
        if (applyFriendResult == ApplyFriendResult.Failed) {
            showToast(R.string.pqm)
        } else if (applyFriendResult == ApplyFriendResult.AlreadyFriend) {
            showToast(R.string.v3j)
        } else {
            // Bind-phone needs no toast: the scene is reported first, then binding is requested on
            // whatever activity is current.
            if (applyFriendResult == ApplyFriendResult.NeedBindPhone) {
                val eBindFrom: EBindPhoneScene = EBindPhoneScene.ADD_FRIEND
                BindPhoneDialogStatReport.report(eBindFrom)
                BindPhoneInAppManager.Holder.instance.requestBindPhone(AppHolder.currentActivity(), null)
                return false
            } else if (applyFriendResult == ApplyFriendResult.FriendCountLimit) {
                showToast(R.string.c02)
            } else if (applyFriendResult == ApplyFriendResult.TargetFriendCountLimit) {
                showToast(R.string.lsb)
            } else if (applyFriendResult == ApplyFriendResult.InBlacklist) {
                showToast(R.string.row)
            } else if (applyFriendResult == ApplyFriendResult.BlockedByTarget) {
                showToast(R.string.jr0)
            } else if (applyFriendResult == ApplyFriendResult.ApplyTooFrequent) {
                showToast(R.string.db5)
            } else if (applyFriendResult == ApplyFriendResult.ServerBusy) {
                showToast(R.string.ma5)
            } else {
                // NeedHMVerify is matched by type because it carries the params to resend; its
                // verify-and-retry result is returned instead of false.
                if (applyFriendResult is ApplyFriendResult.NeedHMVerify) {
                    return handleNeedHMVerifyErrorByDefault(applyFriendResult.params)
                }
                // Any other result shows the same toast as Failed.
                showToast(R.string.pqm)
            }
        }
        // Every toast path ends here and reports false.
        return false
    }
}
