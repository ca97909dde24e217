package com.yy.huanju.roommanage

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.lazy2.AddAdminSecurityCheckViewModel
import com.yy.huanju.roommanage.administrator.addadmin.checkPinCode
import com.yy.huanju.roommanage.administrator.addadmin.getPinCode
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.RoomAdminPinCodeReq
import repository.RoomAdminPinCodeRes
import telvetia.FakeLink

/** The pin-code check before a room admin is added. */
@RunWith(RobolectricTestRunner::class)
class AddAdminSecurityCheckTest {
    private val viewModel = AddAdminSecurityCheckViewModel()

    @After
    fun tearDown() {
        viewModel.viewModelScope.cancel()
        FakeLink.unregister()
    }

    private fun run(block: suspend () -> Unit) {
        viewModel.viewModelScope.launch { block() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinCodeIsSentThenOnlyTheRightCodePasses() {
        FakeLink { req ->
            if (req is RoomAdminPinCodeReq) {
                val wrong = req.op == RoomAdminPinCodeReq.OP_VERIFY && req.pinCode != "1234"
                RoomAdminPinCodeRes(resCode = if (wrong) 1 else 0)
            } else null
        }.register()
        val passed = mutableListOf<Unit>()
        val messages = mutableListOf<String>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.sharedFlow.collect { passed += it } }
        viewModel.viewModelScope.launch { viewModel.messageEvents.source.sharedFlow.collect { messages.add(it) } }

        run { viewModel.getPinCode() }
        assertEquals(60, viewModel.countDownSeconds.value)
        assertEquals(1, messages.size)

        run { viewModel.checkPinCode("0000") }
        assertTrue(passed.isEmpty())
        assertEquals(2, messages.size)
        assertTrue(viewModel.countDownJob!!.isActive)

        run { viewModel.checkPinCode("1234") }
        assertEquals(1, passed.size)
        assertTrue(viewModel.countDownJob!!.isCancelled)
    }

    @Test
    fun aPinCodeThatCannotBeSentStartsNoCountdown() {
        FakeLink { null }.register()
        run { viewModel.getPinCode() }
        assertEquals(0, viewModel.countDownSeconds.value)
        assertEquals(null, viewModel.countDownJob)
    }
}
