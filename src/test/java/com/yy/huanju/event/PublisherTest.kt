package com.yy.huanju.event

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublisherTest {

    interface SortListener {
        fun onSorted(ids: List<Long>)
    }

    private class Recorder : SortListener {
        val calls = mutableListOf<List<Long>>()

        override fun onSorted(ids: List<Long>) {
            calls.add(ids)
        }
    }

    @Test
    fun aProxyCallReachesEveryObserverOfTheInterfaceOnly() {
        val first = Recorder()
        val second = Recorder()
        val observers = listOf<Any>(first, "not a listener", second)
        val publisher = Publisher(SortListener::class.java, observers)
        val listener = Proxy.newProxyInstance(
            publisher.eventClass.classLoader,
            arrayOf(publisher.eventClass),
            publisher
        ) as SortListener

        listener.onSorted(listOf(3L, 1L))

        assertEquals(listOf(listOf(3L, 1L)), first.calls)
        assertEquals(listOf(listOf(3L, 1L)), second.calls)
    }
}
