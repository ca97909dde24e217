package proto

import com.google.protobuf.MessageLite
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/**
 * Sends a protobuf request to a server method named by its path ("package/Service/method") through
 * the transport of rpc.RpcClient and hands the answer to a ProtoCallback. send returns false, and
 * calls nothing back, when the request cannot go out (no transport yet, or the transport refused it).
 */
class ProtoSender private constructor() {

    fun <T> send(path: String, request: MessageLite, callback: ProtoCallback<T>): Boolean {
        val transport = RpcClient.instance.transport ?: return false
        return transport.request(path, request, object : PBRequestCallback<T>() {
            override fun onResponse(res: T) {
                callback.onResponse(res)
            }

            override fun onError(error: Int) {
                callback.onError(error)
            }
        })
    }

    object Holder {
        @JvmField
        val instance = ProtoSender()
    }
}
