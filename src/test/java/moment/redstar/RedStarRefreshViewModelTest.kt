package moment.redstar

import com.yy.huanju.widget.redstar.RedStarManager
import flutterbridge.LifecycleHub
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moment tab's red star: the follow tab's bridge event sets it while the model is prepared. */
@RunWith(RobolectricTestRunner::class)
class RedStarRefreshViewModelTest {

    @Test
    fun followTabEventSetsTheRedStarUntilReleased() {
        val viewModel = RedStarRefreshViewModel()
        viewModel.onPrepare()
        LifecycleHub.getDispatcher().emit("flutter://bridge/moment/followTabRedStar", true)
        assertTrue(RedStarManager.getInstance().isRedStarShown("hello/moment"))

        LifecycleHub.getDispatcher().emit("flutter://bridge/moment/followTabRedStar", false)
        assertFalse(RedStarManager.getInstance().isRedStarShown("hello/moment"))

        viewModel.releaseResources()
        // Released: the bridge's events no longer reach the red star.
        LifecycleHub.getDispatcher().emit("flutter://bridge/moment/followTabRedStar", true)
        assertFalse(RedStarManager.getInstance().isRedStarShown("hello/moment"))
    }
}
