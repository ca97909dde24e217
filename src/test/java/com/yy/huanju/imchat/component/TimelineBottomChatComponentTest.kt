package com.yy.huanju.imchat.component

import account.AccountSession
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.yy.huanju.chat.TimelineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.netlib.database.helper.DatabaseHelper
import sg.bigo.orangy.R
import sg.bigo.sdk.message.service.Sender
import telvetia.FakeLink

/** The chat's input sends what the user typed, and nothing while the input is empty. */
@RunWith(RobolectricTestRunner::class)
class TimelineBottomChatComponentTest {
    private val chatId = 9L
    private val chat = Robolectric.buildActivity(TimelineActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TimelineActivity::class.java).putExtra(TimelineActivity.EXTRA_CHAT_ID, chatId))

    @After
    fun signOut() {
        chat.pause().stop().destroy()
        FakeLink.unregister()
        AccountSession.deleteMessages(AccountSession.loadMessages(chatId))
        DatabaseHelper.getInstance()?.close()
        DatabaseHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun anEmptyInputSendsNothing() {
        AccountSession.init(7, 0L)
        DatabaseHelper.init(RuntimeEnvironment.getApplication(), 7)
        val link = FakeLink { null }.register()
        val page = chat.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = page.findViewById<View>(R.id.et_content) as EditText

        input.setText("")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        page.findViewById<View>(R.id.ib_send).performClick()
        // Then a text: the one message the link sees is that text's.
        input.setText("hi")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val end = System.currentTimeMillis() + 10_000
        // Until the text's send has its answer (none: it failed), so nothing is left going on.
        while (AccountSession.loadMessages(chatId).none { it.status.toInt() != 1 } && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }

        assertEquals(listOf("hi"), link.sent.filterIsInstance<Sender.SendReq>().map { it.content })
        assertEquals(listOf("hi"), AccountSession.loadMessages(chatId).map { it.content })
    }
}
