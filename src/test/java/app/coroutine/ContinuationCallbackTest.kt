package app.coroutine

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blacklist callback resumes the waiting coroutine with true on success and false on failure. */
@RunWith(RobolectricTestRunner::class)
class ContinuationCallbackTest {
    @Test
    fun successResumesWithTrueAndFailureWithFalse() = runBlocking {
        val succeeded = suspendCancellableCoroutine<Boolean> { cont ->
            callbackFor(cont).onSuccess()
        }
        val failed = suspendCancellableCoroutine<Boolean> { cont ->
            callbackFor(cont).onFailure(3, "blocked")
        }
        assertTrue(succeeded)
        assertFalse(failed)
    }

    // The constructor takes the coroutine library's internal implementation type, which Kotlin
    // code cannot name.
    private fun callbackFor(cont: CancellableContinuation<Boolean>): ContinuationCallback =
        ContinuationCallback::class.java.constructors[0].newInstance(cont) as ContinuationCallback
}
