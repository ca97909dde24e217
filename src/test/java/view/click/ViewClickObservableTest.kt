package view.click

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A view's clicks as an Rx stream (ViewClicks.clicks): each click once, none after disposal. */
@RunWith(RobolectricTestRunner::class)
class ViewClickObservableTest {

    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun eachClickIsEmittedUntilDisposed() {
        var clicks = 0
        val subscription = ViewClicks.clicks(view).subscribe { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(2, clicks)

        subscription.dispose()
        assertFalse(view.hasOnClickListeners())
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun subscribingOffTheMainThreadIsAnError() {
        var error: Throwable? = null
        val worker = Thread { view.clicks().subscribe({}, { error = it }) }
        worker.start()
        worker.join()
        assertTrue(error is IllegalStateException)
        assertFalse(view.hasOnClickListeners())
    }
}
