package startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Flutter init task's waiter: it is let go when the main thread first goes idle after the start. */
@RunWith(RobolectricTestRunner::class)
class InitAwaiterTest {

    @Test
    fun awaitCallReturnsOnceTheStartIdleHandlerRan() = runBlocking {
        val waiter = async(Dispatchers.Default) {
            InitAwaiter.awaitCall()
            true
        }
        // The handler runs once: it asks not to be kept.
        assertFalse(StartupIdleHandler().queueIdle())
        assertTrue(withTimeout(5000) { waiter.await() })
    }
}
