package expand

import android.content.Context
import app.remote.ContactInfoFetcher
import config.ConfigBinder
import listener.ResultListenerWrapper
import protocol.report.ReportUrlInviteReq
import protocol.report.ReportUrlInviteRes
import request.RequestSender
import sg.bigo.sdk.network.util.DeviceIdUtil
import sg.bigo.svcapi.RequestCallback

/**
 * The expand manager of the network service (registered by NetworkServiceManager): the invite
 * report goes out as one request over the link (ReportUrlInviteReq, for the signed-in account and
 * this device). The listener hears success when the answer's code is 200, else that code, or
 * ContactInfoFetcher.ERROR_NO_LINK when no answer came.
 */
class ExpandManagerImpl(private val context: Context, private val config: ConfigBinder) : ExpandManager {

    /** [type] is the inviter's hello id (0 for a media source report), [targetId] the install time. */
    override fun reportUrlInvite(type: Int, targetId: Long, params: Map<*, *>, listener: ResultListenerWrapper) {
        val req = ReportUrlInviteReq()
        req.appId = config.appId
        req.seqId = RequestSender.getInstance().newSeqId()
        req.uid = config.uid
        req.inviteFromHelloId = type
        req.installTime = targetId
        req.deviceId = DeviceIdUtil.getDeviceId(context)
        for ((key, value) in params) {
            req.extraMap[key.toString()] = value.toString()
        }
        RequestSender.getInstance().send(req, object : RequestCallback<ReportUrlInviteRes>() {
            override fun onResponse(res: ReportUrlInviteRes) {
                listener.onResult(res.resCode == RES_SUCCESS, res.resCode)
            }

            override fun onTimeout() {
                listener.onResult(false, ContactInfoFetcher.ERROR_NO_LINK)
            }
        })
    }

    private companion object {
        const val RES_SUCCESS = 200
    }
}
