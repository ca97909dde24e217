package rpc

import cmesyg.ProtoPushRegistry
import push.PushRegistry
import sdk.linkd.LinkdConnListener
import sender.ProtoSender
import sg.bigo.protox.api.PBRequestCallback
import sg.bigo.sdk.network.linkd.BaseLinkdManager
import sg.bigo.svcapi.PushCallBack
import sg.bigo.svcapi.RequestCallback

/**
 * Carries the protobuf requests by path (RpcClient, ProtoPushRegistry and the senders over them)
 * on the linkd link: each goes out as a PathRequest under the link's seq, and the PathResponse of
 * that seq answers it (the link's send queue matches, resends and times out as for its other
 * requests). The broadcasts pushed on a path (PathPush) go to RpcClient.BroadcastRegistry and
 * PushRegistry. The network service adds it to the link's state listeners: while the link is up
 * (state 2) it is the transport of ProtoPushRegistry and RpcClient; once the link goes down they
 * have none, and a request fails at once as not sent.
 */
class RpcLink(private val link: BaseLinkdManager) : ProtoPushRegistry.Transport, LinkdConnListener {
    private val registry = ProtoPushRegistry.Holder.INSTANCE

    /** RpcClient's requests, decoded as ProtoPushRegistry decodes its own. */
    private val rpcTransport = RpcClient.Transport { path, request, callback ->
        @Suppress("UNCHECKED_CAST")
        registry.send(path, request, callback as PBRequestCallback<Any?>)
    }

    init {
        link.registerPushCallback(object : PushCallBack<PathPush>() {
            override fun onPush(push: PathPush) {
                RpcClient.BroadcastRegistry.dispatch(push.path, push.payload)
                PushRegistry.instance.dispatchPayload(push.path, push.payload)
            }
        })
    }

    override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
        link.sendRequest(PathRequest(uri, payload), object : RequestCallback<PathResponse>() {
            override fun onResponse(response: PathResponse) =
                if (response.resCode == PathResponse.OK) listener.onResponse(response.payload) else listener.onError(response.resCode)

            override fun onTimeout() = listener.onError(TIMEOUT)

            override fun onRemoveSend(sent: Boolean) = listener.onError(RpcClient.ERROR_NOT_SENT)
        })
        return true
    }

    override fun onLinkdConnStat(state: Int) {
        if (state == 2) {
            registry.transport = this
            RpcClient.instance.transport = rpcTransport
        } else {
            // Only its own transports go: another link's (or a caller's own) stays.
            if (registry.transport === this) registry.transport = null
            if (RpcClient.instance.transport === rpcTransport) RpcClient.instance.transport = null
        }
    }

    override fun onLinkdConnCookieChanged(reason: Int, cookie: ByteArray?) {
    }

    companion object {
        /** No answer came in time: the code the request callers take for a timeout. */
        const val TIMEOUT = 13
    }
}
