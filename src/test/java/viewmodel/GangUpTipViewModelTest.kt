package viewmodel

import android.os.Looper
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import roomtagevent.SecondaryTagChangedEvent

/** A game tag set on the room raises the gang-up tip once per game; pushes and other tags do not. */
@RunWith(RobolectricTestRunner::class)
class GangUpTipViewModelTest {

    @Test
    fun aGameTagRaisesItsTipOnce() {
        val viewModel = GangUpTipViewModel()
        val tips = ArrayList<Int>()
        viewModel.tipEvent.observeForever { tips.add(it) }
        EventBus.getDefault().register(viewModel)
        try {
            EventBus.getDefault().post(SecondaryTagChangedEvent(1, 7L, false, null))
            EventBus.getDefault().post(SecondaryTagChangedEvent(1, 7L, false, 3))
            EventBus.getDefault().post(SecondaryTagChangedEvent(1, 8L, true, null))
            EventBus.getDefault().post(SecondaryTagChangedEvent(2, 9L, false, null))
            shadowOf(Looper.getMainLooper()).idle()
            // Once the view is gone (tipId back to 0) the same game tips again.
            viewModel.tipId = 0
            EventBus.getDefault().post(SecondaryTagChangedEvent(1, 7L, false, null))
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            EventBus.getDefault().unregister(viewModel)
        }
        assertEquals(listOf(7, 7), tips)
    }
}
