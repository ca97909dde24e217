package app.im

import app.log.AppLog
import app.widget.WidgetsResult
import app.widgetcallback.WidgetCallback
import request.RequestSender
import seq.SeqIdGenerator
import sg.bigo.svcapi.RequestCallback

/** Fetches a user's widgets of the given ids (ShareRoomKt.verifyShareCode asks for widget 19). */
object WidgetFetcher {
    @JvmStatic
    fun fetchWidgets(uid: Int, widgetIds: List<Int>, callback: WidgetCallback) {
        val req = WidgetsRequest().also {
            it.seqId = SeqIdGenerator.nextSeqId()
            it.uid = uid
            // A copy, so later changes to widgetIds do not alter the request.
            it.widgetIds = widgetIds.toList()
        }
        AppLog.d("WidgetFetcher", "fetchWidgets req:$req")
        // Not sent (no link registered): the callback is never called by the link, so it fails here.
        val sent = RequestSender.getInstance().send(req, object : RequestCallback<WidgetsResult>() {
            override fun onResponse(response: WidgetsResult?) {
                callback.onResult(response)
            }

            override fun onTimeout() {
                callback.onResult(null)
            }
        }, 10000, 2, false, 0)
        if (!sent) {
            callback.onFailed()
        }
    }
}
