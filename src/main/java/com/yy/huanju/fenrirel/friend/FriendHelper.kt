package com.yy.huanju.fenrirel.friend

import app.main.core.relation.friend.AddFriendRequest
import buddy.AddBuddyResponse
import com.yy.sdk.module.friend.BuddyListHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.bigo.common.AppContext
import kotlin.coroutines.resume

/** Sends friend requests. */
object FriendHelper {

    /** Where friend requests go. */
    fun interface FriendRepository {
        /** Sends [request]; true once the server took it. */
        suspend fun addFriend(request: AddFriendRequest): Boolean
    }

    /** The friend requests of the buddy list: sent with BuddyListHelper.addBuddy. */
    val friendRepository: FriendRepository = FriendRepository { request ->
        suspendCancellableCoroutine { continuation ->
            BuddyListHelper.addBuddy(AppContext.getContext(), request.targetUid, object : BuddyListHelper.Callback<AddBuddyResponse>() {
                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(false)
                }

                override fun onSuccess(e: AddBuddyResponse) {
                    if (continuation.isActive) continuation.resume(true)
                }
            })
        }
    }

    /** Sends [request] through [repository]; true when it was sent. */
    suspend fun addFriend(request: AddFriendRequest, repository: FriendRepository): Boolean =
        repository.addFriend(request)
}
