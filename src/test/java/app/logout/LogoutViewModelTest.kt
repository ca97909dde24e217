package app.logout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out from the settings: pending at once, then the logout type as its result, whatever the link answers. */
@RunWith(RobolectricTestRunner::class)
class LogoutViewModelTest {

    @Test
    fun logoutIsPendingThenReportsItsType() {
        val viewModel = LogoutViewModel()
        assertNull(viewModel.logoutResult.value)

        viewModel.logout(3)

        assertEquals(true, viewModel.loggingOut.value)
        assertEquals(3, viewModel.logoutResult.value)
    }
}
