package app.jaldevik.love

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.yy.huanju.jaldevik.template.base.AbstractSeatView
import com.yy.huanju.jaldevik.template.love.decoration.LovePickingViewModel
import com.yy.huanju.jaldevik.template.love.decoration.LoveUserInfoViewModel
import com.yy.huanju.image.HelloImageView
import evvanix.MicInfo
import evvanix.RoomEvvaNixInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On a love seat a guest's heart count follows its view model, and the owner's picking status
 * shows only while the round is choosing, with the image of its chosen state.
 */
@RunWith(RobolectricTestRunner::class)
class LoveSeatOwnDecorateTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    private class Seat(context: Context, private val owner: Owner) : AbstractSeatView(context, null) {
        override fun getSeatViewModel() = error("not read")
        override fun getViewLifecycleOwner(): LifecycleOwner = owner
        override fun getLifecycle(): Lifecycle = owner.lifecycle
        override fun getAttachFragment(): Fragment = error("not read")
        override fun getSeatIndex() = 0
    }

    @Test
    fun heartCountAndPickingStatusFollowTheirViewModels() {
        val context = RuntimeEnvironment.getApplication()
        val seat = Seat(context, Owner())

        val hearts = LoveUserHeartNumDecorate(context)
        seat.addView(hearts.view)
        hearts.observeViewModel()
        (hearts.viewModel as LoveUserInfoViewModel).heartBeatValueLD.value = 40
        assertEquals("40", (hearts.view as TextView).text.toString())

        val picking = LovePickingOwnerStatusDecorate(context)
        seat.addView(picking.view)
        picking.observeViewModel()
        (picking.viewModel as LovePickingViewModel).pickingVisibleLD.value = true
        assertEquals(View.VISIBLE, picking.view.visibility)
        (picking.viewModel as LovePickingViewModel).pickingVisibleLD.value = false
        assertEquals(View.GONE, picking.view.visibility)
        // The owner's status comes from the round: a chosen status shows the chosen image.
        (picking.viewModel as LovePickingViewModel).apply { micIndex = 0 }.updateFrom(RoomEvvaNixInfo().apply {
            stage = LovePickingViewModel.STAGE_CHOOSING
            micInfos[0] = MicInfo().apply { status = 1 }
        })
        assertEquals("res://com.yy.huanju/2131232968", (picking.view as HelloImageView).imageUrl)
    }
}
