package app.protocol

import com.google.protobuf.MessageLite
import proto.ProtoCallback
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

object ProtoClient {
    object Sender {
        /**
         * Sends [req] to the server method at [path] over the rpc link; the answer or error code
         * goes to [callback]. False when it could not be sent (no link, or the link refused it):
         * then the callback is never called.
         */
        @JvmStatic
        fun <T> send(path: String, req: MessageLite, callback: ProtoCallback<T>): Boolean {
            val transport = RpcClient.instance.transport ?: return false
            return transport.request(path, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    callback.onResponse(res)
                }

                override fun onError(error: Int) {
                    callback.onError(error)
                }
            })
        }
    }
}
