package dorrovan

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video player's state decides what a tap on the video does: playing pauses, paused plays again. */
@RunWith(RobolectricTestRunner::class)
class StateObserverTest {

    @Test
    fun aTapPausesAPlayingVideoAndAnotherTapPlaysItAgain() {
        val vm = VideoPlayerViewModel()
        vm.updatePlayState(PlayingState.INSTANCE)

        vm.pendingJob.cmfxdq()
        assertEquals(PausedState.INSTANCE, vm.getPlayerState())

        vm.pendingJob.cmfxdq()
        assertEquals(PlayState.INSTANCE, vm.getPlayerState())
    }
}
