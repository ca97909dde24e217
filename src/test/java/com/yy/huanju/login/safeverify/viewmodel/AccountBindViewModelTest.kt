package com.yy.huanju.login.safeverify.viewmodel

import account.ThirdAccountInfo
import account.ThirdAccountOpRes
import account.ThirdAccountUnbindReq
import account.ThirdAccountsRes
import android.os.Looper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The account-binding page's channels and its unbinding, over the third-party account requests. */
@RunWith(RobolectricTestRunner::class)
class AccountBindViewModelTest {
    private val viewModel = AccountBindViewModel()
    private var unbindCode = 0

    private val link = FakeLink { req ->
        when (req) {
            is ThirdAccountUnbindReq -> ThirdAccountOpRes().apply { resCode = unbindCode }
            else -> ThirdAccountsRes().apply {
                thirdpartyAccounts.add(ThirdAccountInfo().apply { accountType = "wx"; nickName = "w" })
                thirdpartyAccounts.add(ThirdAccountInfo().apply { accountType = "qq" })
            }
        }
    }.register()

    @After
    fun tearDown() {
        viewModel.scope.cancel()
        FakeLink.unregister()
    }

    @Test
    fun pageListsTheThreeChannelsWithTheBoundOnesNames() {
        viewModel.init()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                AccountBindViewModel.BindChannelInfo("wx", true, "w"),
                AccountBindViewModel.BindChannelInfo("qq", true, null),
                AccountBindViewModel.BindChannelInfo("ap", false, null),
            ),
            viewModel.bindChannelsFlow.value
        )
    }

    @Test
    fun unbindAskedToVerifyWithoutACodeRaisesTheVerifyStepAndWithACodeATip() {
        val verify = mutableListOf<Unit>()
        val messages = mutableListOf<String>()
        viewModel.scope.launch { viewModel.verifyEventsFlow.sharedFlow.collect { verify.add(it) } }
        viewModel.scope.launch { viewModel.messageEvents.collect { messages.add(it as String) } }

        unbindCode = 401
        viewModel.doUnbind("wx", "t", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, verify.size)
        assertEquals(0, messages.size)

        viewModel.doUnbind("wx", null, "1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, verify.size)
        assertEquals(0, messages.size)

        unbindCode = 521
        viewModel.doUnbind("wx", null, "1234")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("npe"), messages)
        assertEquals("wx", (link.sent.last() as ThirdAccountUnbindReq).accountType)
    }
}
