package rpc

import android.app.Application
import com.yy.sdk.util.ThreadManager
import config.ConfigBinder
import config.NetworkInfo
import config.UserConfig
import client.ProtocolClient
import hello.mall.`HelloMall$GetBagCarReq`
import hello.mall.`HelloMall$GetBagCarRes`
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import lbs.LbsManager
import linkdimpl.LinkdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushRegistry
import reconnect.NetworkMonitor
import reconnect.ReconnectController
import sg.bigo.protox.api.PBPushCallback
import sg.bigo.protox.api.PBRequestCallback
import sg.bigo.sdk.network.extra.NetworkReceiver
import sg.bigo.svcapi.proto.ProtoHelper

/** The protobuf requests by path and the broadcasts on a path over a linkd link made as the network service makes it. */
@RunWith(RobolectricTestRunner::class)
class RpcLinkTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val loginInfo = UserConfig(context, ConfigBinder(context), NetworkInfo(context, true))
    private val link = LinkdManager(context, loginInfo, ProtocolClient(LbsManager(context, loginInfo)),
        ReconnectController(ThreadManager.getHandler(), Runnable {}), NetworkReceiver.getInstance(), NetworkMonitor(), null)

    init {
        link.connStatListeners.add(RpcLink(link))
    }

    @After
    fun tearDown() {
        link.disconnect()
    }

    private class Answers : PBRequestCallback<`HelloMall$GetBagCarRes`>() {
        val codes = LinkedBlockingQueue<Int>()

        override fun onResponse(res: `HelloMall$GetBagCarRes`) {
            codes.add(res.resCode)
        }

        override fun onError(error: Int) {
            codes.add(error)
        }
    }

    private fun bagCarRes(resCode: Int) = `HelloMall$GetBagCarRes`.newBuilder().setResCode(resCode).build().toByteArray()

    @Test
    fun answersReachTheCallbackOfTheirSeqWhileTheLinkIsUp() {
        val request = `HelloMall$GetBagCarReq`.getDefaultInstance()
        val first = Answers()
        val second = Answers()
        RpcClient.instance.request(PATH, request, first)
        assertEquals(RpcClient.ERROR_NOT_SENT, first.codes.poll())

        link.setConnectState(2)
        RpcClient.instance.request(PATH, request, first)
        RpcClient.instance.request(PATH, request, second)
        val end = System.currentTimeMillis() + 5000
        while (synchronized(link.sendQueue.pendingEntries) { link.sendQueue.pendingEntries.size } < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        val seqs = synchronized(link.sendQueue.pendingEntries) { link.sendQueue.pendingEntries.map { it.seq } }
        link.onData(PathResponse.URI, ProtoHelper.protoToByteBuffer(PathResponse.URI, PathResponse(seqs[1], PathResponse.OK, bagCarRes(9))), 0)
        link.onData(PathResponse.URI, ProtoHelper.protoToByteBuffer(PathResponse.URI, PathResponse(seqs[0], 404, ByteArray(0))), 0)
        assertEquals(404, first.codes.poll(5, TimeUnit.SECONDS))
        assertEquals(9, second.codes.poll(5, TimeUnit.SECONDS))

        link.disconnect()
        RpcClient.instance.request(PATH, request, first)
        assertEquals(RpcClient.ERROR_NOT_SENT, first.codes.poll())
    }

    @Test
    fun aBroadcastPushedOnAPathReachesItsHandlersAndPushCallbacks() {
        val heard = mutableListOf<Any?>()
        val handler = RpcClient.BroadcastHandler { _, payload -> heard.add(payload.size) }
        val callback = object : PBPushCallback<`HelloMall$GetBagCarRes`>() {
            override fun onPush(push: `HelloMall$GetBagCarRes`?) {
                heard.add(push?.resCode)
            }
        }
        RpcClient.BroadcastRegistry.register(PATH, handler)
        PushRegistry.instance.register(PATH, callback)
        try {
            val push = PathPush().apply {
                path = PATH
                payload = bagCarRes(5)
            }
            link.onData(PathPush.URI, ProtoHelper.protoToByteBuffer(PathPush.URI, push), 0)
            assertEquals(listOf(push.payload.size, 5), heard)
        } finally {
            RpcClient.BroadcastRegistry.unregister(PATH, handler)
            PushRegistry.instance.unregister(PATH, callback)
        }
    }

    private companion object {
        const val PATH = "hello.mall/HelloMall/GetBagCar"
    }
}
