package app.telvitor

import app.pk2.PkViewModel
import app.pk2.PkViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import service.ServiceLocator

/** The PK entry listens to the room's PK view model once, however often linkd reconnects, and stops when cleared. */
@RunWith(RobolectricTestRunner::class)
class BrateZaEntryViewModelTest {
    private val pk = PkViewModelImpl()

    @After
    fun tearDown() {
        ServiceLocator.unregister(PkViewModel::class.java, pk)
    }

    private fun listenerCount(): Int = ReflectionHelpers.getField<List<*>>(pk, "listeners").size

    @Test
    fun reconnectsAddNoListenerAndClearingRemovesIt() {
        ServiceLocator.register(PkViewModel::class.java, pk)
        val viewModel = BrateZaEntryViewModel()

        viewModel.onLinkdConnStat(2)
        viewModel.onLinkdConnStat(2)
        assertEquals(1, listenerCount())

        viewModel.onCleared()
        assertEquals(0, listenerCount())
    }
}
