package brividex

import app.velbero.MicSpeakingRippleController
import com.yy.huanju.jaldevik.template.chat.decoration.voice.PAGRippleImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ripple report counts each ripple's starts and first frames, by ripple id. */
@RunWith(RobolectricTestRunner::class)
class SpeakingRippleListenerTest {

    @After
    fun tearDown() {
        MicSpeakingRippleController.report.value.items.clear()
    }

    @Test
    fun startsAndFirstFramesAreCountedPerRippleAndAViewWithoutRippleCountsNothing() {
        val view = PAGRippleImageView(RuntimeEnvironment.getApplication())
        val listener = SpeakingRippleListener(view)
        listener.onFirstFrame()
        listener.onPlayStart()
        assertEquals(0, MicSpeakingRippleController.report.value.items.size)
        view.setRippleData(7, "https://ripple/7.pag", "blue")
        listener.onFirstFrame()
        listener.onPlayStart()
        listener.onPlayStart()
        listener.onFirstFrame()
        val item = MicSpeakingRippleController.report.value.items.single()
        assertEquals(7, item.id())
        assertEquals(2, item.count())
        // The frame before the first start is not counted.
        assertEquals(1, item.frameCount())
    }
}
