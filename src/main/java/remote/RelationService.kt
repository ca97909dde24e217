package remote

import app.fans.GetFansNumReq
import app.fans.GetFansNumRes
import app.log.AppLog
import com.yy.sdk.module.userinfo.UserInfoCallback
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2
import sg.bigo.hello.framework.coroutines.appScope

/**
 * The user relation service's fans count: fetch asks the server how many fans a user has and
 * answers the callback's onGetFansNumber once, with the count and success, or with 0, the failure
 * and no success when the request fails or the server refuses it.
 */
object RelationService {
    private const val TAG = "RelationService"

    @JvmStatic
    fun fetch(uid: Int, callback: UserInfoCallback) {
        appScope.launch {
            val request = GetFansNumReq()
            request.uid = uid
            when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetFansNumRes>(request)) {
                is Result2.Success -> {
                    val response = result.value
                    if (response.resCode == 200) {
                        callback.onGetFansNumber(response.fansNum, null, true)
                    } else {
                        callback.onGetFansNumber(0, "resCode=${response.resCode}", false)
                    }
                }
                is Result2.Failure -> {
                    AppLog.logError(TAG, "get fans number of $uid failed: ${result.code}")
                    callback.onGetFansNumber(0, "error=${result.code}", false)
                }
            }
        }
    }
}
