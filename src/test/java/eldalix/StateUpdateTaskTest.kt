package eldalix

import org.junit.Assert.assertEquals
import org.junit.Test

/** A kept value follows its registry and key: a new key moves its saved form, new values alone do not. */
class StateUpdateTaskTest {

    @Test
    fun aNewKeyMovesTheSavedValueToIt() {
        val registry = StateCallback()
        val holder = StateHolder({ "saved:$it" }, registry, "a", 1, arrayOf())
        holder.register()

        StateUpdateTask(holder, holder.owner, registry, "b", 2, arrayOf()).invoke()

        assertEquals(mapOf("b" to listOf("saved:2")), registry.performSave())
    }

    @Test
    fun theSameRegistryAndKeyKeepTheRegistration() {
        val registry = StateCallback()
        val holder = StateHolder({ it }, registry, "a", 1, arrayOf())
        holder.register()
        val registration = holder.registration

        StateUpdateTask(holder, holder.owner, registry, "a", 5, arrayOf()).invoke()

        assertEquals(registration, holder.registration)
        assertEquals(mapOf("a" to listOf(5)), registry.performSave())
    }
}
