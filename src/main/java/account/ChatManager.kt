package account

import proto.ProtoSourceHelper
import result.Result2

/**
 * The third-party accounts (WeChat "wx", QQ "qq", Apple "ap") bound to the signed-in user: the
 * list of them, binding one and unbinding one. Each call suspends until the server answers; a
 * nonzero resCode comes back as Failure with that code.
 */
object ChatManager {

    suspend fun getAll3rdAccounts(): Result2<ThirdAccountsRes> =
        when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<ThirdAccountsRes>(ThirdAccountsReq())) {
            is Result2.Success -> if (result.value.resCode == 0) result else Result2.Failure(result.value.resCode)
            is Result2.Failure -> result
        }

    suspend fun bind3rdAccount(channel: String, token: String): Result2<ThirdAccountOpRes> {
        val req = ThirdAccountBindReq()
        req.accountType = channel
        req.token = token
        return answer(req)
    }

    suspend fun unbind3rdAccount(channel: String, token: String?, pincode: String?): Result2<ThirdAccountOpRes> {
        val req = ThirdAccountUnbindReq()
        req.accountType = channel
        req.token = token.orEmpty()
        req.pincode = pincode.orEmpty()
        return answer(req)
    }

    private suspend fun answer(req: telvetia.ProtocolMessage): Result2<ThirdAccountOpRes> =
        when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<ThirdAccountOpRes>(req)) {
            is Result2.Success -> if (result.value.resCode == 0) result else Result2.Failure(result.value.resCode)
            is Result2.Failure -> result
        }
}
