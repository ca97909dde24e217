package coroutine.handler

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class StackTraceHandlerTest {

    @Test
    fun uncaughtFailureIsPrintedAndNotRethrown() {
        val buffer = ByteArrayOutputStream()
        val original = System.err
        System.setErr(PrintStream(buffer, true))
        try {
            runBlocking {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined + StackTraceHandlerOne(CoroutineExceptionHandler))
                val failing = scope.launch { throw IllegalStateException("handled-by-test") }
                failing.join()
                assertTrue(failing.isCancelled)
                // The scope survives the failure and still runs new work.
                var ran = false
                scope.launch { ran = true }.join()
                assertTrue(ran)
            }
        } finally {
            System.setErr(original)
        }
        assertTrue(buffer.toString().contains("handled-by-test"))
    }
}
