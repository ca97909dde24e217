package com.yy.huanju.contactinfo.display.header

import app.log.AppLog
import app.profile.ContactInfoHeaderPresenter
import ixsatia.PullSolriTixJoinedReq
import ixsatia.PullSolriTixJoinedRes
import kotlinx.coroutines.CoroutineScope
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2
import kotlin.coroutines.Continuation

/**
 * The presenter's first joined-group label load (launched from onInit on the I/O dispatcher):
 * pulls the first page of the groups the profile user joined and shows the label they give
 * (ContactInfoHeaderPresenter.showSolriTixJoinedLabel). A failed pull shows nothing.
 */
class `ContactInfoHeaderPresenter$initSolriTixLabel$1`(
    val presenter: ContactInfoHeaderPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = PullSolriTixJoinedReq()
        request.seqId = RequestSender.getInstance().nextSeqId()
        request.uid = presenter.uid
        AppLog.logDebug("SolriTixProtoHelper", "initSolriTixLabel $request")
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<PullSolriTixJoinedRes>(request)
        if (result !is Result2.Success) {
            AppLog.logInfo("ContactInfoHeaderPresenter", "initSolriTixLabel failed: $result")
            return
        }
        presenter.showSolriTixJoinedLabel(result.value)
    }
}
