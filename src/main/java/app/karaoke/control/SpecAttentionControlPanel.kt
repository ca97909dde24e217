package app.karaoke.control

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import attention.SpecAttentionItem
import proto.ProtoSourceHelper
import request.RequestSender
import result.Result2
import sg.bigo.svcapi.RequestUICallback
import specattentionproto.SpecAttentionRequest
import specattentionproto.SpecAttentionResponse
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The special-attention list as the contact pages' control panel (MyApplication registers it):
 * a list update asks the server which of its uids the user special-follows (SpecAttentionRequest)
 * and the bound listeners hear the entries it answers with (onItems). A listener stays bound until
 * its lifecycle is destroyed or onStateChanged unbinds it.
 */
class SpecAttentionControlPanel : ControlPanelListener {
    private val listeners = CopyOnWriteArraySet<ItemsListener>()

    override fun bindLifecycle(lifecycle: Lifecycle?, state: ItemsListener) {
        listeners.add(state)
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                listeners.remove(state)
            }
        })
    }

    override fun onStateChanged(state: ItemsListener) {
        listeners.remove(state)
    }

    override fun updateList(list: ArrayList<*>) {
        val request = request(list)
        RequestSender.getInstance().send(request, object : RequestUICallback<SpecAttentionResponse>() {
            override fun onUIResponse(response: SpecAttentionResponse) {
                if (response.code == 200) {
                    val items = ArrayList<SpecAttentionItem>(response.items)
                    listeners.forEach { it.onItems(items) }
                }
            }

            override fun onUITimeout() {
            }
        })
    }

    /** The special-attention entries of the uids in items; none when the server refuses or does not answer. */
    override suspend fun loadItems(items: ArrayList<*>): Serializable {
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<SpecAttentionResponse>(request(items))
        val response = (result as? Result2.Success)?.value
        return if (response != null && response.code == 200) ArrayList(response.items) else ArrayList<SpecAttentionItem>()
    }

    override fun onEvent(code: Int, message: String, items: List<*>) {
    }

    override fun onCountChanged(count: Int) {
    }

    override fun onSeatChanged(seat: Int) {
    }

    private fun request(uids: List<*>): SpecAttentionRequest {
        val request = SpecAttentionRequest()
        request.target = uids.map { it as Int }.toMutableList()
        return request
    }
}
