package app.util2

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotNullDelegateTest {

    private class Holder {
        var name: Any by NotNullDelegate()
    }

    @Test
    fun aPropertyIsReadOnlyOnceSet() {
        val holder = Holder()
        assertThrows(IllegalStateException::class.java) { holder.name }

        holder.name = "set"

        assertEquals("set", holder.name)
    }

    @Test
    fun aFailedCallResumesItsCallerWithNull() {
        val call = OkHttpClient().newCall(Request.Builder().url("http://localhost/").build())

        val result = runBlocking {
            suspendCancellableCoroutine<Any?> { NotNullDelegate(it, 0).onFailure(call, IOException("down")) }
        }

        assertNull(result)
    }
}
