package com.cm.start

import account.AccountSession
import app.contact.BigoMessageUtils
import app.ipc.YYGlobals
import clientapi.IAuthService
import com.yy.huanju.datatypes.YYNoticeMessage
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message manager the application registers when the service binds, as the IM jobs use it. */
@RunWith(RobolectricTestRunner::class)
class MessageManagerJoinsTest {

    @Test
    fun friendNoticeIsKeptInItsChatWhileTheServiceIsBound() {
        // The session clock runs ahead of the device, so a send sequence from it is told apart.
        AccountSession.init(7, 1_000_000L)
        val notice = YYNoticeMessage().apply { uid = 42; chatId = 42L; time = 1000L; setText("friends") }
        YYGlobals.onServiceBound(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthService::class.java)) { _, _, _ -> null } as IAuthService)
        try {
            BigoMessageUtils.convertAndSaveNotice(notice)
            val kept = AccountSession.loadMessages(42L).single()
            assertEquals(8.toByte(), kept.msgType)
            assertEquals(notice.content, kept.content)
            assertEquals(AccountSession.nextSendSeq() - 1, kept.sendSeq)
        } finally {
            YYGlobals.onServiceUnbound()
        }
        // Unbound, the manager is dropped with the service: the notice is reported, not kept.
        BigoMessageUtils.convertAndSaveNotice(notice)
        assertEquals(1, AccountSession.loadMessages(42L).size)
    }
}
