package sect

import app.log.AppLog
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2

/**
 * The sect entrance's requests: the banner ids shown at the entrance. A failed request or an
 * answer with a result code other than 0 is a failure carrying that code.
 */
class SectRepository {

    suspend fun fetch(type: Int, versionCode: Int, channel: String?): Result2<List<String>> {
        val req = GetSectBannerIdListReq(
            seqId = RequestSender.getInstance().nextSeqId(),
            type = type,
            versionCode = versionCode,
            channel = channel
        )
        AppLog.logInfo(TAG, req.toString())
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetSectBannerIdListRsp>(req)
        if (res !is Result2.Success) {
            return res as Result2.Failure
        }
        val rsp = res.value
        if (rsp.resCode != 0) {
            AppLog.logError(TAG, "fetch failed: $rsp")
            return Result2.Failure(rsp.resCode)
        }
        return Result2.Success(rsp.bannerIds)
    }

    companion object {
        private const val TAG = "SectRepository"
    }
}
