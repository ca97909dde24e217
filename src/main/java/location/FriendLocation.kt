package location

import proto.ProtoSourceHelper
import result.Result2

/** Asks where the friend [friendUid] is; null when the request failed or timed out. */
suspend fun getFriendLocation(friendUid: Long): GetFriendLocationRes? {
    val req = GetFriendLocationReq()
    req.friendUid = friendUid
    val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetFriendLocationRes>(req)
    return (result as? Result2.Success)?.value
}
