package app.relation

import app.globals.AppHolder
import app.lazy.NeedHmVerifyFriendErrorHandler
import buddy.AddBuddyResponse
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.sdk.module.friend.BuddyListHelper
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_SERVER_OP
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Sends a friend request and hands a failure to an error handler.
 */
object FriendApplier {
    /** The toasts and the bind-phone and verification steps for a failed request. */
    @JvmField
    val defaultErrorHandler: ApplyFriendErrorHandler = NeedHmVerifyFriendErrorHandler()

    /**
     * Sends the request to params.uid. True when the server took it; otherwise the error handler
     * gets the failure, and its answer is returned.
     */
    suspend fun applyFriend(params: ApplyFriendParams, errorHandler: ApplyFriendErrorHandler): Boolean {
        val result: ApplyFriendResult? = suspendCoroutine { continuation ->
            BuddyListHelper.addBuddy(AppHolder.getContext(), params.uid, object : BuddyListHelper.Callback<AddBuddyResponse>() {
                override fun onError(error: Int) {
                    continuation.resume(resultOf(error))
                }

                override fun onSuccess(e: AddBuddyResponse) {
                    continuation.resume(null)
                }
            })
        }
        return if (result == null) true else errorHandler.handle(result)
    }

    /** A refusal because one side has blocked the other is the blacklist case; any other code fails. */
    private fun resultOf(error: Int): ApplyFriendResult =
        if (error == ENUM_ADD_BUDDY_SERVER_OP.ACK_BLACK.byteValue().toInt()) ApplyFriendResult.InBlacklist
        else ApplyFriendResult.Failed
}
