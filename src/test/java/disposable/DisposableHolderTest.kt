package disposable

import org.junit.Assert.assertEquals
import org.junit.Test
import sg.bigo.arch.disposables.RunnableDisposable

class DisposableHolderTest {

    @Test
    fun clearDisposesHeldAndKeepsHolderOpen_disposeClosesIt() {
        var runs = 0
        val holder = DisposableHolder()
        holder.add(RunnableDisposable { runs++ })
        holder.clear()
        assertEquals(1, runs)

        holder.add(RunnableDisposable { runs++ })
        assertEquals(1, runs)
        holder.dispose()
        assertEquals(2, runs)

        // Once disposed, a new disposable ends at once.
        holder.add(RunnableDisposable { runs++ })
        assertEquals(3, runs)
    }
}
