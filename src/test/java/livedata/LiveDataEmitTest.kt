package livedata

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.NonNullLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveDataEmitTest {

    @Test
    fun emitSetsAtOnceOnMainThreadAndAsyncWaitsForTheLooper() {
        val data = MutableLiveData<String>()
        data.emitValue("now")
        assertEquals("now", data.value)

        val nonNull = NonNullLiveData("a")
        nonNull.emitAsync("later")
        assertEquals("a", nonNull.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("later", nonNull.value)
    }

    @Test
    fun emitFromAnotherThreadIsPostedToMain() {
        val data = MutableLiveData<String>()
        val thread = Thread { data.emitValue("posted") }
        thread.start()
        thread.join()
        assertNull(data.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("posted", data.value)
    }

    @Test(expected = IllegalArgumentException::class)
    fun readOnlyLiveDataCannotBeSet() {
        object : LiveData<String>() {}.emitValue("x")
    }
}
