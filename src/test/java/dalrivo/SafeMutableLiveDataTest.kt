package dalrivo

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeMutableLiveDataTest {

    @Test
    fun anObserverRemovedAfterObservingForeverHearsNoMore() {
        val data = SafeMutableLiveData<Int>()
        val heard = mutableListOf<Int>()
        val observer = Observer<Int> { heard.add(it) }
        data.observeForever(observer)
        data.setValue(1)
        data.removeObserver(observer)
        data.setValue(2)
        assertEquals(listOf(1), heard)
        assertFalse(data.hasObservers())
    }
}
