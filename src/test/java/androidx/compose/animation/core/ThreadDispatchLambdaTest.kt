package androidx.compose.animation.core

import app.func.NullaryFunction
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ThreadDispatchLambdaTest {

    @Test
    fun runsInPlaceOnItsThreadAndOtherwiseOnTheScope() {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "scope-thread") }
        val scope = CoroutineScope(executor.asCoroutineDispatcher())
        try {
            var ranOn: Thread? = null
            val here = ThreadDispatchLambda(Thread.currentThread(), scope)
            assertEquals(Unit, here.invoke(NullaryFunction { ranOn = Thread.currentThread() }))
            assertEquals(Thread.currentThread(), ranOn)

            val done = CountDownLatch(1)
            val elsewhere = ThreadDispatchLambda(Thread(), scope)
            elsewhere.invoke(NullaryFunction {
                ranOn = Thread.currentThread()
                done.countDown()
            })
            assertTrue(done.await(5, TimeUnit.SECONDS))
            assertTrue(ranOn!!.name.startsWith("scope-thread"))
        } finally {
            scope.cancel()
            executor.shutdown()
        }
    }
}
