package com.yy.huanju.imchat.component

import account.AccountSession
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.imsdk.MessageObserver
import imutil.DraftPrefs
import com.yy.huanju.chat.TimelineActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.moji.netlib.database.helper.DatabaseHelper
import sg.bigo.orangy.R
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.service.Sender
import telvetia.FakeLink
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The chat's input sends what the user typed, and nothing while the input is empty. */
@RunWith(RobolectricTestRunner::class)
class TimelineBottomChatComponentTest {
    private val chatId = 9L
    private val chat = Robolectric.buildActivity(TimelineActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TimelineActivity::class.java).putExtra(TimelineActivity.EXTRA_CHAT_ID, chatId))

    private val answered = CountDownLatch(1)
    private val observer = object : MessageObserver() {
        override fun onSendMessageChanged(changed: ArrayList<BigoMessage>) = answered.countDown()
    }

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
        AccountSession.addListener(observer, true)
        val page = chat.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = page.findViewById<View>(R.id.et_content) as EditText

        input.setText("")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        page.findViewById<View>(R.id.ib_send).performClick()
        // Then a text: the one message the link sees is that text's.
        input.setText("hi")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Until the session has handled the text's answer (none: it failed) and kept it, so nothing is left going on.
        answered.await(10, TimeUnit.SECONDS)
        AccountSession.removeListener(observer)

        assertEquals(listOf("hi"), link.sent.filterIsInstance<Sender.SendReq>().map { it.content })
        assertEquals(listOf("hi"), AccountSession.loadMessages(chatId).map { it.content })
    }

    @Test
    fun aClearedInputLeavesNoDraft() {
        AccountSession.init(7, 0L)
        DatabaseHelper.init(RuntimeEnvironment.getApplication(), 7)
        val page = chat.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = page.findViewById<View>(R.id.et_content) as EditText
        val drafts = DraftPrefs.get(page)!!

        input.setText("hi")
        chat.pause()
        assertEquals("hi", drafts.getString(chatId.toString(), null))
        // The user empties the input: the older draft must not come back on the next visit.
        chat.resume()
        input.setText("")
        chat.pause()
        assertNull(drafts.getString(chatId.toString(), null))
        chat.resume()
    }
}
