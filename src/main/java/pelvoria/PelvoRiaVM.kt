/*
 * Asks the server about a single target uid in a coroutine and raises an event for the UI.
 * tryShowNorleViaDialog sends a one-element SpecAttentionRequest, logs the request and the reply,
 * and posts true to bosomDialogEvent when a successful reply leaves that uid out.
 */
package pelvoria

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import util.ListUtils
import app.log.AppLog
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import result.getOrNull
import proto.ProtoSourceHelper
import specattentionproto.SpecAttentionRequest
import specattentionproto.SpecAttentionResponse

class PelvoRiaVM : ScopedViewModel() {

    var job: Job? = null
    val limit = MutableLiveData<Int>(10)
    val dialogEvent = SafeLiveData<Any?>()

    // Set to true when the target uid is missing from the response items
    val bosomDialogEvent = SafeLiveData<Boolean>()

    suspend fun tryShowNorleViaDialog(targetUid: Int) {
        val req = SpecAttentionRequest().apply {
            target = ListUtils.newArrayList(targetUid)
        }
        AppLog.printInfoPlain("SpecAttentionViewModel", "tryShowNorleViaDialog: req $req")
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<SpecAttentionResponse>(req).getOrNull()
        AppLog.printInfoPlain("SpecAttentionViewModel", "res $res")
        // getOrNull turns a failed send into null, so errors and non-200 codes raise nothing; an
        // empty items list makes all() true, so the event still fires.
        if (res != null && res.code == 200 && res.items.all { it.uid != targetUid }) {
            emitAsync(bosomDialogEvent, true)
        }
    }
}
