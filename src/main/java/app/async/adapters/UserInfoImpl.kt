/*
 * Turns callback-based contact lookups and a hello-id network request into suspend functions. Each
 * fetch suspends the caller and hands a continuation-backed callback to ContactManager or
 * RequestSender. It then resumes with the result or a fallback: null for a single contact or the
 * id, and an empty map for a list. Uid 0, an empty uid list and a cached hello id are answered
 * without any request.
 */
package app.async.adapters

import androidx.compose.animation.cmflnn_2
import androidx.core.app.cmel65
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import app.avatarcache.ContactManager
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import telvetia.NetworkTimeouts
import sg.bigo.svcapi.RequestCallback
import request.RequestSender
import protocol.GetHelloIdReq
import protocol.GetHelloIdRes
import result.Result2
import result.getOrDefault
import com.yy.huanju.account.AccountInfo
import sg.bigo.hello.framework.coroutines.safeResume
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UserInfoImpl : ContactFetcher {

    /**
     * Resumes with the contact on success, and with null on failure after logging the error code.
     */
    class SingleUserInfoCallback(private val continuation: Continuation<SimpleContactStruct?>) :
        ContactManager.SingleCallback {
        override fun onSuccess(userStruct: SimpleContactStruct) {
            continuation.resume(userStruct)
        }

        override fun onFailed(code: Int) {
            cmflnn_2.logErrorWithCode(code, "onGetUserInfoFailed, error = ", "UserInfoImpl")
            continuation.resume(null)
        }
    }

    class UserInfoListCallback(private val continuation: Continuation<AvatarFrameMap<SimpleContactStruct>>) :
        ContactManager.ListCallback {
        override fun onSuccess(userStructList: AvatarFrameMap<SimpleContactStruct>) {
            continuation.resume(userStructList)
        }

        /**
         * Failure resumes with an empty map rather than throwing, so callers see no error.
         */
        override fun onFailed() {
            AppLog.logError("UserInfoImpl", "onGetUserInfoFailed")
            continuation.resume(AvatarFrameMap())
        }
    }

    override suspend fun getContactByIntId(uid: Int): SimpleContactStruct? {
        // Uid 0 is rejected before reaching ContactManager and yields null.
        if (uid == 0) {
            AppLog.logInfo("UserInfoImpl", "uid is zero, intercept.")
            return null
        }
        // suspendCoroutine is not cancellable; the caller stays suspended until ContactManager
        // invokes one of the callback methods.
        return suspendCoroutine {
            ContactManager.getInstance().fetchContact(uid, 0, false, SingleUserInfoCallback(it))
        }
    }

    override suspend fun getContactsByUids(uids: List<Int>): AvatarFrameMap<SimpleContactStruct> {
        // An empty uid list returns an empty map without calling ContactManager.
        if (uids.isEmpty()) {
            AppLog.logInfo("UserInfoImpl", "uidList is empty")
            return AvatarFrameMap()
        }
        return suspendCoroutine {
            ContactManager.getInstance().fetchContacts(uids, UserInfoListCallback(it))
        }
    }

    override suspend fun getHelloIdFromNet(): String? {
        // A cached id wins; otherwise ask the server
        val cachedHelloId = AccountInfo.getHelloId()
        if (cachedHelloId != null) {
            return cachedHelloId
        }
        val req = GetHelloIdReq()
        req.token = ""
        req.seqId = cmel65.nextSeq()
        req.version = 0
        req.type = 1
        AppLog.logDebug("UserInfoImpl", "getMyHelloId req=$req")
        val sender = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        // The continuation resumes from the response, the timeout or a refused send. Cancellation
        // removes the pending request registered under GetHelloIdRes.URI and this seqId.
        val result = suspendCancellableCoroutine<Result2<GetHelloIdRes>> { continuation ->
            continuation.invokeOnCancellation { sender.removeRequest(GetHelloIdRes.URI, req.seqId) }
            val callback = object : RequestCallback<GetHelloIdRes>() {
                override fun onResponse(res: GetHelloIdRes) {
                    continuation.safeResume(Result2.Success(res))
                }

                override fun onTimeout() {
                    continuation.safeResume(Result2.Failure(-12345))
                }
            }
            // A false return from send resumes with a failure right away rather than waiting on
            // the callback.
            if (!sender.send(req, callback, timeout, 2, false, 0)) {
                AppLog.logWarn("SeldaNorHelper", "not prepared to send request, 23172")
                continuation.safeResume(Result2.Failure(-12348))
            }
        }
        // Any failure becomes null through getOrDefault, and a success still yields null if the
        // response has no "helloid" entry.
        return result.getOrDefault(null)?.extraInfo?.mStringMap?.get("helloid")
    }
}
