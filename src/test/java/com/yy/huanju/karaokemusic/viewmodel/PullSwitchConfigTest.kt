package com.yy.huanju.karaokemusic.viewmodel

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.KaraokeMusicPermissionViewModel
import protocol.valrotec.GetRoomCommonSwitchReq
import protocol.valrotec.GetRoomCommonSwitchRes
import telvetia.FakeLink

/** The karaoke music permission switch shows the room's switch of type 3 as the server gives it; a refused answer keeps it. */
@RunWith(RobolectricTestRunner::class)
class PullSwitchConfigTest {

    @After
    fun tearDown() = FakeLink.unregister()

    private fun pull(res: Int, status: Int): Pair<KaraokeMusicPermissionViewModel, FakeLink> {
        val link = FakeLink { req ->
            GetRoomCommonSwitchRes().apply { seqId = (req as GetRoomCommonSwitchReq).seqId; this.res = res; this.status = status }
        }.register()
        val viewModel = KaraokeMusicPermissionViewModel()
        // The answer comes back on the main thread, so the pull runs off it while the test turns the main loop.
        val job = CoroutineScope(Dispatchers.IO).launch { PullSwitchConfig(viewModel).pull() }
        var tries = 0
        while (!job.isCompleted && tries++ < 300) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel to link
    }

    @Test
    fun openSwitchOfTheRoomIsShown() {
        val (viewModel, link) = pull(0, 1)
        assertEquals(3, (link.sent.single() as GetRoomCommonSwitchReq).type)
        assertEquals(true, viewModel.switchFlow.value)
    }

    @Test
    fun refusedAnswerKeepsTheSwitch() {
        assertEquals(false, pull(12, 1).first.switchFlow.value)
    }
}
