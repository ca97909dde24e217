package com.yy.huanju.chatroom.welcomemessage

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

/** The welcome message editor: typed text stays one line with one '@', and emptiness is reported. */
@RunWith(RobolectricTestRunner::class)
class WelcomeMessageEditViewTest {

    @Test
    fun typedTextIsKeptOnOneLineWithOneAtAndEmptinessIsReported() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val view = WelcomeMessageEditView(controller.get())
        val heard = mutableListOf<Boolean>()
        view.setWelcomeTextValidChange(object : WelcomeMessageEditView.WelcomeTextValidChangeListener {
            override fun onWelcomeTextValidChanged(valid: Boolean) {
                heard.add(valid)
            }
        })
        val input = view.findViewById<TextView>(R.id.etWelcomeMessage)

        input.text = "hi\n@a@b"
        assertEquals("hi@ab", view.getEtWelcomeMessage())
        assertEquals("edit_room_welcome_message_limit 5 50", view.findViewById<TextView>(R.id.tvWelcomeMessageRemainingWords).text.toString())

        input.text = ""
        assertEquals(false, view.isWelcomeTextValid())
        assertEquals(false, heard.last())
        input.requestFocus()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvWelcomeMessageRemainingWords).visibility)
        controller.pause().stop().destroy()
    }
}
