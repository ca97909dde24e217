package pelvivan

import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import karaokestate.LoadingState
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PelviVanHelperTest {

    @After
    fun tearDown() {
        TemplateManager.unregister(KaraokeStateController.Key)
        TemplateManager.applyTemplate(0, null)
    }

    @Test
    fun theLeadSingerIsNonLocalOnlyOnceTheRoundLeavesPreparation() {
        assertFalse(PelviVanHelper.isNonLocalLeadSinger())

        val controller = KaraokeStateController(1)
        TemplateManager.registerController(KaraokeStateController.Key, controller)
        assertFalse(PelviVanHelper.isNonLocalLeadSinger())

        controller.stateFlow.value = LoadingState(null, 0)
        assertTrue(PelviVanHelper.isNonLocalLeadSinger())
    }

    @Test
    fun specialModeIsTheTemplateOfType14() {
        TemplateManager.applyTemplate(14, null)
        assertTrue(PelviVanHelper.isSpecialMode())

        TemplateManager.applyTemplate(13, null)
        assertFalse(PelviVanHelper.isSpecialMode())
    }
}
