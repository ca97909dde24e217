package com.yy.huanju.sharepreference

import android.content.Context
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefFlowTest {

    @Test
    fun listenValueSendsTheCurrentValueThenChangesOfItsKey() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flow", Context.MODE_PRIVATE)
        prefs.edit().putInt("k", 1).commit()
        val values = mutableListOf<Int>()
        val job = launch {
            prefs.listenValue("k") { prefs.getInt("k", 0) }.take(3).toList(values)
        }
        while (values.isEmpty()) {
            yield()
        }
        prefs.edit().putInt("other", 9).commit()
        prefs.edit().putInt("k", 5).commit()
        prefs.edit().putInt("k", 6).commit()
        job.join()

        assertEquals(listOf(1, 5, 6), values)
    }

    @Test
    fun listenChangeSendsOnAnyKey() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flow2", Context.MODE_PRIVATE)
        val values = mutableListOf<Any>()
        val job = launch {
            prefs.listenChange { prefs.all.size }.take(3).toList(values)
        }
        while (values.isEmpty()) {
            yield()
        }
        prefs.edit().putInt("a", 1).commit()
        prefs.edit().putInt("b", 2).commit()
        job.join()

        assertEquals(listOf<Any>(0, 1, 2), values)
    }
}
