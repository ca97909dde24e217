package app.ui

import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A suspending click: the view takes no further clicks until the click's job has ended. */
@RunWith(RobolectricTestRunner::class)
class ViewClickListenerTest {

    @Test
    fun viewTakesClicksAgainOnlyWhenTheJobEnds() {
        val view = View(RuntimeEnvironment.getApplication())
        val gate = CompletableDeferred<Unit>()
        var runs = 0
        view.setOnClickListener(ViewClickListener(view, CoroutineScope(Dispatchers.Unconfined)) {
            runs++
            gate.await()
        })

        view.performClick()
        assertFalse(view.isClickable)
        assertEquals(1, runs)

        gate.complete(Unit)
        assertTrue(view.isClickable)
    }
}
