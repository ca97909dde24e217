package com.yy.huanju.calrolin

import com.yy.huanju.calrolin.protocol.SetCalroLinMaxReq
import com.yy.huanju.calrolin.protocol.SetCalroLinMaxRes
import com.yy.huanju.calrolin.protocol.SetCalroLinVisibleReq
import com.yy.huanju.calrolin.protocol.SetCalroLinVisibleRes
import com.yy.huanju.util.LogUtil
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import service.HighlightService
import sg.bigo.svcapi.RequestUICallback

/**
 * Sends the highlight moments' setting requests as CalroLinManager sends the entrance's.
 */
class HighlightServiceImpl : HighlightService {

    override suspend fun setHighlightVisible(highlightId: Int, isVisible: Int): SetCalroLinVisibleRes? {
        val req = SetCalroLinVisibleReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.highlightId = highlightId
            this.isVisible = isVisible
        }
        LogUtil.i(TAG, "setHighlightVisible req: $req")
        // Resumed once: with the answer, or with null when the request timed out.
        return suspendCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<SetCalroLinVisibleRes>() {
                override fun onUIResponse(response: SetCalroLinVisibleRes?) {
                    LogUtil.i(TAG, "setHighlightVisible res: $response")
                    continuation.resume(response)
                }

                override fun onUITimeout() {
                    LogUtil.i(TAG, "setHighlightVisible timeout, highlightId: $highlightId")
                    continuation.resume(null)
                }
            })
        }
    }

    override suspend fun setHighlightMax(max: Int): SetCalroLinMaxRes? {
        val req = SetCalroLinMaxReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.max = max
        }
        LogUtil.i(TAG, "setHighlightMax req: $req")
        // Resumed once: with the answer, or with null when the request timed out.
        return suspendCoroutine { continuation ->
            RequestSender.getInstance().send(req, object : RequestUICallback<SetCalroLinMaxRes>() {
                override fun onUIResponse(response: SetCalroLinMaxRes?) {
                    LogUtil.i(TAG, "setHighlightMax res: $response")
                    continuation.resume(response)
                }

                override fun onUITimeout() {
                    LogUtil.i(TAG, "setHighlightMax timeout, max: $max")
                    continuation.resume(null)
                }
            })
        }
    }

    companion object {
        private const val TAG = "HighlightServiceImpl"
    }
}
