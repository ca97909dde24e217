package app.resource4

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionObserverTest {

    @Test
    fun aFreshWrapperOfTheSameFunctionRemovesTheObserver() {
        val seen = mutableListOf<Int>()
        val function: (Int) -> Unit = { seen.add(it) }
        val liveData = MutableLiveData(1)

        liveData.observeForever(FunctionObserver(function))
        liveData.value = 2
        assertEquals(listOf(1, 2), seen)

        assertNotEquals(FunctionObserver(function), FunctionObserver<Int> { })
        liveData.removeObserver(FunctionObserver(function))
        assertFalse(liveData.hasObservers())
        assertTrue(FunctionObserver(function).hashCode() == function.hashCode())
    }
}
