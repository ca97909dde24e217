package remote

import request.RequestSender
import result.Result2
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import sg.bigo.svcapi.RequestUICallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Hands the profile a fetch found on to the waiting coroutine: Success with the user, or Failure
 * with the answer's code (13 on a timeout or when nothing could be sent).
 */
class UserInfoCallback(private val continuation: Continuation<Result2<UserExtraInfo>>) {

    fun onUserInfo(user: UserExtraInfo) = continuation.resume(Result2.Success(user))

    fun onFailed(code: Int) = continuation.resume(Result2.Failure(code))
}

/** Finds users' profiles by what other users know them by. */
object UserExtraInfoFetcher {

    fun fetchByHelloId(myUid: Int, helloId: Int, callback: UserInfoCallback) {
        val req = GetUserByHelloIdReq(RequestSender.getInstance().nextSeqId(), myUid, helloId)
        val sent = RequestSender.sendRequest(req, object : RequestUICallback<GetUserByHelloIdRes>() {
            override fun onUIResponse(response: GetUserByHelloIdRes) {
                if (response.resCode == 200) callback.onUserInfo(response.user) else callback.onFailed(response.resCode)
            }

            override fun onUITimeout() {
                callback.onFailed(13)
            }
        }, 0, 2, false, 0)
        if (!sent) {
            callback.onFailed(13)
        }
    }
}
