package switcher

import com.yy.huanju.chatroom.feature.RoomFeature
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomfeature.RoomFeatureCenter
import roomfeature.RoomFeatureItem
import roomfeature.SwitchAction
import toasthost.CoroutineToastHostImpl

/** A switch that conflicts with an open feature asks first and closes the feature only when confirmed. */
@RunWith(RobolectricTestRunner::class)
class FeatureSwitchViewModelImplTest {
    private var closed = 0
    private val karaoke = object : RoomFeatureItem {
        override val feature = RoomFeature.KARAOKE
        override val name = "karaoke"
        override val key = ""
        override suspend fun forceStop(): Boolean {
            closed++
            return true
        }
    }

    @After
    fun tearDown() {
        RoomFeatureCenter.removeFeature(RoomFeature.KARAOKE)
    }

    @Test
    fun conflictingFeatureIsClosedOnlyAfterConfirm() = runBlocking {
        RoomFeatureCenter.addFeature(karaoke)
        val checker = FeatureSwitchViewModelImpl(CoroutineToastHostImpl("test"))
        var asked = 0
        var answer = false
        checker.setConfirmHandler { asked++; answer }
        val hostModeSwitch = SwitchAction(isUpdateHostMode = true)

        assertFalse(checker.checkAndHint(hostModeSwitch))
        assertEquals(0, closed)
        answer = true
        assertTrue(checker.checkAndHint(hostModeSwitch))
        assertEquals(1, closed)
        assertEquals(2, asked)
        assertTrue(checker.checkAndHint(SwitchAction()))
        assertEquals(2, asked)
    }
}
