package push

import org.junit.Assert.assertEquals
import org.junit.Test
import sg.bigo.protox.api.PBPushCallback

class PushRegistryTest {

    private class Recorder(private val name: String, private val seen: MutableList<String>) : PBPushCallback<String>() {
        override fun onPush(push: String?) {
            seen.add("$name:$push")
        }
    }

    @Test
    fun aPushReachesTheCallbacksOfItsUriOnceEachUntilUnregistered() {
        val registry = PushRegistry.instance
        val seen = ArrayList<String>()
        val first = Recorder("first", seen)
        val second = Recorder("second", seen)
        registry.register("test.Push/A", first)
        registry.register("test.Push/A", first)
        registry.register("test.Push/A", second)
        registry.register("test.Push/B", Recorder("other", seen))

        registry.dispatch("test.Push/A", "1")
        registry.unregister("test.Push/A", first)
        registry.dispatch("test.Push/A", "2")

        assertEquals(listOf("first:1", "second:1", "second:2"), seen)
    }
}
