package welfare

import app.log.AppLog
import ixsatia.CheckSolriTixJoinWelfareReq
import ixsatia.CheckSolriTixJoinWelfareRes
import cmd9x7.AppCacheHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import protosend.ensureSendCoroutineCallback
import request.RequestSender
import requestresult.RequestResult
import result.Result2
import sg.bigo.hello.framework.coroutines.safeResume
import telvetia.NetworkTimeouts

/**
 * Joining a guard group: whether the signed-in user still gets the group's join welfare.
 */
class GuardGroupJoinUseCase {

    /**
     * Success(true) when joining [groupId] gives the welfare, Success(false) when it does not; a
     * failed send, no answer or a server error code is a Failure.
     */
    suspend fun checkJoinWelfare(groupId: Long): RequestResult<Boolean> {
        val req = CheckSolriTixJoinWelfareReq()
        val uidStored = AppCacheHolder.instance.uidPref
        req.uid = uidStored.getValue(uidStored.defaultValue).toInt()
        req.groupId = groupId
        val options = RequestSender.getInstance()
        val timeout = NetworkTimeouts.getCappedTimeout()
        val result = suspendCancellableCoroutine<Result2<CheckSolriTixJoinWelfareRes>> { cont ->
            val callback = ensureSendCoroutineCallback<CheckSolriTixJoinWelfareRes>(true, cont)
            if (!options.send(req, callback, timeout, 2, false, 0)) {
                cont.safeResume(Result2.Failure(-12348))
            }
        }
        AppLog.logInfo(TAG, "checkJoinWelfare groupId:$groupId -> $result")
        return when (result) {
            is Result2.Success -> if (result.value.resCode == 200) {
                RequestResult.Success(result.value.hasWelfare)
            } else {
                RequestResult.Failure(result.value.resCode)
            }
            is Result2.Failure -> RequestResult.Failure(result.code)
        }
    }

    companion object {
        private const val TAG = "GuardGroupJoinUseCase"
    }
}
