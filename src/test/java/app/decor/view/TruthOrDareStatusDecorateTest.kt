package app.decor.view

import android.view.View
import app.recharge.tasks.SwitchObserver
import app.seatlayout.NumericLayoutSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A seat's truth-or-dare status label starts hidden and follows the show state it observes. */
@RunWith(RobolectricTestRunner::class)
class TruthOrDareStatusDecorateTest {

    @Test
    fun labelFollowsTheShowState() {
        val decorate = TruthOrDareStatusDecorate(RuntimeEnvironment.getApplication(), NumericLayoutSpec(6, 10f))
        val label = decorate.view
        assertEquals(View.GONE, label.visibility)
        assertEquals(6, decorate.layoutParams.topMargin)

        val observer = SwitchObserver(decorate, 1)
        observer.onChanged(true)
        assertEquals(View.VISIBLE, label.visibility)
        observer.onChanged(false)
        assertEquals(View.GONE, label.visibility)
    }
}
