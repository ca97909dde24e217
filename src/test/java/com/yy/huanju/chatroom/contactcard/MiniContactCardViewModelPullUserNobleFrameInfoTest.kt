package com.yy.huanju.chatroom.contactcard

import background.CardBackground
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rallavo.UserContactCardBackgroundManager
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The card's frame: the fallback while the user shows none, then each frame change of the card's own user. */
@RunWith(RobolectricTestRunner::class)
class MiniContactCardViewModelPullUserNobleFrameInfoTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun fallbackThenFrameChangesOfTheCardsUserOnly() = runBlocking {
        RpcClient.instance.transport = RpcClient.Transport { _, _, callback ->
            (callback as PBRequestCallback<*>).onError(13)
            true
        }
        val viewModel = MiniContactCardViewModel().apply { targetUid = Uid.fromInt(5) }
        val job = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.pullUserNobleFrameInfo() }
        assertEquals(mapOf("frame_url" to "", "bg_url" to ""), viewModel.frameInfo.value)

        val backgrounds = UserContactCardBackgroundManager.instance.value.backgroundState
        backgrounds.value = Uid.fromInt(6) to CardBackground("other", false)
        yield()
        assertEquals(mapOf("frame_url" to "", "bg_url" to ""), viewModel.frameInfo.value)
        backgrounds.value = Uid.fromInt(5) to CardBackground("frame", false, bgUrl = "bg")
        yield()
        assertEquals(mapOf("frame_url" to "frame", "bg_url" to "bg"), viewModel.frameInfo.value)
        job.cancel()
    }
}
