package app.remote

import com.yy.sdk.module.prop.PropListCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiTaskTest {

    @Test
    fun kindZeroHandsThePropListToItsCallback() {
        val got = ArrayList<Any?>()
        val callback = PropListCallback { result, list -> got.add(result); got.add(list) }
        val props = listOf(1, 2)

        MultiTask(callback, 0, props, "ok").run()

        assertEquals(listOf<Any?>("ok", props), got)
    }
}
