package app.chat.timeline

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** A failed room info lookup toasts its reason (code 116 its own) and clears the peer's room state. */
@RunWith(RobolectricTestRunner::class)
class RoomInfoCallbackTest {

    @Test
    fun failureToastsByCodeAndEmitsFalse() {
        val viewModel = TimelineViewModel()
        RoomInfoCallback(viewModel).onGetRoomInfoFail(116)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.j9u, viewModel.toastMessages.value)
        assertEquals(false, viewModel.uidInfo.value)

        RoomInfoCallback(viewModel).onGetRoomInfoFail(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.k19, viewModel.toastMessages.value)
    }
}
