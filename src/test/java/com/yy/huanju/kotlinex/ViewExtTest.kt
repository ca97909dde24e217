package com.yy.huanju.kotlinex

import android.graphics.Outline
import android.view.View
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {
    private fun laidOutView(): View {
        val view = View(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 100, 40)
        return view
    }

    @Test
    fun roundOutlineClipsWithTheGivenRadiusOrAPill() {
        val view = laidOutView()
        view.setRoundOutline(null)
        val pill = Outline()
        view.outlineProvider.getOutline(view, pill)
        assertEquals(20f, pill.radius, 0.001f)
        assertTrue(view.clipToOutline)

        view.setRoundOutline(6f)
        val rounded = Outline()
        view.outlineProvider.getOutline(view, rounded)
        assertEquals(6f, rounded.radius, 0.001f)
    }

    @Test
    fun clicksEmitsEachClickAndReleasesTheListenerWhenDone() = runBlocking {
        val view = laidOutView()
        val collected = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            view.clicks().take(2).toList()
        }
        view.performClick()
        view.performClick()
        assertEquals(listOf(Unit, Unit), collected.await())
        assertFalse(view.hasOnClickListeners())
    }
}
