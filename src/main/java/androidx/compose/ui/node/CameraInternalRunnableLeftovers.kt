package androidx.compose.ui.node

import app.friend.request.AddFriendCallback
import app.friend.request.AddFriendReq
import buddy.BuddyRequester
import com.yy.huanju.commonView.BaseActivity
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import contact.ContactRepository as ContactHelper

/**
 * Cases 0 and 1 of androidx.camera.camera2.internal.cmledq_2, moved here unchanged. Case 0 reads a
 * member cmjlxk_3 that androidx.camera.camera2.internal.cmnrjk_2 does not have; case 1 accepts a
 * friend request through buddy.BuddyRequester.replyAddBuddy (absent everywhere; the tree's
 * BuddyManager.replyAddMeOp takes a source type where this passes the request's text). Nothing in
 * the program builds these cases (app.gift.pool.MainPopupManager builds the popup case; case 1's
 * only builder, ContextMenuCallbackLeftovers, is kept out too). This file waits for them and
 * stays out of the build.
 */
object CameraInternalRunnableLeftovers {
    @JvmStatic
    fun run(kind: Int, target: Any?, cmezzo: Any?) {
        when (kind) {
            0 -> {
                val receiveFragment = target as androidx.camera.camera2.internal.cmnrjk_2
                val item = cmezzo as androidx.camera.camera2.internal.cmwe5p_2
                receiveFragment.cmjlxk_3.cmezzo(item)
            }

            1 -> {
                val baseActivity = target as BaseActivity<*>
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

            else -> throw IllegalArgumentException("case $kind")
        }
    }
}
