package app.model

import com.yy.sdk.proto.linkd.LinkdClient
import com.yy.sdk.proto.linkd.Listener
import hello.podcast_list.GetPodcastHistoryReq
import hello.podcast_list.GetPodcastHistoryRes
import hello.podcast_list.PodcastList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

@RunWith(RobolectricTestRunner::class)
class PodcastHistoryViewModelTest {
    private val asked = ArrayList<Long>()
    private var rescode = 0

    @After
    fun tearDown() {
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        RpcClient.instance.transport = null
        config.ConfigManager.clear()
        // The view model listens to the link for good; its listener goes with the test.
        @Suppress("UNCHECKED_CAST")
        val listeners = LinkdClient::class.java.getDeclaredField("listeners").apply { isAccessible = true }
            .get(LinkdClient) as MutableList<Listener>
        synchronized(LinkdClient) { listeners.removeAll { it.javaClass.enclosingClass == PodcastHistoryViewModel::class.java } }
    }

    private fun audio(id: Long) = PodcastList.ListAudioInfo.newBuilder().setAudioId(id).build()

    /** Brings the link up and waits (at most 2 s, the fetch runs off the main thread) for an answer. */
    private fun reconnect(viewModel: PodcastHistoryViewModel) {
        val before = asked.size
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        val deadline = System.currentTimeMillis() + 2000
        while (asked.size == before && System.currentTimeMillis() < deadline) Thread.sleep(10)
        Thread.sleep(50)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun historyIsFetchedAtEachLinkUpAndAFailureKeepsWhatWasShown() {
        RpcClient.instance.transport = RpcClient.Transport { path, request, callback ->
            // Both go through their wire bytes, as the link carries them.
            asked.add(GetPodcastHistoryReq.parseFrom(request.toByteArray()).uid)
            val res = GetPodcastHistoryRes.newBuilder().setRescode(rescode).addAudioInfos(audio(5)).addAudioInfos(audio(9)).build()
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(GetPodcastHistoryRes.parseFrom(res.toByteArray()))
            path == "hello.podcast_list/PodcastListService/GetPodcastHistory"
        }
        config.ConfigManager.getInstance().setMyUid(-2)
        val viewModel = PodcastHistoryViewModel()
        assertEquals(emptyList<PodcastList.ListAudioInfo>(), viewModel.historyList)

        reconnect(viewModel)
        assertEquals(listOf(5L, 9L), viewModel.historyList.map { it.audioId })

        rescode = 1
        reconnect(viewModel)
        assertEquals(2, asked.size)
        assertEquals(4294967294L, asked[0])
        assertEquals(listOf(5L, 9L), viewModel.historyList.map { it.audioId })
    }
}
