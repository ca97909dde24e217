package follow

import callback.ResultCallback
import com.yy.huanju.contact.ContactManager
import com.yy.sdk.module.userinfo.FollowOpListener
import net.melsatia.StateCallback

/**
 * Sends the follow of toUid through the tree's follow operation, ContactManager.updateFollow with
 * type 1 (follow); the operation follows for the logged-in user, who is fromUid at every caller.
 * onFailure hears onResult(true) when the server answers 200, and onResult(false) for any other
 * code or an error (RemoveMemberCallback, the one callback handed in, reads onResult(success)).
 * groupId (the room tag the follow came from) has no place in the operation; onSuccess is handed
 * null by every caller and nothing tells which state it would hear, so it is not called.
 */
fun addFollowRequest(
    fromUid: Int,
    toUid: Int,
    groupId: String?,
    onSuccess: StateCallback?,
    onFailure: ResultCallback?
) {
    ContactManager.updateFollow(toUid, 1, object : FollowOpListener {
        override fun onResult(resCode: Int) {
            onFailure?.onResult(resCode == 200)
        }

        override fun onError(res: Int) {
            onFailure?.onResult(false)
        }
    })
}
