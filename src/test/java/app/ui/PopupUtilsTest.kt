package app.ui

import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PopupUtilsTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    @Test
    fun boundPopupWatchesItsScreenUntilTheScreenPauses() {
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val popup = PopupWindow(View(RuntimeEnvironment.getApplication()))

        popup.bindLifeCycle(owner.lifecycle)
        assertEquals(1, owner.registry.observerCount)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertEquals(0, owner.registry.observerCount)
    }
}
