package com.cm.dorviNia.setting

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.cm.webcomponent.WebBigoComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The lottery setting page's protocol line: its last eight characters open the protocol page. */
@RunWith(RobolectricTestRunner::class)
class DorviNiaSettingActivityTest {

    @Test
    fun theProtocolLinkIsTheLastEightCharactersAndOpensTheProtocolPage() {
        val page = Robolectric.buildActivity(DorviNiaSettingActivity::class.java).setup()
        val protocol = page.get().window.decorView.findViewById<TextView>(R.id.lotteryProtocol)
        val text = protocol.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(text.length - 8, text.getSpanStart(link))
        assertEquals(text.length, text.getSpanEnd(link))

        link.onClick(protocol)
        assertEquals(WebBigoComponentActivity::class.java.name, shadowOf(page.get()).nextStartedActivity.component!!.className)
        page.destroy()
    }
}
