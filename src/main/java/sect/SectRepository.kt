package sect

import app.log.AppLog
import app.sect.SectEntryInfo
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2

/**
 * The sect entrance's requests: the banner ids shown at the entrance, a user's sect entrance state
 * and sect medal. A failed request or an answer with a result code other than 0 is a failure
 * carrying that code.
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

    /**
     * The url of the sect medal of [uid] (the uid as an unsigned long); empty when the user has
     * none. The profile header, the mini card and the mine page ask through this one request.
     */
    suspend fun getSectMedal(uid: Long): Result2<String> {
        val req = GetSectMedalReq(
            seqId = RequestSender.getInstance().nextSeqId(),
            uid = uid
        )
        AppLog.logInfo(TAG, req.toString())
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetSectMedalRsp>(req)
        if (res !is Result2.Success) {
            return res as Result2.Failure
        }
        val rsp = res.value
        if (rsp.resCode != 0) {
            AppLog.logError(TAG, "getSectMedal failed: $rsp")
            return Result2.Failure(rsp.resCode)
        }
        return Result2.Success(rsp.medalUrl.orEmpty())
    }

    /**
     * The sect entrance state of [uid] (the uid as an unsigned long): whether the user is in a sect
     * or may join or create one. The mine page shows its sect entry from it.
     */
    suspend fun getSectEntryInfo(uid: Long): Result2<SectEntryInfo> {
        val req = GetSectEntryInfoReq(
            seqId = RequestSender.getInstance().nextSeqId(),
            uid = uid
        )
        AppLog.logInfo(TAG, req.toString())
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetSectEntryInfoRsp>(req)
        if (res !is Result2.Success) {
            return res as Result2.Failure
        }
        val rsp = res.value
        if (rsp.resCode != 0) {
            AppLog.logError(TAG, "getSectEntryInfo failed: $rsp")
            return Result2.Failure(rsp.resCode)
        }
        return Result2.Success(SectEntryInfo(rsp.memberType, rsp.currentSectId, rsp.canJoin, rsp.canCreate))
    }

    companion object {
        private const val TAG = "SectRepository"
    }
}
