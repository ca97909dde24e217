package com.yy.huanju.login

import android.os.Looper
import com.yy.huanju.login.safeverify.viewmodel.AccountUnbindVerifyViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink
import verify.VerifyCodeReq
import verify.VerifyCodeRes

/** The unbind page's verify code: sent to the bound phone, whose masked number it shows. */
@RunWith(RobolectricTestRunner::class)
class AccountUnbindVerifyTest {
    private val viewModel = AccountUnbindVerifyViewModel()

    @After
    fun tearDown() {
        viewModel.scope.cancel()
        FakeLink.unregister()
    }

    @Test
    fun aSentCodeShowsTheMaskedPhoneAndARefusedOneATip() {
        var resCode = 200
        val link = FakeLink { req -> if (req is VerifyCodeReq) VerifyCodeRes(resCode = resCode, hideTel = "138****0000") else null }.register()
        val sent = mutableListOf<Boolean>()
        val messages = mutableListOf<String>()
        viewModel.scope.launch { viewModel.sendCodeEvent.source.sharedFlow.collect { sent.add(it) } }
        viewModel.scope.launch { viewModel.messageEvents.collect { messages.add(it as String) } }

        viewModel.sendVerifyCode()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(34, (link.sent.single() as VerifyCodeReq).scene)
        assertEquals("138****0000", viewModel.maskedPhoneFlow.value)
        assertEquals(listOf(true), sent)
        assertEquals(0, messages.size)

        resCode = 454
        viewModel.sendVerifyCode()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), sent)
        assertEquals(1, messages.size)
    }
}
