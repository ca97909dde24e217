package sg.bigo.hello.framework.extension

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A task posted with a lifecycle runs after its delay, unless the lifecycle is destroyed first. */
@RunWith(RobolectricTestRunner::class)
class HandlerExtTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    @Test
    fun aTaskWhoseLifecycleIsDestroyedBeforeTheDelayNeverRuns() {
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        var runs = 0
        Handler(Looper.getMainLooper()).postDelayed(owner.lifecycle, Runnable { runs++ }, 1000L)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000L))

        assertEquals(0, runs)
        assertEquals(0, owner.registry.observerCount)
    }
}
