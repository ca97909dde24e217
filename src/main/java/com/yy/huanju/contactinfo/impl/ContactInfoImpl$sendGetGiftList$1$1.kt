package com.yy.huanju.contactinfo.impl

import app.gift.PullGiftInfoRes
import app.log.AppLog
import io.reactivex.ObservableEmitter
import kotlin.jvm.internal.Ref
import sg.bigo.svcapi.RequestCallback

/**
 * The answer of the gift list request (app.contact2.GiftListRequest): a successful answer records
 * the session its list belongs to in requestSessionId and goes to the emitter, which then
 * completes; a failed answer or a timeout ends the emitter with an error.
 */
class `ContactInfoImpl$sendGetGiftList$1$1`(
    private val emitter: ObservableEmitter<Any>,
    private val requestSessionId: Ref.ObjectRef<String?>
) : RequestCallback<PullGiftInfoRes>() {

    override fun onResponse(response: PullGiftInfoRes) {
        AppLog.logDebug("ContactInfoImpl", "sendGetGiftList.res = $response")
        if (emitter.isDisposed) {
            return
        }
        if (response.resCode != 0) {
            emitter.onError(IllegalStateException("pull gift list failed: ${response.resCode}"))
            return
        }
        requestSessionId.element = response.sessionId
        emitter.onNext(response)
        emitter.onComplete()
    }

    override fun onTimeout() {
        AppLog.logDebug("ContactInfoImpl", "sendGetGiftList timeout")
        if (!emitter.isDisposed) {
            emitter.onError(IllegalStateException("pull gift list timed out"))
        }
    }
}
