package com.yy.huanju.calrolin.detail

import android.os.Looper
import com.yy.huanju.calrolin.protocol.SetCalroLinVisibleReq
import com.yy.huanju.calrolin.protocol.SetCalroLinVisibleRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** Hiding a highlight moment goes out as SetCalroLinVisibleReq through the HighlightService the application registers. */
@RunWith(RobolectricTestRunner::class)
class CalroLinDetailViewModelTest {

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun visibilityIsSentAndPublishedOnSuccess() {
        val link = FakeLink { SetCalroLinVisibleRes().apply { rescode = 0 } }.register()
        val viewModel = CalroLinDetailViewModel()

        viewModel.setHighlightVisible(42, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val onWire = SetCalroLinVisibleReq()
        onWire.unmarshall(link.wire.single())
        assertEquals(SetCalroLinVisibleReq.URI, link.sent.single().uri())
        assertEquals(42, onWire.highlightId)
        assertEquals(0, onWire.isVisible)
        assertEquals(0, viewModel.highlightVisible.value)
    }

    @Test
    fun aRefusalOrNoAnswerLeavesTheValueUnset() {
        FakeLink { SetCalroLinVisibleRes().apply { rescode = 1 } }.register()
        val viewModel = CalroLinDetailViewModel()
        viewModel.setHighlightVisible(42, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.highlightVisible.value)

        FakeLink { null }.register()
        viewModel.setHighlightVisible(42, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.highlightVisible.value)
    }
}
